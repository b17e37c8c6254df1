/*
 * Feedback form with a text box and a label. A TextWatcher shows the label only while the box is
 * empty and hides it as soon as any text is entered.
 */
package com.nordabex.android.parent.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nordabex.android.parent.R;

public class FeedbackActivity extends BaseHeadActivity {

    private EditText feedback_ext;
    /**
     * Only this label's visibility is changed in this class; no count is ever written to it.
     */
    private TextView text_count_txt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedback_ext = (EditText) findViewById(R.id.feedback_ext);
        text_count_txt = (TextView) findViewById(R.id.text_count_txt);
        feedback_ext.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked after every edit, so deleting the last character shows the label again
                // and typing one hides it.
                if ("".equals(feedback_ext.getText().toString())) {
                    text_count_txt.setVisibility(View.VISIBLE);
                } else {
                    text_count_txt.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

}
