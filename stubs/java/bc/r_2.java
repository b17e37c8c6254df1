// Stands in for ZXing's Result (com.google.zxing.Result), handing on to it.
package bc;

import com.google.zxing.Result;

public final class r_2 {
    private final Result result;

    r_2(Result result) {
        this.result = result;
    }

    public String getText() {
        return result.getText();
    }
}
