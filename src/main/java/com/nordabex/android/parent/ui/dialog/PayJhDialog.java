/*
 * Pay dialog in DialogTheme that closes on an outside tap. setClickListener gives the pay and
 * get-card views the same listener, so the caller tells them apart by view id.
 */
package com.nordabex.android.parent.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.nordabex.android.parent.R;

public class PayJhDialog extends Dialog {

	public PayJhDialog(Context context) {
		super(context, R.style.DialogTheme);
		setCanceledOnTouchOutside(true);
		setContentView(R.layout.dialog_jh_pay);
	}

	public void setClickListener(View.OnClickListener cl) {
		findViewById(R.id.txt_pay).setOnClickListener(cl);
		findViewById(R.id.txt_get_card).setOnClickListener(cl);
	}

}
