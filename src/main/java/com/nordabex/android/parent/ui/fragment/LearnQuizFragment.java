/*
 * Quiz list of the Learn tab, loaded from parent_quiz/get_course_quiz for the stored student and
 * built from QuizProvider rows. Each row shows a score or a status text. Its indicator image runs
 * a confirm request built by createConfirmTask, and the list is reloaded once that request is
 * done. After every data load the list view's height is set to the row height times the number of
 * loaded rows.
 */
package com.nordabex.android.parent.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordabex.android.core.ui.view.EmptyView;
import com.nordabex.android.core.ui.view.ReaderItemClickListener;
import com.nordabex.android.core.ui.widget.ListItemDecorator;
import com.nordabex.android.parent.R;

import app.prefs2.ParentPref;
import app.common.TaskRunner;
import app.parser.ModelProvider;
import app.http.HttpSimpleTask;
import lesson.data.HomeworkInfo;
import lesson.data.QuizInfo;
import provider.QuizProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class LearnQuizFragment extends BaseParentListFragment {

    /**
     * 确认测验的任务；需要确认的测验id在创建时传入
     */
    private TaskRunner.TaskCallback createConfirmTask(final int quizId) {
        // Each call builds a new task that holds its own quizId, so taps on different rows never
        // share state.
        return new HttpSimpleTask() {

            @Override
            protected String doHttpWork() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("quizid", "" + quizId);
                // The quiz id is sent as the single "quizid" query parameter.
                return httpGet("parent_quiz/parent_confirm_quiz", params);

            }

            @Override
            protected void onDone(String jsonStr) throws JSONException {
                // The list is reloaded so the confirmed quiz's score and indicator show the
                // server's new state.
                load(true);
            }


        };
    }

    @Override
    public View getView(int position, Object item, View convertView, ViewGroup parent) {
        return bindQuizView(position, (QuizInfo) item, convertView, parent);
    }

    @Override
    public ModelProvider<QuizInfo> createModelProvider() {
        return new QuizProvider();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quiz_list;
    }

    @Override
    public void onDataLoaded(List addedList, List pageList) {
        super.onDataLoaded(addedList, pageList);

        ViewGroup.LayoutParams param = mListView.getLayoutParams();
        // With no loaded rows the list fills its parent, which leaves room for the empty view.
        // Otherwise the height is the row height times the row count; for example, 3 rows of 72 px
        // give 216 px.
        if (addedList == null || addedList.size() == 0) {
            param.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            // Only the rows added by this load are counted, not any rows the list already held.
            param.height = getActivity().getResources().getDimensionPixelSize(R.dimen.item_quiz_list_height) * addedList.size();
        }

        mListView.setLayoutParams(param);


    }

    @Override
    public String getMethod() {
        return "parent_quiz/get_course_quiz";
    }

    @Override
    public void updateParams(Map params) {
        params.put("studentid", "" + ParentPref.getStudentId());
    }

    @Override
    protected AdapterView.OnItemClickListener getOnItemClickListener() {
        return new ReaderItemClickListener<>(false);
    }

    public View bindQuizView(int position, final QuizInfo item, View convertView, ViewGroup parent) {

        QuizViewHolder holder;

        if (convertView == null) {
            holder = new QuizViewHolder();
            // 如果是null的情况下，需要创建
            convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_quiz_list,
                    null);
            holder.nameTxt = (TextView) convertView.findViewById(R.id.name_txt);
            holder.scoreTxt = (TextView) convertView.findViewById(R.id.score_txt);
            holder.indicatorImg = (ImageView) convertView.findViewById(R.id.indicator_img);
            convertView.setTag(holder);
        } else {
            holder = (QuizViewHolder) convertView.getTag();
        }

        holder.nameTxt.setText(item.getSubTitle());


        // 如果总的提交数大于2
        if (item.getTotalCount() > 2) {
            holder.scoreTxt.setText("" + item.getScore());
            //如果提交的数量 = 0，则隐藏指示标
            if (item.getSubmitCount() == 0) {
                holder.indicatorImg.setVisibility(View.GONE);
            } else {
                holder.indicatorImg.setVisibility(View.VISIBLE);
            }
        } else {
            holder.scoreTxt.setText(HomeworkInfo.getStatusText(getActivity(), item
                    .getTotalCount()));
            holder.indicatorImg.setVisibility(View.VISIBLE);
        }

        // Tapping a row's indicator confirms that quiz for the parent.
        holder.indicatorImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item is final so the listener can capture it; its id is read when the indicator
                // is tapped.
                TaskRunner.execute(getActivity(), createConfirmTask(item.getId()));
            }
        });
        // The decorator is given the list count and this row's position so it can style the row by
        // where it sits in the list.
        ListItemDecorator.update(convertView, mListCount, position);

        return convertView;

    }

    @Override
    public void onSelected() {
        super.onSelected();
        // Selecting the page always calls load(true) again.
        load(true);
    }

    @Override
    protected void onInitEmptyView(EmptyView emptyView) {
        super.onInitEmptyView(emptyView);
        emptyView.hideIcon();
        emptyView.setText(String.format(getString(R.string.empty_txt_tip), getString(R.string.quiz)));
    }

    private class QuizViewHolder {
        TextView nameTxt;
        TextView scoreTxt;
        ImageView indicatorImg;
    }
}
