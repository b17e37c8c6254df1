package com.nordabex.android.core.ui.widget;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.nordabex.android.common.util.AppContext;

/**
 * A text whose second part stands out in a colour: "获赞 " followed by "3次" in orange.
 */
public class ShiftSpan {

    /** The prefix as it is, then the value in the colour resource. */
    public static CharSequence create(String prefix, String value, int colorResId) {
        SpannableString text = new SpannableString(prefix + value);
        text.setSpan(new ForegroundColorSpan(AppContext.getContext().getResources().getColor(colorResId)),
                prefix.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
