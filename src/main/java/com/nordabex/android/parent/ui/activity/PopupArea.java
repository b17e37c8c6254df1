/*
 * A filter popup that lets the user pick a year, an area or both from grids, and reports the
 * choice on confirm. The year choices are built locally. The area choices come from an HTTP task
 * started in the constructor, which prepends an "all" entry once the list arrives. Each cell click
 * only updates the mSchoolYear and mSchoolArea fields and redraws. The confirm button then writes
 * a label into the given TextView, calls the listener, sends a local broadcast and dismisses the
 * popup.
 */
package com.nordabex.android.parent.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.nordabex.android.core.ui.widget.PopupBase;
import com.nordabex.android.parent.R;

import app.http.HttpSimpleTask;

import app.model.NameItem;

import app.parse.NameListParser;

import app.common.TaskRunner;
import app.common.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;

// 筛选 按年和按城区
public class PopupArea extends PopupBase {
    // 全部
    public static final int All =-1;

    public static String INTENT_ACTION_AREA="areaWatcher";
    public static String INTENT_EXTRA_AREA="area";

    /**
     * Empty until the task's onDone replaces it, so the area grid draws no cells before the
     * response arrives.
     */
    private List<NameItem> mAreaList = new ArrayList<>();
    private List<Integer> mYearList = new ArrayList<>();

    private AreaSelectionListener mListener;

    /**
     * The value All (-1) means no filter, and the adapters compare against it to highlight the
     * "all" cell.
     */
    private int mSchoolYear = All;
    private int mSchoolArea = All;
    /**
     * Filled when a cell is clicked, or when getView draws the cell whose id matches mSchoolArea,
     * so a preselected area gets its name once the grid renders.
     */
    private String mSchoolAreaName="";
    private TextView mResultTxt;
    private Context mContext;
    private boolean mShowYear;
    private boolean mShowArea;

    private AreaAdapter mAreaAdapter;
    public static int DEFAULT_AREA=102;

    public PopupArea(Context context,int width,int height,int position,int year,int area,boolean showYear,boolean showArea,TextView title) {
        super(context,width,height,position);
        mResultTxt =  title;
        mContext = context;
        mShowYear = showYear;
        mShowArea = showArea;
        mSchoolYear = year;
        mSchoolArea = area;
        if(showYear){
            initYearList();
            GridView gridView = (GridView) mContentView.findViewById(R.id.grid_year);
            YearAdapter adapter = new YearAdapter();
            gridView.setAdapter(adapter);
        }else{
            mContentView.findViewById(R.id.grid_year).setVisibility(View.GONE);
        }

        if(showArea){
            GridView gridView = (GridView) mContentView.findViewById(R.id.grid_area);
            mAreaAdapter = new AreaAdapter();
            gridView.setAdapter(mAreaAdapter);
            // mTask is a field initializer, so it is already assigned when the constructor body
            // runs here.
            TaskRunner.execute(mContext, mTask);
        }else{
            mContentView.findViewById(R.id.grid_area).setVisibility(View.GONE);
        }



        mContentView.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set through setOnselectedListener before confirm. Without
                // one, the button does nothing and the popup stays open.
                if(mListener!=null){
                    Logger.debug("PopupArea area"+ mSchoolArea);
                    if(mShowYear&&mShowArea){

                        if(mSchoolYear==-1&&mSchoolArea==-1){
                            mResultTxt.setText(mContext.getString(R.string.all));
                        }else if(mSchoolYear==-1){
                            mResultTxt.setText(mContext.getString(R.string.all)+"-"+ mSchoolAreaName);
                        }else {
                            // This branch also covers a chosen year with area All, giving "Y-"
                            // plus whatever mSchoolAreaName holds, such as the "all" label after
                            // that cell was clicked.
                            mResultTxt.setText(mSchoolYear + "-" + mSchoolAreaName);
                        }
                    }else if(mShowArea){
                        if(mSchoolArea==-1){
                            mResultTxt.setText(mContext.getString(R.string.all));
                        }else {
                            mResultTxt.setText(mSchoolAreaName);
                        }
                    }else if(mShowYear){
                        if(mSchoolYear==-1){
                            mResultTxt.setText(mContext.getString(R.string.all));
                        }else {
                            mResultTxt.setText(mSchoolYear + "");
                        }
                    }

                    mListener.onAreaSelected(mSchoolYear, mSchoolArea,mSchoolAreaName);

                    // Other components can observe the area choice by registering a local receiver
                    // for INTENT_ACTION_AREA, which carries only the area id.
                    Intent i = new Intent(INTENT_ACTION_AREA);
                    i.putExtra(INTENT_EXTRA_AREA, mSchoolArea);
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(i);
                    dismiss();
                }
            }
        });
    }

    /**
     * If the current year is Y, the list becomes -1, Y, Y-1, Y-2, Y-3, Y-4, Y-5, seven entries in
     * total. The leading -1 is the "all" choice.
     */
    private void initYearList(){
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        mYearList.add(-1);
        for(int i=0;i<6;i++){
            mYearList.add(currentYear-i);
        }
    }

    public void setOnselectedListener(AreaSelectionListener listener) {
        mListener = listener;
    }

    public interface AreaSelectionListener {
        public void onAreaSelected(int year, int area,String areaName);
    }

    private class YearAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return mYearList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_popup_area, null);
            TextView txt = (TextView) convertView.findViewById(R.id.txt);
            // Position 0 holds -1, so it shows the "all" string instead of the number.
            txt.setText(position==0?mContext.getString(R.string.all):""+mYearList.get(position));

            if (mSchoolYear == mYearList.get(position)) {
                txt.setBackgroundResource(R.drawable.shape_rect_corner_red_white);
            } else {
                txt.setBackgroundResource(R.drawable.shape_rect_corner_gray_white);
            }

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Picking the year only stores it, and the redraw moves the red highlight.
                    // Nothing is reported until confirm.
                    mSchoolYear=mYearList.get(position);
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }

    private TaskRunner.TaskCallback mTask = new HttpSimpleTask() {

        @Override
        protected String doHttpWork() {
            return httpGet("school_info/get_school_area_list");
        }

        @Override
        protected void onDone(String rs) throws JSONException {
            NameListParser parser = new NameListParser();
            // The parsed list replaces the initial empty list, and the adapter reads it live
            // through getCount and getView.
            mAreaList = parser.parseList(rs);

            NameItem all = new NameItem();
            all.setId(All);
            all.setName(mContext.getString(R.string.all));
            // The "all" entry at index 0 has id All, which lets the click handler treat position 0
            // as the no-filter choice.
            mAreaList.add(0,all);
            mAreaAdapter.notifyDataSetChanged();
        }
    };


    private class AreaAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mAreaList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_popup_area, null);
            TextView txt = (TextView) convertView.findViewById(R.id.txt);
            txt.setText(mAreaList.get(position).getName());

            if (mSchoolArea == mAreaList.get(position).getId()) {
                txt.setBackgroundResource(R.drawable.shape_rect_corner_red_white);
                // Records the name as a side effect of drawing, so the confirm label has a name
                // even if the user never tapped an area.
                mSchoolAreaName = mAreaList.get(position).getName();
            } else {
                txt.setBackgroundResource(R.drawable.shape_rect_corner_gray_white);
            }

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position 0 is always the entry inserted in onDone, so this sets the same
                    // values that entry holds.
                    if(position==0){
                        mSchoolArea=All;
                        mSchoolAreaName=mContext.getString(R.string.all);
                    }else {
                        mSchoolArea = mAreaList.get(position).getId();
                        mSchoolAreaName = mAreaList.get(position).getName();
                    }

                    notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }


}
