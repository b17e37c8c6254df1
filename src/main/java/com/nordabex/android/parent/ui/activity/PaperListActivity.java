/*
 * Lets the user browse exam papers grouped into tabs and email a chosen set to an address. A
 * background HTTP task fetches the units for the stored school grade, optionally filtered by year
 * and area. It then posts to a main-thread Handler so updateView builds one PaperFragment tab per
 * unit. getPaperList returns the papers for the INDEX stored in each tab's bundle, and
 * getSelectedList shares the single selection list. A local broadcast on INTENT_ACTION_PAPER_LIST
 * refreshes the count badge and the send button.
 */
package com.nordabex.android.parent.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.android.core.ui.view.tab.TabController2;
import com.nordabex.android.core.ui.view.tab.TabItem;
import com.nordabex.android.core.ui.widget.TabLayout;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.dialog.LoginDialog;
import com.nordabex.android.parent.ui.fragment.PaperFragment;
import com.nordabex.android.parent.ui.view.PaperListPopup;

import app.http.HttpSimpleTask;

import app.prefs2.SchoolPref;

import app.model.Paper;
import app.model.Unit;
import app.model.School;

import app.parse.PaperSubjectListParser;

import app.common.Logger;
import app.common.TaskRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * 试卷列表
 */

public class PaperListActivity extends BaseHeadActivity implements View.OnClickListener {

	public static String INTENT_ACTION_PAPER_LIST = "selectedPapersWatcher";
	/**
	 * getSelectedList hands out this list object itself, so any holder edits the activity's
	 * selection directly.
	 */
	private List<Paper> mSelectedList = new ArrayList<Paper>();
	private List<Unit> mList;
	/**
	 * -1 means no filter: doHttpWork omits paper_year or area_id when the matching field holds -1,
	 * and the area starts unfiltered.
	 */
	public int mSchoolYear;
	public int mSchoolArea = -1;
	private TabController2 mTabControllerEx;
	private TextView count_txt;
	private Button btn_send_email;
	private TextView send_txt;
	private LinearLayout email_ll;
	private EditText email_ext;
	private String mEmailAddress;

	// 获取最新的试卷列表
	private TaskRunner.TaskCallback mTaskPaperSub = new HttpSimpleTask() {

		@Override
		protected void onDone(String data) throws JSONException {
			PaperSubjectListParser parse = new PaperSubjectListParser();
			mList = parse.parseList(data);

			// The Handler is created with the activity on the main thread, so this message moves
			// the tab rebuild onto the UI thread after parsing.
			mHandler.sendEmptyMessage(0);
		}

		@Override
		protected String doHttpWork() {
			Map<String, String> params = new HashMap<String, String>();
			params.put("paper_type", "" + SchoolPref.getGrade());

			if (mSchoolYear != -1) {
				params.put("paper_year", "" + mSchoolYear);
			}

			if (mSchoolArea != -1) {
				params.put("area_id", "" + mSchoolArea);
			}

			return httpGet("school_info/paper_get_list", params);
		}
	};

	private Handler mHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			updateView();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Level-1 grades start with no year filter. Other grades default to the current calendar
		// year minus one, and the header shows that year before the all label.
		if (SchoolPref.getGrade() == School.LEVEL_1) {
			mSchoolYear = -1;
			mHeadView.setRightText(getString(R.string.all));
		} else {
			mSchoolYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
			mHeadView.setRightText(mSchoolYear + "-" + getString(R.string.all));
		}

