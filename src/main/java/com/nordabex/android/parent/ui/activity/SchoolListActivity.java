/*
 * Shows a paged, pull-to-refresh list of schools fetched from the school_info/school_get_list
 * method and parsed by SchoolListParser2. The list can be filtered by sub type, type, area and a
 * name search. Before each request the base activity calls updateParams, so the filter fields and
 * pageNum set by the tabs, area popup and search box shape the next page. reload() empties the
 * list and starts again from page 1 whenever a filter changes. The first load waits for the window
 * to gain focus, and tapping a row opens the school's description page in a web view with share
 * extras.
 */
package com.nordabex.android.parent.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordabex.android.core.ApiUrls;
import com.nordabex.android.core.ui.view.EmptyView;
import com.nordabex.android.core.ui.widget.ptr.PullToRefreshBase;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.view.ParentEmptyView;

import app.parser.ModelProvider;
import app.lesson.SoftKeyboardHelper;
import model.School;
import app.parse.SchoolListParser2;

import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

public class SchoolListActivity extends BaseManPtrActivity<School> implements View.OnClickListener{
	
	public static final String TITLE = "title";
	/**
	 * Stays TYPE_INVALID, and so is not sent, unless the intent or a tab sets it; for LEVEL_2
	 * schools onCreate forces it to KIND_2.
	 */
	private int mSchoolSubType = School.TYPE_INVALID;
	/**
	 * -1 means no area filter; the area popup replaces it with the selected areaId.
	 */
	private int mSchoolArea = -1;
	private int mSchoolType = School.TYPE_NONE;
	private String mSchoolName;
	/**
	 * Next page to request; updateParams sends the current value and then increments it, and
	 * reload() resets it to 1.
	 */
	private int pageNum = 1;
	
	/**
	 * Guards the one-time initial load in onWindowFocusChanged.
	 */
	private boolean mExeuted;
	
	private TextView title1_txt;
	private TextView title2_txt;
	private TextView right_txt;
	
	private EditText search_ext;
	private ImageView search_btn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mSchoolSubType = getIntent().getIntExtra("schoolSubType", School.TYPE_INVALID);
		mSchoolType = getIntent().getIntExtra("schoolType", School.TYPE_NONE);

		title1_txt = (TextView)findViewById(R.id.title1_txt);
		title2_txt = (TextView)findViewById(R.id.title2_txt);
		right_txt  = (TextView)findViewById(R.id.right_txt);
		search_ext = (EditText) findViewById(R.id.search_ext);
		search_btn = (ImageView) findViewById(R.id.search_btn);
		
		// LEVEL_2 lists get two tabs, state and local, and start on the state tab (KIND_2); other
		// types show a single title taken from the intent's TITLE extra.
		if (mSchoolType == School.LEVEL_2) {
			mSchoolSubType = School.KIND_2;
			title1_txt.setText(getString(R.string.school_type_state));
			title2_txt.setText(getString(R.string.school_type_local));
			title2_txt.setVisibility(View.VISIBLE);
			title1_txt.setOnClickListener(this);
			title2_txt.setOnClickListener(this);
		} else {
			title1_txt.setText(getIntent().getStringExtra(TITLE));
		}
		
		mPtrHelper.setEmptyView(new ParentEmptyView(this));
		
		findViewById(R.id.left_img).setOnClickListener(this);
		findViewById(R.id.right_txt).setOnClickListener(this);
		findViewById(R.id.search_btn).setOnClickListener(this);
		
