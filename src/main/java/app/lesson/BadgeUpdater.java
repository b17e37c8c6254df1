/*
 * Lazily builds one badge view on the first update call, then shows, recounts or detaches it on
 * the target view. Centered badges stay attached even at a zero count, while corner badges are
 * detached when the count is not positive.
 */
package app.lesson;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import app.common.Logger;

import com.nordabex.android.core.ui.widget.BadgeView;

public class BadgeUpdater {

	private Context mContext;
	private View mTargetView;
	private BadgeView mBadgeView;
	private boolean centered;

	public BadgeUpdater(Context context, View targetView) {
		this(context, targetView, false);
	}

	public BadgeUpdater(Context context, View targetView, boolean centered) {
		mContext = context;
		mTargetView = targetView;
		this.centered = centered;
	}

	public void update(int count) {
		// The badge view and its styling are created only once; later calls only change the count
		// and whether it is attached.
		if (mBadgeView == null) {
			mBadgeView = new BadgeView(mContext);
			if (centered) {
				mBadgeView.setBadgeGravity(Gravity.CENTER);
				mBadgeView.setBadgeMargin(0, 0, 3, 0);
				mBadgeView.setBackground(1, 0);
			} else {
				mBadgeView.setBadgeGravity(Gravity.TOP | Gravity.RIGHT);
				int d5 = Logger.dip2px(mContext, 5f);
				int d2 = Logger.dip2px(mContext, 2f);
				mBadgeView.setPadding(d5, d2, d5, d2);
				mBadgeView.setBadgeMargin(0, 3, 0, 0);
			}
			mBadgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
		}
		// Example: update(0) on a corner badge clears its target and hides it, while a centered
		// badge shows 0 instead.
		if (count > 0 || centered) {
			mBadgeView.setBadgeCount(count);
			mBadgeView.setTargetView(mTargetView);
		} else {
			mBadgeView.setTargetView(null);
		}
	}
}
