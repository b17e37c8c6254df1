// Stand-in for the Ping++ payment SDK (WeChat / Alipay / JD pay); no channel app is here, so a payment answers "fail" unless a test sets answer.
package com.pingplusplus.android;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

public class Pingpp {
    public static final int REQUEST_CODE_PAYMENT = 241;
    public static String answer = "fail";

    /** Answers the way the SDK does: RESULT_OK with extra pay_result, into the activity's onActivityResult. */
    public static void createPayment(Activity activity, String charge) {
        Intent data = new Intent().putExtra("pay_result", answer);
        try {
            activity.createPendingResult(REQUEST_CODE_PAYMENT, data, PendingIntent.FLAG_ONE_SHOT).send(Activity.RESULT_OK);
        } catch (PendingIntent.CanceledException e) {
        }
    }
}
