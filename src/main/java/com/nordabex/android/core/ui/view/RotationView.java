/*
 * An auto-rotating image carousel on a ViewPager whose list carries wrap-around copies at both
 * ends. When a scroll settles on an end copy, the pager jumps without animation to the matching
 * real item, which makes the loop look endless. A handler moves forward one page every 5000 ms and
 * skips the move while the user drags. One indicator dot is drawn for each real item. loadImgUrl
 * needs onFinishInflate to have run first, because the pager and the dot container are looked up
 * there.
 */
package com.nordabex.android.core.ui.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nordabex.android.core.Res;

import data.ImageItem;

import app.common.ImageLoader;
import app.common.Logger;

import java.util.ArrayList;
import java.util.List;

public class RotationView extends FrameLayout {

	protected ViewPager view_pager;

	private LinearLayout indicator_dot_ll;

	private Context mContext;

	/**
	 * Starts at 1, the first real item, because position 0 is a wrap-around copy.
	 */
	private int mCurrentIndex = 1;

	/**
	 * True only while the pager reports dragging; the auto-advance skips its step then but keeps
	 * its timer going.
	 */
	private boolean mIsScrolling;

	private List<ImageView> mDotList;

	private List<? extends ImageItem> mUrls;

	/**
	 * Cached size of mUrls, including the two copies when there is more than one item.
	 */
	private int mCount;

	private PagerAdapter mAdapter;

	private ImageLoader mImageLoader;

	private OnClickListener mOnPageClickListener;

	public RotationView(Context context, AttributeSet attrs) {
		super(context, attrs);

		mContext = context;
		mImageLoader = new ImageLoader(mContext);
		mDotList = new ArrayList<ImageView>();
		mAdapter = new ImagePagerAdapter();
	}

	/**
	 * Each message moves forward one page modulo mCount and posts the next message. With mCount 5,
	 * index 3 moves to 4, the end copy, and the scroll listener then jumps to 1 once the pager is
	 * idle.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

			if (!mIsScrolling) {
				mCurrentIndex = mCurrentIndex + 1;
				mCurrentIndex = mCurrentIndex % mCount;
				view_pager.setCurrentItem(mCurrentIndex);
			}
			postAnim();
		}
	};

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		view_pager = (ViewPager) findViewById(Res.IdRes.view_pager);
		view_pager.setAdapter(mAdapter);
		view_pager.setCurrentItem(1);
		// Keeps up to three pages on each side, so the end copies and their neighbours stay built
		// for the jumps.
		view_pager.setOffscreenPageLimit(3);
		view_pager.setOnPageChangeListener(mChangeListener);

		indicator_dot_ll = (LinearLayout) findViewById(Res.IdRes.indicator_dot_ll);
	}

	/**
	 * Sets the height from the display width; for example, width 1080 with ratio 0.5 gives 540.
	 * The view must already have layout params.
	 */
	public void setBoundsRatio(Activity activity, float ratio) {
		ViewGroup.LayoutParams params = getLayoutParams();
		params.height = (int) (Logger.getDisplayMetrics(activity).widthPixels * ratio);
		setLayoutParams(params);
	}

	/**
	 * Wraps each string as an item and adds no copies, so a list longer than one must already
	 * contain its wrap-around copies.
	 */
	public void load(List<String> urls) {
		List<UrlItem> items = new ArrayList<UrlItem>();
		for (String url : urls) {
			items.add(new UrlItem(url));
		}
		loadImgUrl(items);
	}

	public void loadImgUrl(List<? extends ImageItem> urls) {
		// clear dot
		mDotList.clear();
		indicator_dot_ll.removeAllViews();

		// Pending auto-advance messages are removed first so that a reload does not leave two
		// timers running.
		clearAnim();
		// With zero or one item there are no dots and no timer, so a single image never rotates.
		if (urls.size() <= 1) {
			mUrls = urls;
			mCount = mUrls.size();
			mAdapter.notifyDataSetChanged();
		} else {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			// the first and last items are wrap-around copies and get no dot
			for (int i = 0; i < urls.size() - 2; i++) {
				ImageView dot_imgv = new ImageView(mContext);
				dot_imgv.setPadding(10, 10, 10, 10);
				mDotList.add(dot_imgv);
				if (i == 0) {
					dot_imgv.setImageResource(Res.DrawableRes.point_blue);
				} else {
					dot_imgv.setImageResource(Res.DrawableRes.point_gray);
				}
				indicator_dot_ll.addView(dot_imgv, params);
			}

			mUrls = urls;
			mCount = mUrls.size();
			mAdapter.notifyDataSetChanged();
			// start on the first real image, which the first dot stands for
			view_pager.setCurrentItem(mCurrentIndex = 1, false);
			postAnim();
		}
	}

