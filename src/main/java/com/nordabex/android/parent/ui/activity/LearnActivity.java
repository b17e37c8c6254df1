/*
 * Deprecated screen that only inflates its layout on top of the core BaseActivity and adds no
 * behaviour of its own.
 */
package com.nordabex.android.parent.ui.activity;

import android.os.Bundle;

import com.nordabex.android.core.ui.BaseActivity;
import com.nordabex.android.parent.R;

@Deprecated
public class LearnActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_learn);
	}
}
