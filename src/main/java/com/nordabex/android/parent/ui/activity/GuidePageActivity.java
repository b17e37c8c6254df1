/*
 * First-run guide showing two image pages in a ViewPager. The user leaves either through one of
 * two buttons or by dragging past the second page. The buttons are shown when the second page is
 * selected and hidden when the first is. Each exit stores a school level in SchoolPref, clears the
 * first-load flag, starts MainActivity with no splash and the guide flag on, and finishes.
 */
package com.nordabex.android.parent.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nordabex.android.core.ui.BaseActivity;
import com.nordabex.android.parent.R;

import app.model.School;
import app.prefs.AccountStore;
import app.prefs2.SchoolPref;

public class GuidePageActivity extends BaseActivity implements
		View.OnClickListener {

	private AccountStore mAccountPref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mAccountPref = new AccountStore(this);
		setContentView(R.layout.activity_guide);
		ViewPager pager = (ViewPager) findViewById(R.id.view_pager);
		pager.setAdapter(new GuidePagerAdapter());
		pager.setOnPageChangeListener(new PageChangeListener());
		findViewById(R.id.guide_btn1).setOnClickListener(this);
		findViewById(R.id.guide_btn2).setOnClickListener(this);
	}

	private class GuidePagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			// Fixed at two; instantiateItem sets an image only for positions 0 and 1.
			return 2;
		}

		@Override
		public boolean isViewFromObject(View view, Object o) {
			// instantiateItem returns the inflated view itself as the page key, so comparing
			// identity matches it.
			return view == o;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the view that instantiateItem added, keeping the container in step with the
			// pager.
			container.removeView((View) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			Context context = getApplicationContext();
			// Inflated with a null parent, so the container does not supply the root's layout
			// params.
			View view = LayoutInflater.from(context).inflate(
					R.layout.item_guide_view, null);
			ImageView imageView = (ImageView) view.findViewById(R.id.img);
			switch (position) {
			case 0:
				imageView.setImageResource(R.drawable.guide_1);
				break;
			case 1:
				imageView.setImageResource(R.drawable.guide_2);
				break;
			}
			container.addView(view);
			return view;
		}
	}

	private class PageChangeListener implements ViewPager.OnPageChangeListener {
		/**
		 * Scroll state from the previous callback, compared against the new state to detect a drag
		 * that ends straight in idle.
		 */
		private int lastScrollState;
		private int mCurrentIndex;

		@Override
		public void onPageScrolled(int position, float positionOffset,
				int positionOffsetPixels) {
		}

		@Override
		public void onPageSelected(int position) {
			mCurrentIndex = position;
			if (mCurrentIndex == 0) {
				findViewById(R.id.btn_ll).setVisibility(View.GONE);
			} else {
				findViewById(R.id.btn_ll).setVisibility(View.VISIBLE);
			}
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			// dragging past the last page settles back to idle: treat it as entering the app
			if ((state == ViewPager.SCROLL_STATE_IDLE)
					&& (lastScrollState == ViewPager.SCROLL_STATE_DRAGGING)) {
				// Only index 1 triggers the exit; the same pattern on the first page does nothing.
				// This exit stores level 2, the same as the second button.
				if (mCurrentIndex == 1) {
					SchoolPref.update(School.LEVEL_2);
					startExperience();
				}
			}
			// Updated after the check so the next callback compares against this state.
			lastScrollState = state;
		}
	}

	private void startExperience() {
		// Clears the first-load flag in AccountStore; each caller stores the school level before
		// calling this.
		mAccountPref.setFirstLoad(false);
		Intent intent = new Intent(this, MainActivity.class);
		intent.putExtra("showSplash", false);
		intent.putExtra("showGuide", true);
		startActivity(intent);
		// Finishing takes the guide off the back stack, so pressing back in MainActivity does not
		// return here.
		finish();
	}

	@Override
	public void onClick(View v) {
		// Both buttons end the guide and differ only in the school level they store.
		switch (v.getId()) {
		case R.id.guide_btn1:
			SchoolPref.update(School.LEVEL_1);
			startExperience();
			break;

		case R.id.guide_btn2:
			SchoolPref.update(School.LEVEL_2);
			startExperience();
			break;
		}
	}
}
