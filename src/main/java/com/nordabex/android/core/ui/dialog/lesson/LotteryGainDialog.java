/*
 * Lists lottery winners newest first, each row with an avatar, nick, time and like count, and
 * marks the user holding the highest count so far. update adds a row for any nonzero count and
 * tracks the running maximum in mMax and its holder's id in mBestOfLuck; the adapter reads that id
 * to show the badge icon. updateSelf also switches between an empty view and a summary of the
 * current user, then passes the same values to update. reset clears the maximum, the holder and
 * every row, so it belongs before a new round.
 */
package com.nordabex.android.core.ui.dialog.lesson;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nordabex.android.common.util.DummyAdatperX;
import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.ui.dialog.BaseAppDialog;
import com.nordabex.android.core.ui.widget.ShiftSpan;

import model.School;

import resources.AppResources;

import app.common.BitmapScaler;
import app.common.Logger;
import util.ItemHolder;

import java.util.Date;

public class LotteryGainDialog extends BaseAppDialog {
	
	private TextView mWinnerTextView, mLikeTextView;
	private LotteryGainAdapter mAdapter;
	private ImageView mHeadImageView;
	
	/**
	 * Id of the user who first reached the highest like count, paired with that count in mMax;
	 * after reset they are null and zero.
	 */
	private String mBestOfLuck;
	private int mMax; 
	
	private View mEmptyView, mSelfView;
	
	
	public LotteryGainDialog(Context context) {
		super(context);
		setContentView(AppResources.LayoutRes.dialog_lottery_gain);
		
		mEmptyView = findViewById(AppResources.IdRes.empty);
		mSelfView = findViewById(AppResources.IdRes.self_container);
		
		mHeadImageView = (ImageView) findViewById(AppResources.IdRes.head);
		mWinnerTextView = (TextView) findViewById(AppResources.IdRes.winner);
		mLikeTextView = (TextView) findViewById(AppResources.IdRes.like);
		ListView listView = (ListView) findViewById(AppResources.IdRes.list);
		mAdapter = new LotteryGainAdapter();
		listView.setAdapter(mAdapter);
		Button okButton = (Button) findViewById(AppResources.IdRes.ok);
		okButton.setText(AppResources.StringRes.confirm_ok);
		okButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
	
	
	public void reset() {
		mMax = 0;
		mBestOfLuck = null;
		mAdapter.clear();
	}
	
	
	public void updateSelf(School self, int likeCount) {
		// Only a positive count shows the self summary. Zero or below shows the empty view, yet
		// update still adds a row for a negative count.
		if (likeCount > 0) {
			mEmptyView.setVisibility(View.GONE);
			mSelfView.setVisibility(View.VISIBLE);
			
			BitmapScaler.loadImage(self.getFace(), mHeadImageView);
			mWinnerTextView.setText(ShiftSpan.create("", self.getNick(), 
					AppResources.ColorRes.text_color_orange));
			mLikeTextView.setText(ShiftSpan.create(getString(AppResources.StringRes.exam_attr_like, " "), 
					getString(AppResources.StringRes.exam_attr_like_value, likeCount), 
					AppResources.ColorRes.text_color_orange));
		} else {
			mEmptyView.setVisibility(View.VISIBLE);
			mSelfView.setVisibility(View.GONE);
		}
		
		// The current user's own result is also added to the shared list.
		update(self, likeCount);
	}
	
	
	public void update(School luckyOne, int likeCount) {
		if (luckyOne == null) {
			Logger.debug("lottery gain user null ");
			return;
		}
		
		Logger.debug("lottery gain " + luckyOne.getId() + " " + likeCount);
		
		// A zero count adds no row and leaves the maximum unchanged.
		if (likeCount != 0) {
			LotteryGainItem item = new LotteryGainItem();
			item.user = luckyOne;
			item.time = System.currentTimeMillis();
			item.likeCount = likeCount;
			// The id changes only when the new count is strictly higher than the old maximum, so
			// ties keep the earlier user. Starting from reset, A with 5 takes it, B with 5 does
			// not, and C with 8 does.
			int max = this.mMax;
			mMax = Math.max(mMax, likeCount);
			if (mMax > max) {
				mBestOfLuck = luckyOne.getId();
			}
			
			// addFirst puts the newest win at the top.
			mAdapter.addFirst(item);
		}
	}
	
	
	private static class LotteryGainItem implements DummyAdatperX.Item {
		
		/**
		 * Row data: the winner, the time the win was recorded in epoch milliseconds, and its like
		 * count.
		 */
		School user;
		long time;
		int likeCount;
		
		@Override
		public String getId() {
			return user.getId();
		}

	}
	
	
	private class LotteryGainAdapter extends DummyAdatperX<LotteryGainItem> {
		
		final int[] textIds = new int[] {
			AppResources.IdRes.title, AppResources.IdRes.description, AppResources.IdRes.right
		};
		
		final int[] iconIds = new int[] {
			AppResources.IdRes.icon, AppResources.IdRes.icon2
		};
		
		@Override
		public View getView(int position, LotteryGainItem m, View contentView, ViewGroup parent) {
			ItemHolder holder = ItemHolder.obtain(mContext, 
					AppResources.LayoutRes.item_lottery_gain, contentView, textIds, iconIds);
			holder.setText(AppResources.IdRes.title, m.user.getNick());
			// The win time is shown with the app's month-day-time format.
			holder.setText(AppResources.IdRes.description, AppConfig.MONTH_DAY_TIME_FORMAT.format(new Date(m.time)));
			holder.loadImage(AppResources.IdRes.icon, m.user.getFace());
			holder.setText(AppResources.IdRes.right, getString(AppResources.StringRes.exam_attr_like_value, m.likeCount));
			
			// The badge is matched by user id, so every row belonging to the current best holder
			// shows it.
			holder.setVisible(AppResources.IdRes.icon2, m.user.getId().equals(mBestOfLuck));
			return holder.itemView;
		}
		
	}

}
