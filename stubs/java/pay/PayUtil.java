// Stand-in for the CMB Life (China Merchants Bank) installment-pay wrapper; the CMB Life app is never installed here, so nothing is paid: only an answer handed to the activity is read back.
package pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cmblife.CmbLifeCallbacks;

import java.util.HashMap;
import java.util.Map;

public class PayUtil {
    public static boolean isCmbInstalled(Context context) {
        return false;
    }

    public static void installCmbApp(Context context) {
    }

    public static void startCmbPay(Activity activity, String protocol, Class<?> callbackClass, String method) {
    }

    /** Reads the CMB Life app's answer (the query of the intent it returns with) into the activity's callback. */
    public static void handleIntent(Activity activity, Intent intent) {
        Uri data = intent.getData();
        if (data == null || !(activity instanceof CmbLifeCallbacks.CmbLifeCallback)) {
            return;
        }
        Map<String, String> params = new HashMap<String, String>();
        for (String key : data.getQueryParameterNames()) {
            params.put(key, data.getQueryParameter(key));
        }
        ((CmbLifeCallbacks.CmbLifeCallback) activity).onCmblifeCallBack(params.get("method"), params);
    }
}