	/**
	 * Message code 1 is the only code used, so clearAnim removes every pending advance.
	 */
	private void postAnim() {
		mHandler.sendEmptyMessageDelayed(1, 5000);
	}

	private void clearAnim() {
		mHandler.removeMessages(1);
	}

	private class ImagePagerAdapter extends PagerAdapter {

		public ImagePagerAdapter() {
		}

		@Override
		public int getCount() {
			return mUrls == null ? 0 : mUrls.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg1 == arg0;
		}

		/**
		 * POSITION_NONE makes notifyDataSetChanged rebuild every page, so a reload never shows
		 * stale images.
		 */
		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			ImageView layout = null;
			try {
				layout = (ImageView) LayoutInflater.from(mContext).inflate(
						Res.LayoutRes.item_rotation_pager, null);
			} catch (Exception e) {
				layout = new ImageView(mContext);
			}

			if (mOnPageClickListener != null) {
				layout.setOnClickListener(mOnPageClickListener);
			}

			mImageLoader.displayImage(
					mUrls.get(position).getImageUrl(), layout);
			container.addView(layout);
			return layout;
		}

	}

	private ViewPager.OnPageChangeListener mChangeListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {
			mCurrentIndex = position;
			setIndicator(position);
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		// When idle on the last copy (mCount - 1) the pager jumps to 1, and when idle on the first
		// copy (0) it jumps to mCount - 2. For mCount 5 that means 4 goes to 1 and 0 goes to 3.
		@Override
		public void onPageScrollStateChanged(int state) {
			if (state == ViewPager.SCROLL_STATE_IDLE
					&& mCurrentIndex == mCount - 1) {
				mCurrentIndex = 1;
				view_pager.setCurrentItem(mCurrentIndex, false);
			}

			if (state == ViewPager.SCROLL_STATE_IDLE && mCurrentIndex == 0) {
				mCurrentIndex = mCount - 2;
				view_pager.setCurrentItem(mCurrentIndex, false);
			}

			if (state == ViewPager.SCROLL_STATE_DRAGGING) {
				mIsScrolling = true;
			} else {
				mIsScrolling = false;
			}

		}
	};

	/**
	 * Greys every dot, then marks one: position p marks dot p - 1, the last copy marks dot 0, and
	 * the first copy marks the last dot, mCount - 3. For mCount 5 (three dots), position 0 marks
	 * dot 2 and position 4 marks dot 0.
	 */
	private void setIndicator(int position) {
		for (int i = 0; i < mDotList.size(); i++) {
			mDotList.get(i).setImageResource(Res.DrawableRes.point_gray);
		}

		if (position == mCount - 1) {
			mDotList.get(0).setImageResource(Res.DrawableRes.point_blue);
		} else if (position == 0) {
			mDotList.get(mCount - 3).setImageResource(Res.DrawableRes.point_blue);
		} else {
			mDotList.get(position - 1).setImageResource(Res.DrawableRes.point_blue);
		}

	}

	/**
	 * Unchecked cast: the caller chooses T, and the index is the pager's position, copies
	 * included.
	 */
	public <T extends ImageItem> T getCurrentItem() {
		return (T) mUrls.get(view_pager.getCurrentItem());
	}

	public void setOnPageClickListener(OnClickListener listener){
		mOnPageClickListener = listener;
	}
	
	/**
	 * Pending advances are removed so the handler stops moving a detached pager.
	 */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		clearAnim();
	}

	/**
	 * Adapts a plain URL string to ImageItem with item type 0 and no title.
	 */
	private static class UrlItem implements ImageItem{

		String url;

		public UrlItem(String url) {
			super();
			this.url = url;
		}

		@Override
		public int getItemType() {
			return 0;
		}

		@Override
		public String getImageUrl() {
			return url;
		}

		@Override
		public String getTitle() {
			return null;
		}
		
	}
	
}
