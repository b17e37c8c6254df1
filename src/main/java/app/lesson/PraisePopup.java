/*
 * Shows a full-screen popup with a praise count that fades in over 3 seconds and closes itself
 * after 5 seconds unless touched away sooner. showPraiseFromJson parses the count and delegates to
 * showPraise. Both notify the DismissListener at once, without showing anything, when there is
 * nothing to display. A delayed Handler message drives the auto-dismiss, and the popup's dismiss
 * listener cancels that message and forwards to the caller.
 */
package app.lesson;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.BitmapScaler;
import com.nordabex.android.core.R;

/**
 * 显示点赞数的弹窗，5秒后自动消失
 */
public class PraisePopup {
    PopupWindow mPopupWindow;
    /**
     * Message 0 dismisses the current popup; the handler runs on the looper of the thread that
     * creates this object.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            mPopupWindow.dismiss();
        }

        ;
    };
    /**
     * Kept across calls, so a null listener passed to showPraise leaves the earlier one in place.
     */
    private PraisePopup.DismissListener listener;

    private final float baseHeight = 1536;
    private float popupHeight;

    public void showPraise(final Context activity, int praiseCount, final View view, PraisePopup.DismissListener listener) {
        // Scales 1536 by the reference drawable's intrinsic height per 100. For example, 150 px
        // gives 1.5 × 1536 = 2304.
        popupHeight = activity.getResources().getDrawable(R.drawable.reference_100_xh).getIntrinsicHeight()
                / 100f * baseHeight;

        // A count of zero or below shows nothing but still reports dismissal.
        if (praiseCount <= 0) {
            if (listener != null) {
                listener.onDismiss();
            }
            return;
        }
        if (listener != null) {
            this.listener = listener;
        }
        View popupView = LayoutInflater.from(activity).inflate(R.layout.popup_praise, null);
        BitmapScaler.scaleImage((ImageView) popupView.findViewById(R.id.birth_praise_top), popupHeight);
        BitmapScaler.scaleImage((ImageView) popupView.findViewById(R.id.birth_praise_bottom), popupHeight);
        mPopupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));// 透明背景，点击弹窗以外区域可关闭
        ((TextView) popupView.findViewById(R.id.praise_cnt_txt)).setText("" + praiseCount);
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        //设置消失事件
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Removing the pending message stops the 5-second timer from dismissing a popup
                // that is already closed.
                mHandler.removeMessages(0);
                if (PraisePopup.this.listener != null) {
                    PraisePopup.this.listener.onDismiss();
                }
            }
        });
        //设置延时
        mHandler.sendEmptyMessageDelayed(0, 5000);
        //透明度变化逐渐出现
        ObjectAnimator animator = ObjectAnimator.ofFloat(popupView, "alpha", 0f, 1.0f);
        animator.setDuration(3000);
        animator.start();
    }

    public void showPraiseFromJson(Context activity, String jsonString, View view, PraisePopup.DismissListener listener) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject == null) {
            if (listener != null) {
                listener.onDismiss();
            }
            return;
        }
        // optInt yields 0 when praise_cnt is absent or not numeric, which showPraise treats as
        // nothing to show.
        showPraise(activity, jsonObject.optInt("praise_cnt"), view, listener);
    }

    public interface DismissListener {
        void onDismiss();
    }
}
