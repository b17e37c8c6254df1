/*
 * Edits the parent's nickname, sends it to the server and returns the sent value to the caller.
 * The current nick arrives in the NICK extra and pre-fills the field. Input is capped by
 * MaxLengthFilter, and the clear button is visible only while the field has text. The header's
 * right action trims the text into mNick and runs mTask. mTask sends the nick to
 * parent_info/set_nick, and in onDone sets RESULT_OK with NICK and finishes, which MainActivity
 * reads in onActivityResult.
 */
package com.nordabex.android.parent.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.nordabex.android.parent.R;

import app.common.Logger;
import app.common.TaskRunner;
import app.http.HttpSimpleTask;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class NickActivity extends BaseHeadActivity implements View.OnClickListener {
    public static final String NICK = "nick";

    private EditText nick_ext;
    private ImageView delete_img;
    private String mNick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mNick = getIntent().getStringExtra(NICK);
        delete_img = (ImageView) findViewById(R.id.delete_img);
        nick_ext = (EditText) findViewById(R.id.nick_ext);
        nick_ext.setText(mNick);

        delete_img.setOnClickListener(this);
        // Called after setText, so the clear button matches the pre-filled nick.
        setDeleteImgStatus();

        // The limit of 16 is measured with Logger.countLength on the existing text, not with a
        // plain char count.
        MaxLengthFilter[] filters = {new MaxLengthFilter(16)};
        nick_ext.setFilters(filters);
        nick_ext.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setDeleteImgStatus();
            }
        });
    }

    /**
     * Cuts input so the measured length stays within mMax. keep is the room left once the replaced
     * range dstart..dend is removed. With mMax 16, a current length of 14 and no replaced range,
     * keep is 2. Typing five chars keeps the first two, typing one returns null to accept it
     * unchanged, and a full field returns an empty string to reject the input.
     */
    private class MaxLengthFilter implements InputFilter {
        private int mMax;

        public MaxLengthFilter(int max) {
            mMax = max;
        }

        @Override
        public CharSequence filter(CharSequence charSequence, int start, int end,
                                   Spanned spanned, int dstart, int dend) {
            int keep = mMax - (Logger.countLength(spanned.toString()) - (dend - dstart));
            if (keep <= 0) {
                return "";
            } else if (keep >= end - start) {
                return null;
            } else {
                keep += start;
                // Steps back one char if the cut would end on a high surrogate, so a surrogate
                // pair is never split; if nothing is left, the input is rejected.
                if (Character.isHighSurrogate(charSequence.charAt(keep - 1))) {
                    keep--;
                    if (keep == start) {
                        return "";
                    }
                }
                return charSequence.subSequence(start, keep);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nick;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clearing the text fires afterTextChanged, which hides the clear button again.
            case R.id.delete_img:
                nick_ext.setText("");
                break;
            default:
                break;
        }
    }

    /**
     * Hides the clear button only when the field is exactly empty; whitespace keeps it visible.
     */
    private void setDeleteImgStatus() {
        if ("".equals(nick_ext.getText().toString())) {
            delete_img.setVisibility(View.GONE);
        } else {
            delete_img.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads mNick as set by onClickRightTxt. The nick is URL-encoded before it is added to the GET
     * parameters.
     */
    private TaskRunner.TaskCallback mTask = new HttpSimpleTask() {

        @Override
        protected String doHttpWork() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("nick", URLEncoder.encode(mNick));
            return httpGet("parent_info/set_nick", params);
        }

        // Returns the sent nick under NICK with RESULT_OK and closes the screen.
        @Override
        protected void onDone(String content) throws JSONException {
            Intent intent = new Intent();
            intent.putExtra(NICK, mNick);
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    /**
     * Trims leading and trailing spaces before sending; an empty result is still sent.
     */
    @Override
    public void onClickRightTxt() {
        mNick = nick_ext.getText().toString().trim();
        TaskRunner.run(this, mTask);
    }

}