		search_ext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only the keyboard's search action is consumed; other actions return false so
				// their default handling continues.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					SoftKeyboardHelper.hideKeyboard(mActivity, search_ext.getWindowToken());
					reload();
					return true;
				}
				return false;
			}
		});
		search_ext.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Runs on every edit, so clearing the box reloads the unfiltered list at once.
				setDeleteImgStatus();
			}
		});
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Loads only the first time the window gains focus; later focus changes, such as returning
		// from a popup or another screen, do not fetch again.
		if (hasFocus && !mExeuted) {
			mExeuted = true;
			load(false);
		}
	}

	@Override
	public ModelProvider<School> createModelProvider() {
		return new SchoolListParser2();
	}

	@Override
	public String getMethod() {
		return "school_info/school_get_list";
	}

	@Override
	public void updateParams(Map<String, String> params) {
		// Each filter is added only when it differs from its unset value, so the request carries
		// only the filters that are active.
		if (mSchoolSubType != School.TYPE_INVALID) {
			params.put("school_sub_type", "" + mSchoolSubType);
		}
		if (mSchoolType != School.TYPE_NONE) {
			params.put("school_type", "" + mSchoolType);
		}
		if (mSchoolArea != -1) {
			params.put("school_area", "" + mSchoolArea);
		}
		
		// The trimmed search text is read at request time, so every load uses what is typed at
		// that moment; blank or all-space text adds no school_name.
		mSchoolName = search_ext.getText().toString().trim();
		if (mSchoolName != null) {
			if (!"".equals(mSchoolName)) {
				params.put("school_name", URLEncoder.encode(mSchoolName));
			}
		}
		// Post-increment: the first request after a reload sends page_num=1 and leaves pageNum at
		// 2, so the next pull sends page_num=2.
		params.put("page_num", "" + pageNum++);
	}

	class SchoolViewHolder {
		private TextView nameTxt;
		private TextView introTxt;
		private TextView browseTxt;
		private TextView areaTxt;
		private TextView rankTxt;
		private ImageView schoolImg;
	}
	
	@Override
	public View getView(int position, School item, View convertView, ViewGroup parent) {
		final SchoolViewHolder holder;
		
		// Row views are recycled: a new row inflates item_school and keeps its views in a
		// SchoolViewHolder tag, while a recycled row reuses that holder.
		if(convertView == null) {
			holder = new SchoolViewHolder();
			convertView = LayoutInflater.from(this).inflate(R.layout.item_school, null);
			holder.nameTxt = (TextView) convertView.findViewById(R.id.name_txt);
			holder.introTxt = (TextView) convertView.findViewById(R.id.intro_txt);
			holder.browseTxt = (TextView) convertView.findViewById(R.id.brow_txt);
			holder.areaTxt = (TextView) convertView.findViewById(R.id.area_txt);
			holder.rankTxt = (TextView) convertView.findViewById(R.id.rank_txt);
			holder.schoolImg = (ImageView) convertView.findViewById(R.id.sch_img);
			convertView.setTag(holder);
		} else {
			holder = (SchoolViewHolder) convertView.getTag();
		}
		
		// The getEmail() value is shown through the what_rank format unless it is empty or "0";
		// the else branch clears any text left over from a recycled row.
		final String rank = item.getEmail();
		if (!"".equals(rank) && !"0".equals(rank)) {
			holder.rankTxt.setText(String.format(getString(R.string.what_rank), rank));
		}else {
			holder.rankTxt.setText("");
		}
		holder.nameTxt.setText(item.getName());
		holder.introTxt.setText(item.getAddress());
		holder.areaTxt.setText(item.getPhone());
		holder.browseTxt.setText(String.format(getString(R.string.browse_count), item.getSubType() + ""));
		// getSummary() is passed to the image loader as the image source, and the click handler
		// reuses it as share_img.
		mImageLoader.displayImage(item.getSummary(), holder.schoolImg);
		return convertView;
	}

	@Override
	protected AdapterView.OnItemClickListener getOnItemClickListener() {
		return new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				final School school = (School) parent.getAdapter().getItem(position);
				Intent intent = new Intent(SchoolListActivity.this, BaseWebViewWithHeadActivity.class);
				intent.putExtra("title", school.getName());
				intent.putExtra("share_content", school.getAddress());
				intent.putExtra("share_img", school.getSummary());
				intent.putExtra("show_share", true);
				// The school id fills the %s in the schoolid query, and "&inapp=1" is appended
				// after formatting; for example, id 42 gives
				// ...school_description.html?schoolid=42&inapp=1.
				intent.putExtra("url", String.format(ApiUrls.htmlUrl("school_description.html?schoolid=%s"), school.getId()) + "&inapp=1");
				
				startActivity(intent);
			}
		};
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_school_list;
	}
	
	@Override
	protected int getPtrViewId() {
		return R.id.list;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_img:
			finish();
			break;
		case R.id.right_txt:
			// area picker dropped down below the header, filling the space under it
			PopupArea pop = new PopupArea(this, R.layout.popup_area, ViewGroup.LayoutParams.MATCH_PARENT, findViewById(R.id.content_ll).getHeight() - findViewById(R.id.head_rl).getHeight(), -1, mSchoolArea, false, true, right_txt);
			pop.setOnselectedListener(new PopupArea.AreaSelectionListener() {
				@Override
				public void onAreaSelected(int provinceId, int areaId, String areaString) {
					// Choosing an area stores its id as the filter and restarts the list from page
					// 1.
					mSchoolArea = areaId;
					
					reload();
				}
			});
			pop.showAsDropDown(findViewById(R.id.head_rl));
			break;
			
		case R.id.search_btn:
            SoftKeyboardHelper.hideKeyboard(this, search_ext.getWindowToken());
			reload();
			break;
			
		case R.id.title1_txt:
			// The state tab selects KIND_2, shows itself in full white and dims the other tab; the
			// local tab below does the same with KIND_1.
			mSchoolSubType = School.KIND_2;
			title1_txt.setTextColor(getResources().getColor(R.color.white));
			title2_txt.setTextColor(getResources().getColor(R.color.white_a50));
			reload();
			break;
			
		case R.id.title2_txt:
			mSchoolSubType = School.KIND_1;
			title2_txt.setTextColor(getResources().getColor(R.color.white));
			title1_txt.setTextColor(getResources().getColor(R.color.white_a50));
			reload();
			break;

		default:
			break;
		}
	}
	
	/**
	 * The search button is disabled and shows the plain icon while the box is empty, and shows the
	 * focus icon otherwise.
	 */
	private void setDeleteImgStatus(){
		if("".equals(search_ext.getText().toString())){
			search_btn.setEnabled(false);
			search_btn.setImageResource(R.drawable.search_btn);
			reload();
		}else{
			search_btn.setEnabled(true);
			search_btn.setImageResource(R.drawable.search_btn_focus);
		}
		
	}

	@Override
	protected void onInitEmptyView(EmptyView emptyView) {
		super.onInitEmptyView(emptyView);
		
		TextView emptyTxt = (TextView) emptyView.findViewById(R.id.empty_txt);
		View emptyImg = emptyView.findViewById(R.id.empty_img);
		View empty_btn = emptyView.findViewById(R.id.back_btn);
		
		// An empty search box means the list itself has no data, so the image, the back button and
		// the page_null text show; with text in the box only the no-search-result hint shows.
		if("".equals(search_ext.getText().toString())){
			emptyImg.setVisibility(View.VISIBLE);
			empty_btn.setVisibility(View.VISIBLE);
			emptyTxt.setText(R.string.page_null);
		}else{
			emptyImg.setVisibility(View.GONE);
			empty_btn.setVisibility(View.GONE);
			emptyTxt.setText(R.string.hint_no_search_result);
		}
	}
	
	/**
	 * Clears the loaded rows and resets pageNum before loading, so the request asks for page 1.
	 * The mode is then set to PULL_FROM_START, and onDataLoaded switches it to PULL_FROM_END once
	 * data arrives.
	 */
	private void reload() {
		mPtrHelper.getList().clear();
		pageNum = 1;
		mPtrHelper.load(false);
		mAdapterViewBase.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
	}
	
	@Override
	protected boolean isReloadEnabled() {
		return true;
	}
	
	@Override
	public void onDataLoaded(List<School> listAll, List<School> listNew) {
		super.onDataLoaded(listAll, listNew);
		// After each load, pulling at the end of the list fetches the next page.
		mAdapterViewBase.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
	}
}