		// Paired with the unregister in onDestroy. Each broadcast on this action recomputes the
		// badge and the send button.
		LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, new IntentFilter(INTENT_ACTION_PAPER_LIST));

		count_txt = (TextView) findViewById(R.id.count_txt);

		send_txt = (TextView) findViewById(R.id.send_txt);
		email_ll = (LinearLayout) findViewById(R.id.email_ll);
		email_ext = (EditText) findViewById(R.id.email_ext);

		TaskRunner.startTask(this, mTaskPaperSub);

		btn_send_email = (Button) findViewById(R.id.btn_send_email);
		btn_send_email.setOnClickListener(this);

		findViewById(R.id.paper_folder_fl).setOnClickListener(this);
		email_ext.addTextChangedListener(new EmailTextWatcher());
	};

	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			updateSelectedCount();
		}
	};

	@Override
	public int getLayoutId() {
		return R.layout.activity_paper_list;
	}

	private void updateView() {
		ViewPager view_pager = (ViewPager) findViewById(R.id.view_pager);
		TabLayout tabbar = (TabLayout) findViewById(R.id.tabbar);
		tabbar.setDefaultTabTextColor(getResources().getColorStateList(R.drawable.color_tab_text));
		// a filter change rebuilds the tabs: the previous controller and its tab titles go first
		if (mTabControllerEx != null) mTabControllerEx.release();
		tabbar.removeAllViews();
		mTabControllerEx = new TabController2(getSupportFragmentManager(), view_pager, tabbar);

		// INDEX is the unit's position in mList, the value getPaperList expects. PAPER_TYPE is
		// always 1 here.
		for (int i = 0; i < mList.size(); i++) {
			Unit model = mList.get(i);

			Bundle bundle = new Bundle();
			bundle.putInt("PAPER_SUB_TYPE", model.getType());
			bundle.putInt("PAPER_TYPE", 1);
			bundle.putInt("INDEX", i);

			mTabControllerEx.addTab(new TabItem(PaperFragment.class, bundle, model.getUnitName(), null, true));
		}

		mTabControllerEx.switchToTab(0);
	};

	public List<Paper> getSelectedList() {
		return mSelectedList;
	}

	public void updateSelectedCount() {
		int count = mSelectedList.size();

		if (count == 0) {
			count_txt.setVisibility(View.INVISIBLE);
		} else {
			count_txt.setVisibility(View.VISIBLE);
			count_txt.setText("" + count);
		}
		setBtnStatus();
	}

	/**
	 * Joins the ids with commas in list order, e.g. ids 5, 8 and 13 give "5,8,13". An empty
	 * selection yields an empty string.
	 */
	private String getPaperIds() {
		String paper_ids = "";

		for (int i = 0; i < mSelectedList.size(); i++) {
			if (i == 0) {
				paper_ids += mSelectedList.get(0).getId();
			} else {
				paper_ids += "," + mSelectedList.get(i).getId();
			}
		}

		return paper_ids;
	}

	// 发送邮箱回调
	private TaskRunner.TaskCallback mTaskMail = new HttpSimpleTask() {

		@Override
		protected void onDone(String data) throws JSONException {
			Logger.showToast(R.string.toast_mail_suc);
			// The list is cleared before the broadcast, so the receiver sees it empty, hides the
			// badge and disables the button.
			mSelectedList.clear();
			LocalBroadcastManager.getInstance(PaperListActivity.this).sendBroadcast(new Intent(INTENT_ACTION_PAPER_LIST));
		}

		@Override
		public void onEnd() {
			// Re-checks the address and selection when the task ends, replacing the sending label
			// set in onClick.
			setBtnStatus();
		}

		@Override
		protected String doHttpWork() {
			Map<String, String> params = new HashMap<String, String>();
			params.put("to", mEmailAddress);
			params.put("paperid_list", getPaperIds());

			return httpGet("school_info/papers_send_email", params);
		}
	};

	private void setBtnStatus(Boolean isEnable, int textId) {
		btn_send_email.setEnabled(isEnable);
		if (isEnable) {
			send_txt.setTextColor(getResources().getColor(R.color.white));
		} else {
			send_txt.setTextColor(getResources().getColor(R.color.white_a50));
		}
		send_txt.setText(getString(textId));

	}

	private void setBtnStatus() {
		String email_address = email_ext.getText().toString();
		// The button is enabled only when the text contains "@" and at least one paper is
		// selected. The label is the send text either way.
		if (email_address == null || !email_address.contains("@") || mSelectedList.size() == 0) {
			setBtnStatus(false, R.string.send_me);
			return;
		}

		setBtnStatus(true, R.string.send_me);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_send_email:
			// A logged-out user gets the login dialog instead of a send. An empty address or empty
			// selection also stops here with no message.
			if (!mAccountManager.isLoggedIn()) {
				new LoginDialog(this).show();
				break;
			}

			mEmailAddress = email_ext.getText().toString();
			if ("".equals(mEmailAddress)) {
				break;
			}

			if (mSelectedList.size() == 0) {
				break;
			}

			// The button is disabled before the task starts, so further taps deliver no clicks
			// while a send runs.
			setBtnStatus(false, R.string.sending);

			TaskRunner.runTask(this, mTaskMail);
			break;

		case R.id.paper_folder_fl:

			if (mSelectedList.size() > 0) {
				int statusBarHeight = Logger.getStatusBarHeight(PaperListActivity.this);
				// The popup sits just below the status bar, with a height equal to the email row's
				// Y minus the status bar height, e.g. Y 1500 and bar 60 give 1440.
				PaperListPopup popup = new PaperListPopup(this, R.layout.popup_selected_paper_list, LayoutParams.MATCH_PARENT,
						(int) (email_ll.getY() - statusBarHeight));

				popup.setList(mSelectedList);
				popup.showAtLocation(email_ll, Gravity.NO_GRAVITY, 0, Logger.getStatusBarHeight(PaperListActivity.this));

			}
			break;
		}
	}

	/**
	 * 返回指定标签页的试卷列表
	 * 
	 * @param index
	 */
	public List<Paper> getPaperList(int index) {

		// index must be a tab position from the last load, and mList is null until the first fetch
		// finishes.
		return mList.get(index).getSections();
	};

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The tab controller exists only if updateView has run at least once.
		LocalBroadcastManager.getInstance(PaperListActivity.this).unregisterReceiver(mReceiver);

		if (mTabControllerEx != null) {
			mTabControllerEx.release();
		}
	}

	public class EmailTextWatcher implements TextWatcher {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			// Each edit re-runs the enable check, so typing or removing the "@" toggles the button
			// at once.
			setBtnStatus();
		}

	}

	@Override
	public void onClickRightTxt() {

		// The popup's height is the content area minus the header, and it receives the current
		// year and area. The flag before the header text is true only for level-2 grades.
		PopupArea area = new PopupArea(this, R.layout.popup_area, LayoutParams.MATCH_PARENT, findViewById(R.id.content_ll)
				.getHeight() - mHeadView.getHeight(), mSchoolYear, mSchoolArea, true, SchoolPref.getGrade() == School.LEVEL_2,
				mHeadView.getRight_txt());

		area.setOnselectedListener(new PopupArea.AreaSelectionListener() {

			@Override
			public void onAreaSelected(int year, int areaId, String position_txt) {
				// The new filters are stored before the fetch runs again, so doHttpWork sends
				// them, and its onDone rebuilds the tabs through the Handler.
				mSchoolArea = areaId;
				mSchoolYear = year;
				TaskRunner.runTask(PaperListActivity.this, mTaskPaperSub);
			}

		});

		area.showAsDropDown(mHeadView);
	}

}
