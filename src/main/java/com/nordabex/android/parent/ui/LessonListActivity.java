/*
 * Lists lessons that wait for the parent's confirmation for the selected student, through the
 * BaseParentListActivity hooks. getMethod names the endpoint, updateParams adds the student id and
 * view_type, createModelProvider supplies LessonListParser, and getView binds each row. Each row's
 * confirm button runs its own task that sets mHasConfirmed and reloads the list with load(true).
 * On back, RESULT_CODE_HAS_CONFIRMED is set if any confirm succeeded. LessonInfoActivity returns
 * the same code.
 */
package com.nordabex.android.parent.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.nordabex.android.core.ui.view.EmptyView;
import com.nordabex.android.core.ui.widget.ItemBackgroundHelper;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.view.HeadView;
import com.nordabex.android.parent.ui.view.StudentSelectorHelper;

import app.http.HttpSimpleTask;

import lesson.data.LessonInfo2;

import app.parser.ModelProvider;

import app.parse.LessonListParser;

import app.prefs2.ParentPref;

import app.common.TaskRunner;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 待验收课程列表
 */
public class LessonListActivity extends BaseParentListActivity<LessonInfo2> {

    /**
     * Result code sent back when at least one lesson was confirmed; LessonInfoActivity returns
     * this same value.
     */
    public static final int RESULT_CODE_HAS_CONFIRMED = 2;
    private StudentSelectorHelper mChildrenPopupHelper;
    /**
     * Assigned to this in onCreate and passed to TaskRunner as the context for the confirm tasks.
     */
    protected Activity mActivity;
    private boolean mHasConfirmed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;

        HeadView headView = (HeadView) findViewById(R.id.widget_head);
        headView.setOnHeadViewClickListener(this);
        headView.setTitleText(R.string.title_unconfirm_lessons);
        headView.setLeftImg(R.drawable.back_blue_2x);

        mChildrenPopupHelper = new StudentSelectorHelper((View) headView.getParent());
        mChildrenPopupHelper.onSelected();

        load(true);
    }

    @Override
    protected void onDestroy() {
        mChildrenPopupHelper.onDestroy();
        super.onDestroy();
    }

    @Override
    public ModelProvider<LessonInfo2> createModelProvider() {
        return new LessonListParser();
    }

    @Override
    public String getMethod() {
        return "parent_lesson/get_confirm_lesson_list";
    }

    @Override
    public void updateParams(Map<String, String> params) {
        // The student id is read from ParentPref each time this runs, so each request uses the
        // value stored at that moment.
        params.put("studentid", String.valueOf(ParentPref.getStudentId()));
        params.put("view_type", "1");
    }

    @Override
    public View getView(int position, final LessonInfo2 lesson, View convertView, ViewGroup root) {

        ViewHolder holder;
        // A new row inflates its views once and keeps them in a ViewHolder in the tag; a recycled
        // row reuses that holder.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = getLayoutInflater().inflate(R.layout.item_not_confirm_lesson_list, null);
            holder.nameTxt = (TextView) convertView.findViewById(R.id.name_txt);
            holder.content1Txt = (TextView) convertView.findViewById(R.id.content1_txt);
            holder.content2Txt = (TextView) convertView.findViewById(R.id.content2_txt);
            holder.confirmBtn = (Button) convertView.findViewById(R.id.btn_confirm);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The intro is split on a literal '|', escaped because split takes a regex. For example,
        // "Math|Unit 3|extra" fills the two lines with "Math" and "Unit 3" and drops the rest. An
        // intro with no '|' leaves the second line empty.
        String[] strLesson = lesson.getLessonIntroduce().split("\\|");

        holder.nameTxt.setText(lesson.getLessonName());
        holder.content1Txt.setText(strLesson.length > 0 ? strLesson[0] : "");
        holder.content2Txt.setText(strLesson.length > 1 ? strLesson[1] : "");
        // The listener is replaced on every bind, so a recycled row confirms the lesson it now
        // shows and not the one it showed before.
        holder.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskRunner.execute(mActivity, createConfirmTask(lesson.getLessonId()));
            }
        });
        ItemBackgroundHelper.update(convertView, mListCount, position);

        return convertView;
    }

    /**
     * Each click builds a new task around the lesson id. On success it sets the flag and reloads
     * the list from the start.
     */
    private TaskRunner.TaskCallback createConfirmTask(final int lessonId) {
        return new HttpSimpleTask() {

            @Override
            protected String doHttpWork() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("lessonid", lessonId + "");
                return httpGet("parent_lesson/parent_confirm_lesson", params);
            }

            @Override
            protected void onDone(String result) throws JSONException {
                mHasConfirmed = true;
                load(true);
            }
        };
    }

    class ViewHolder {
        TextView nameTxt;
        TextView content1Txt;
        TextView content2Txt;
        Button confirmBtn;
    }

    @Override
    protected void onInitEmptyView(EmptyView emptyView) {
        super.onInitEmptyView(emptyView);
        emptyView.hideIcon();
        // Fills the shared empty-list template with this screen's title.
        emptyView.setText(String.format(getString(R.string.empty_txt_tip), getString(R.string.title_unconfirm_lessons)));
    }

    @Override
    public void onClickLeftImg() {
        if (mHasConfirmed) {
            setResult(RESULT_CODE_HAS_CONFIRMED);
        }
        super.onClickLeftImg();
    }
}
