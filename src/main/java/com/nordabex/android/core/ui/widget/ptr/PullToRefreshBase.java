/*
 * Hosts a refreshable view created by the subclass, plus a top and a bottom progress bar, and
 * turns gestures into refresh requests for an OnRefreshListener. Touch events pass through
 * trackPull, which follows a downward drag from the top and, past the threshold, calls
 * setRefreshing(true) and then onPullDownToRefresh. Subclasses call onReachedEnd, which leads to
 * onPullUpToRefresh. Both paths set mRefreshing, which blocks further requests until the owner
 * calls onRefreshComplete.
 */
package com.nordabex.android.core.ui.widget.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A frame around a refreshable view. Pulling down at its top asks for a reload, reaching its end
 * asks for more (see the subclasses); the Mode says which of the two are on.
 */
public abstract class PullToRefreshBase<T extends View> extends FrameLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean start() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean end() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener {
        void onPullDownToRefresh();

        void onPullUpToRefresh();
    }

    protected final T mRefreshableView;
    protected OnRefreshListener mRefreshListener;
    private Mode mMode = Mode.PULL_FROM_START;
    private boolean mRefreshing;
    private final ProgressBar mHeader;
    private final ProgressBar mFooter;
    private final int mTouchSlop;
    private float mDownY;
    private boolean mPulling;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // createRefreshableView runs inside this super constructor, before the subclass's own
        // fields are set, so implementations must not depend on them.
        mRefreshableView = createRefreshableView(context);
        addView(mRefreshableView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Added after the refreshable view so the bars draw over it.
        mHeader = addProgress(Gravity.TOP);
        mFooter = addProgress(Gravity.BOTTOM);
    }

    private ProgressBar addProgress(int gravity) {
        ProgressBar bar = new ProgressBar(getContext());
        bar.setVisibility(GONE);
        addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                gravity | Gravity.CENTER_HORIZONTAL));
        return bar;
    }

    protected abstract T createRefreshableView(Context context);

    /** True when the refreshable view shows its first item at the top. */
    protected abstract boolean isReadyForPullStart();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public final boolean isRefreshing() {
        return mRefreshing;
    }

    /** Shows the progress bar at the top (fromStart) or at the bottom. */
    public final void setRefreshing(boolean fromStart) {
        mRefreshing = true;
        (fromStart ? mHeader : mFooter).setVisibility(VISIBLE);
    }

    public final void onRefreshComplete() {
        mRefreshing = false;
        mHeader.setVisibility(GONE);
        mFooter.setVisibility(GONE);
    }

    /** Called by subclasses when the last item has come into view. */
    protected final void onReachedEnd() {
        // Because mRefreshing is checked first, repeated scroll callbacks at the end ask for more
        // only once until onRefreshComplete.
        if (mMode.end() && !mRefreshing && mRefreshListener != null) {
            setRefreshing(false);
            mRefreshListener.onPullUpToRefresh();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        trackPull(event);
        // Intercepting only once a pull is under way leaves taps and ordinary scrolls to the child
        // view.
        return mPulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return trackPull(event);
    }

    // Pulling down more than 64dp from the top starts a reload; the view follows the finger by half.
    private boolean trackPull(MotionEvent event) {
        // While refreshing, or when pulls from the start are off, every event is left to the
        // child.
        if (!mMode.start() || mRefreshing) {
            return false;
        }
        float dy = event.getY() - mDownY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mPulling = false;
                // Returning true on DOWN keeps the rest of the gesture coming to onTouchEvent when
                // no child consumed it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // A pull starts only after the finger has moved down more than the touch slop
                // while the view is at its top.
                if (!mPulling && dy > mTouchSlop && isReadyForPullStart()) {
                    mPulling = true;
                }
                if (mPulling) {
                    mRefreshableView.setTranslationY(Math.max(0, dy / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The view moved dy/2, so with density 2 the 128px threshold needs a finger travel
                // of more than 256px.
                boolean pulled = mPulling && dy / 2 > 64 * getResources().getDisplayMetrics().density;
                mRefreshableView.setTranslationY(0);
                mPulling = false;
                if (pulled && mRefreshListener != null) {
                    // Shows the header bar and blocks further pulls and end loads until
                    // onRefreshComplete.
                    setRefreshing(true);
                    mRefreshListener.onPullDownToRefresh();
                }
                return pulled;
            default:
                return mPulling;
        }
    }
}
