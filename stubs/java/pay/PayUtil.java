// Stand-in for the CMB Life (China Merchants Bank) installment-pay wrapper; the CMB Life app is never installed here, so nothing is paid.
package pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class PayUtil {
    public static boolean isCmbInstalled(Context context) {
        return false;
    }

    public static void installCmbApp(Context context) {
    }

    public static void startCmbPay(Activity activity, String protocol, Class<?> callbackClass, String method) {
    }

    /** Reads the CMB Life app's answer; with no such app there is none. */
    public static void handleIntent(Activity activity, Intent intent) {
    }
}
