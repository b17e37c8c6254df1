/*
 * A registration screen that inflates the account login layout and adds no behaviour of its own.
 */
package com.nordabex.android.parent.ui.activity;

import android.os.Bundle;

import com.nordabex.android.core.ui.BaseActivity;
import com.nordabex.android.parent.R;

//  注册界面
public class RegActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acc_login);
    }
}
