/*
 * Screen shown in place of a tab's content before login. It takes its header title from the
 * "title" argument and its picture from the "index" argument, and its login button opens a
 * LoginDialog on the host activity.
 */
package com.nordabex.android.parent.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.nordabex.android.core.ui.fragment.BaseInnerFragment;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.account.LoginDialog;
import com.nordabex.android.parent.ui.view.HeadView;

public class LoginFragment extends BaseInnerFragment {

	private Activity mActivity;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Kept in a field so the click listener can build the dialog later.
		mActivity = getActivity();
		
		View layout = LayoutInflater.from(mActivity).inflate(
				R.layout.fragment_login, null);
		HeadView headView = (HeadView) layout.findViewById(R.id.widget_head);
		ImageView imgView = (ImageView) layout.findViewById(R.id.img);
		Button loginBtn = (Button) layout.findViewById(R.id.login_btn);
        loginBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		        new LoginDialog(mActivity).show();
			}
		});
		Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("title")) {
        	headView.setTitleText(bundle.getString("title"));
        }
        if (bundle != null && bundle.containsKey("index")) {
        	// Indexes 0, 1 and 3 pick an image. Index 2 or any other value leaves the picture the
        	// layout already sets.
        	switch (bundle.getInt("index")) {
			case 0:
				imgView.setImageResource(R.drawable.icon_empty_course);
				break;
			case 1:
				imgView.setImageResource(R.drawable.icon_empty_learn);
				break;
			case 3:
				imgView.setImageResource(R.drawable.icon_empty_mine);
				break;
			default:
				break;
			}
        }
		return layout;
	}
}
