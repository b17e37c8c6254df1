/*
 * Homework list of the Learn tab. The base list class requests parent_lesson/get_course_homeworks
 * with the stored student id, builds HomeworkInfo rows through HomeworkProvider, and calls getView
 * for each row. getView binds the row through a reused view holder. Every time the page is
 * selected it calls load(true).
 */
package com.nordabex.android.parent.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.nordabex.android.core.ui.view.EmptyView;
import com.nordabex.android.core.ui.view.ReaderItemClickListener;
import com.nordabex.android.core.ui.widget.ListItemDecorator;
import com.nordabex.android.parent.R;

import app.prefs2.ParentPref;
import app.parser.ModelProvider;
import lesson.data.HomeworkInfo;
import provider.HomeworkProvider;

import java.util.Map;

/**
 * 家长端 学习 作业列表
 */
public class LearnHomeworkFragment extends BaseParentListFragment {

    @Override
    public View getView(int position, Object item, View convertView, ViewGroup parent) {
        return bindHomeworkView(position, (HomeworkInfo) item, convertView, parent);
    }

    @Override
    public ModelProvider<HomeworkInfo> createModelProvider() {
        return new HomeworkProvider();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_list;
    }

    @Override
    public String getMethod() {
        return "parent_lesson/get_course_homeworks";
    }

    @Override
    public void updateParams(Map params) {
        // The long id is sent as its decimal string; with no student stored this is whatever
        // ParentPref returns, for example "0".
        params.put("studentid", "" + ParentPref.getStudentId());
    }

    @Override
    protected AdapterView.OnItemClickListener getOnItemClickListener() {
        return new ReaderItemClickListener<>(false);
    }

    public View bindHomeworkView(int position, HomeworkInfo item, View convertView,
                                 ViewGroup parent) {

        HomeworkViewHolder holder;

        // New rows are inflated once and keep their TextViews in a holder tag; recycled rows reuse
        // that holder, so only the texts are reset.
        if (convertView == null) {
            holder = new HomeworkViewHolder();
            // 如果是null的情况下，需要创建
            convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_homework_list,
                    null);
            holder.nameTxt = (TextView) convertView.findViewById(R.id.name_txt);
            holder.content1Txt = (TextView) convertView.findViewById(R.id.content1_txt);
            holder.content2Txt = (TextView) convertView.findViewById(R.id.content2_txt);
            holder.scoreTxt = (TextView) convertView.findViewById(R.id.score_txt);
            convertView.setTag(holder);
        } else {
            holder = (HomeworkViewHolder) convertView.getTag();
        }

        String property = item.getProperty();
        // The pipe is escaped because split takes a regular expression. "Math|Chapter 3" fills
        // both lines, while "Math" leaves the second line empty. A null property would throw here.
        String[] values = property.split("\\|");

        holder.nameTxt.setText(item.getName());
        holder.content1Txt.setText(values.length > 0 ? values[0] : "");
        holder.content2Txt.setText(values.length > 1 ? values[1] : "");
        // A row with a score shows the score; otherwise it shows the text for its status code from
        // HomeworkInfo.getStatusText.
        holder.scoreTxt.setText(item.hasScore() ? item.getScore() : HomeworkInfo.getStatusText(getActivity(), item.getStatus()));

        // The decorator is given the list count and the row's position so it can style the row by
        // where it sits in the list.
        ListItemDecorator.update(convertView, mListCount, position);

        return convertView;
    }

    @Override
    public void onSelected() {
        super.onSelected();
        load(true);
    }

    @Override
    protected void onInitEmptyView(EmptyView emptyView) {
        super.onInitEmptyView(emptyView);
        emptyView.hideIcon();
        emptyView.setText(String.format(getString(R.string.empty_txt_tip), getString(R.string.homework)));
    }

    private class HomeworkViewHolder {
        TextView nameTxt;
        TextView content1Txt;
        TextView content2Txt;
        TextView scoreTxt;
    }


}
