// Stand-in for the Ping++ payment SDK (WeChat / Alipay / JD pay); no channel app is here, so a payment answers "fail" unless a test sets answer.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public class Pingpp {
    public static final int REQUEST_CODE_PAYMENT = 241;
    public static String answer = "fail";

    /** Answers the way the SDK does: RESULT_OK with extra pay_result, into the activity's onActivityResult. */
    public static void createPayment(final Activity activity, String charge) {
        final Intent data = new Intent().putExtra("pay_result", answer);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    m.setAccessible(true);
                    m.invoke(activity, REQUEST_CODE_PAYMENT, Activity.RESULT_OK, data);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
