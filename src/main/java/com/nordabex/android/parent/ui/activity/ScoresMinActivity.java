/*
 * Shows a pull-to-refresh list of AdmissionQuota rows from the school_info/get_min_scores_list
 * method. Each row shows a year and five numeric columns. Unlike the filtered score list, it adds
 * no request parameters and starts loading directly in onCreate. The header's left image finishes
 * the activity.
 */
package com.nordabex.android.parent.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.view.WidgetHeadView;

import app.parser.ModelProvider;

import app.model.AdmissionQuota;

import app.parse.ScoreListParser;

import java.util.Map;

/**
 * 录取位次
 */
public class ScoresMinActivity extends BaseManPtrActivity<AdmissionQuota> implements
        WidgetHeadView.OnHeadViewClickListener {
    public static final String TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WidgetHeadView headView = (WidgetHeadView) findViewById(R.id.head);
        headView.setOnHeadViewClickListener(this);
        headView.setTitleText(getIntent().getStringExtra(TITLE));
        // Starts the first load as soon as the header is set up, without waiting for window focus.
        load(true);
    }

    @Override
    public ModelProvider<AdmissionQuota> createModelProvider() {
        return new ScoreListParser();
    }

    @Override
    public String getMethod() {
        return "school_info/get_min_scores_list";
    }

    @Override
    protected AdapterView.OnItemClickListener getOnItemClickListener() {
        return null;
    }

    /**
     * Adds no filters and no page number, so requests carry no parameters from this class.
     */
    @Override
    public void updateParams(Map<String, String> params) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scores;
    }

    @Override
    protected int getPtrViewId() {
        return R.id.list;
    }

    @Override
    public View getView(int position, AdmissionQuota model, View convertView, ViewGroup parent) {
        // Inflates a new row view on every call and binds it directly, without a view holder.
        convertView = LayoutInflater.from(mActivity).inflate(R.layout.item_scores, null);
        TextView yearTxt = (TextView) convertView.findViewById(R.id.txt_year);
        TextView zeroTxt = (TextView) convertView.findViewById(R.id.txt_zero);
        TextView firstTxt = (TextView) convertView.findViewById(R.id.txt_first);
        TextView highTxt = (TextView) convertView.findViewById(R.id.txt_high);
        TextView polytechnicTxt = (TextView) convertView.findViewById(R.id.txt_polytechnic);
        TextView undergraTxt = (TextView) convertView.findViewById(R.id.txt_undergra);

        yearTxt.setText(model.getYear() + "");
        // A zero value is shown as "--": a first value of 0 shows "--", and 512 shows "512". The
        // columns pair zeroTxt with the second round and highTxt with the third round.
        zeroTxt.setText(model.getSecondRound() == 0 ? "--" : model.getSecondRound() + "");
        firstTxt.setText(model.getFirst() == 0 ? "--" : model.getFirst() + "");
        highTxt.setText(model.getThirdRound() == 0 ? "--" : model.getThirdRound() + "");
        polytechnicTxt.setText(model.getFourthRound() == 0 ? "--" : model.getFourthRound() + "");
        undergraTxt.setText(model.getFifthRound() == 0 ? "--" : model.getFifthRound() + "");

        return convertView;
    }

    @Override
    public void onClickRightImg() {
    }

    @Override
    public void onClickRightTxt() {
    }

    @Override
    public void onClickLeftTxt() {

    }

    @Override
    public void onClickLeftImg() {
        finish();
    }

}
