// Stand-in for the CCB (China Construction Bank) net-pay SDK's pay task; there is no CCB app or page here, so nothing is paid.
package com.ccb.ccbnetpay;

import android.app.Activity;
import android.content.Context;

import com.ccb.ccbnetpay.dialog.CCBProgressDialog;

public class a_2 {
    private final Activity mActivity;
    private final CCBProgressDialog mDialog;

    public a_2(Context context, Activity activity, CCBProgressDialog dialog) {
        mActivity = activity;
        mDialog = dialog;
    }

    /** Pays the order in the given parameter string: here it only closes the progress dialog, unpaid. */
    public void l(String params) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mDialog.dismiss();
            }
        });
    }
}
