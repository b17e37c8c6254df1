/*
 * A bare screen that shows the account login layout and has no logic of its own.
 */
package com.nordabex.android.parent.ui.activity;

import android.os.Bundle;

import com.nordabex.android.core.ui.BaseActivity;
import com.nordabex.android.parent.R;

public class PwdActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acc_login);

    }
}
