// Stand-in for the CCB (China Construction Bank) net-pay SDK's progress dialog.
package com.ccb.ccbnetpay.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

public class CCBProgressDialog extends ProgressDialog {
    public CCBProgressDialog(Context context, Activity activity) {
        super(activity);
    }

    public void showDialog() {
        show();
    }
}
