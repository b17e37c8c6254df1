package com.nordabex.android.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

/**
 * A row of labels of which one is chosen; the first starts chosen. Choosing another tells the
 * listener its index.
 */
public class RadioSelectionPanel extends RadioGroup {

    public interface SelectionListener {
        void onItemSelected(int index);
    }

    public RadioSelectionPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void init(List<String> labels, final SelectionListener listener) {
        // forgets the choice of an earlier init, so that check(1) below marks the new first button
        setOnCheckedChangeListener(null);
        clearCheck();
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            RadioButton button = new RadioButton(getContext());
            button.setId(i + 1);
            button.setText(labels.get(i));
            button.setGravity(Gravity.CENTER);
            button.setButtonDrawable(null);
            button.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                    new int[]{0xFF3A8EE6, 0xFF999999}));
            addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        check(1);
        setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                listener.onItemSelected(checkedId - 1);
            }
        });
    }
}
