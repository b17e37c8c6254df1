/*
 * Loads a student's lesson progress over HTTP and shows it in an expandable list, with one group
 * per SubjectReport and one child per LessonInfo from that report's getQuestions. onSelected runs
 * progressListener through TaskRunner. doHttpWork sends the stored student id with a fixed type,
 * and onDone parses the reply into the shared groups field and tells the adapter to refresh.
 * getGroupCount and getChildrenCount treat a null groups as empty, so the list shows nothing until
 * the first reply arrives. getGroupView and getChildView index into groups directly, so they rely
 * on those counts having been non-zero.
 */
package com.nordabex.android.parent.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.android.core.ui.fragment.BaseExpListFragment;
import com.nordabex.android.parent.R;

import app.http.HttpSimpleTask;

import app.model.LessonInfo;
import app.model.SubjectReport;

import app.common.TaskRunner;

import app.parse.SmallClassListParser;

import app.prefs2.ParentPref;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class ProgressFragmentSmClass extends BaseExpListFragment {
    /**
     * Starts as null and is replaced as a whole by each parsed reply in onDone; every adapter
     * callback reads it.
     */
    private List<SubjectReport> groups;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The view holder is stored as the row's tag on first inflation, so recycled rows skip the
        // findViewById lookups.
        GroupViewHolder groupViewHolder = null;
        if (convertView == null) {
            groupViewHolder = new GroupViewHolder();
            convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_lesson_progress_group, null);
            groupViewHolder.groupLayout = (LinearLayout) convertView.findViewById(R.id.ll_group);
            groupViewHolder.subjectTxt = (TextView) convertView.findViewById(R.id.subject_txt);
            groupViewHolder.lessonTypeTxt = (TextView) convertView.findViewById(R.id.lesson_type_txt);
            groupViewHolder.lessonTotalTxt = (TextView) convertView.findViewById(R.id.lesson_total_txt);
            groupViewHolder.leftLessonTotalTxt = (TextView) convertView.findViewById(R.id.left_lesson_total_txt);
            groupViewHolder.viewTxt = (TextView) convertView.findViewById(R.id.view_txt);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        SubjectReport subjectReport = groups.get(groupPosition);
        // Remaining lessons are full score minus average score; for example, a full score of 10
        // and an average of 3 give 7.
        double totalLesson = groups.get(groupPosition).getFullScore();
        double letfLessonNum = totalLesson - groups.get(groupPosition).getAverageScore();

        groupViewHolder.subjectTxt.setText(subjectReport.getSubject());
        groupViewHolder.lessonTypeTxt.setText(subjectReport.getComment());
        // Appending the double to an empty string prints its decimal form, so a total of 10 is
        // shown as "10.0"; the remaining count below is shown the same way.
        groupViewHolder.lessonTotalTxt.setText(String.format(getString(R.string.what_lesson_progress), totalLesson + ""));
        groupViewHolder.leftLessonTotalTxt.setText(letfLessonNum + "");
        // The expanded state switches the row background and turns the arrow label blue pointing
        // up; collapsed rows get gray with a down arrow.
        if (isExpanded) {
            groupViewHolder.groupLayout.setBackgroundResource(R.drawable.shape_rect_corner_gray_white_exp);
            groupViewHolder.viewTxt.setTextColor(getActivity().getResources().getColor(R.color.text_color_blue));
            groupViewHolder.viewTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_blue_up, 0);
        } else {
            groupViewHolder.groupLayout.setBackgroundResource(R.drawable.shape_rect_corner_gray_white);
            groupViewHolder.viewTxt.setTextColor(getActivity().getResources().getColor(R.color.text_color_gray));
            groupViewHolder.viewTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_gray_down, 0);
        }

        // Colours the remaining count black when none remain, blue when some but not all remain,
        // and red when all remain; any other value, such as one above the total, matches no
        // branch, so the text keeps the colour the recycled view already had.
        if (letfLessonNum == 0) {
            groupViewHolder.leftLessonTotalTxt.setTextColor(getResources().getColor(R.color.text_color_black));
        } else if (letfLessonNum < totalLesson) {
            groupViewHolder.leftLessonTotalTxt.setTextColor(getResources().getColor(R.color.text_color_blue));
        } else if (letfLessonNum == totalLesson) {
            groupViewHolder.leftLessonTotalTxt.setTextColor(getResources().getColor(R.color.text_color_red));
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 both before any reply and for a subject whose question list is null, so the
        // adapter never asks for its children.
        if (null != groups) {
            List<LessonInfo> lessonInfoList = groups.get(groupPosition).getQuestions();
            if (lessonInfoList != null) {
                return lessonInfoList.size();
            }
        }
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Each child row draws one step of a vertical timeline, and the top and bottom connectors
        // depend on where the child sits in its group.
        ChildViewHolder childViewHolder = null;
        if (convertView == null) {
            childViewHolder = new ChildViewHolder();
            convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_lesson_progress_child, null);
            childViewHolder.dateTxt = (TextView) convertView.findViewById(R.id.date_txt);
            childViewHolder.title_txt = (TextView) convertView.findViewById(R.id.title_txt);
            childViewHolder.indicatorLine1 = convertView.findViewById(R.id.indicator_line1);
            childViewHolder.indicatorLine2 = convertView.findViewById(R.id.indicator_line2);
            childViewHolder.endLine = convertView.findViewById(R.id.end_line);
            childViewHolder.topLine = convertView.findViewById(R.id.top_line);

            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        LessonInfo lessonInfo = groups.get(groupPosition).getQuestions().get(childPosition);
        childViewHolder.dateTxt.setText(lessonInfo.getDate());
        childViewHolder.title_txt.setText(lessonInfo.getTitle());
        // Reset first because views are recycled; only the last child turns the end line back on
        // below.
        childViewHolder.endLine.setVisibility(View.GONE);

        // The first child hides the upper indicator and the top line, so the timeline starts at
        // that row.
        if (childPosition == 0) {
            childViewHolder.indicatorLine1.setVisibility(View.INVISIBLE);
            childViewHolder.topLine.setVisibility(View.GONE);
        } else {
            childViewHolder.indicatorLine1.setVisibility(View.VISIBLE);
            childViewHolder.topLine.setVisibility(View.VISIBLE);
        }
        // The last child hides the lower indicator and shows the end line; a group with a single
        // child matches both this and the first-child case.
        if (groups.get(groupPosition).getQuestions().size() - 1 == childPosition) {
            childViewHolder.indicatorLine2.setVisibility(View.INVISIBLE);
            childViewHolder.endLine.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.indicatorLine2.setVisibility(View.VISIBLE);
        }


        return convertView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lesson_progress;
    }

    @Override
    public int getGroupCount() {
        // A null list counts as zero groups, which keeps the adapter empty before the first load.
        return groups == null ? 0 : groups.size();
    }

    @Override
    public void onSelected() {
        super.onSelected();
        // Starts a fresh request every time the fragment is selected, so switching to this page
        // refreshes the progress data.
        TaskRunner.execute(getActivity(), progressListener);
    }

    class GroupViewHolder {
        TextView viewTxt;
        LinearLayout groupLayout;
        TextView lessonTotalTxt;
        TextView subjectTxt, lessonTypeTxt;
        TextView leftLessonTotalTxt;
    }

    class ChildViewHolder {
        TextView dateTxt;
        TextView title_txt;
        View indicatorLine1;
        View indicatorLine2;
        View endLine;
        View topLine;
    }

    /**
     * Runs doHttpWork to fetch the raw reply, then passes the result to onDone; a JSONException
     * thrown while parsing leaves from onDone.
     */
    TaskRunner.TaskCallback progressListener = new HttpSimpleTask() {

        @Override
        protected String doHttpWork() {
            Map<String, String> params = new HashMap<String, String>();
            // The student id is read at request time, so the data always follows the currently
            // stored student.
            params.put("userid", ParentPref.getStudentId() + "");
            params.put("type", "2");
            return httpGet("parent_lesson/parent_get_user_lesson_progress", params);
        }

        @Override
        protected void onDone(String output) throws JSONException {
            SmallClassListParser smallClassListParser = new SmallClassListParser();
            // notifyDataSetChanged must follow the replacement so the adapter asks again for the
            // group and child counts of the new list.
            groups = smallClassListParser.parseList(output);
            getAdapter().notifyDataSetChanged();
        }
    };
}
