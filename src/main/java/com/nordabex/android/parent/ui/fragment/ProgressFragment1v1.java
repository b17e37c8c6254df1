/*
 * Shows a student's one-to-one lesson progress. Each selection runs an HttpSimpleTask that calls
 * "parent_lesson/parent_get_user_lesson_progress" with the student id and type "1". Stu1v1Parser
 * turns the response into a ScoreReport, stored in progressData. updateProgressView then fills the
 * summary and the subject rows, and the adapter redraws the timeline list. progressData is null
 * until the first response, so the list starts with no rows.
 */
package com.nordabex.android.parent.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nordabex.android.core.ui.fragment.BaseFragment;
import com.nordabex.android.parent.R;

import app.http.HttpSimpleTask;

import app.prefs2.ParentPref;

import model.ProgressItem;
import app.model.ScoreReport;
import app.model.SubjectScore;

import app.parse.Stu1v1Parser;

import app.common.TaskRunner;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * A simple {@link Fragment} subclass. Use the {@link ProgressFragment1v1#newInstance} factory
 * method to create an instance of this fragment.
 * 
 */
public class ProgressFragment1v1 extends BaseFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String param1Value;
    private String param2Value;
    /**
     * Written only by progressTask and read by both updateProgressView and mAdapter.
     */
    private ScoreReport progressData;

    private ListView list_view;
    private TextView costTxt;
    private TextView leftLessonTxt;
    private LinearLayout subjectLayout;

    public static ProgressFragment1v1 newInstance(String param1, String param2) {
        ProgressFragment1v1 fragment = new ProgressFragment1v1();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1Value = getArguments().getString(ARG_PARAM1);
            param2Value = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_progress_1v1, container, false);
        costTxt = (TextView) view.findViewById(R.id.txt_lesson_cost);
        leftLessonTxt = (TextView) view.findViewById(R.id.txt_lesson_left);
        subjectLayout = (LinearLayout) view.findViewById(R.id.subject_ll);
        list_view = (ListView) view.findViewById(R.id.list_view);
        // Set before any data arrives; getCount returns 0 until progressData is filled.
        list_view.setAdapter(mAdapter);
        return view;
    }

    private BaseAdapter mAdapter = new BaseAdapter(){

        @Override
        public int getCount() {
            // A null report or a null item list both count as 0 rows.
            return progressData == null||progressData.getItems() == null ? 0 : progressData.getItems().size();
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
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row on every call and ignores convertView.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_progress_1v1, parent,
                    false);
            TextView date_txt = (TextView) view.findViewById(R.id.date);
            TextView title_txt = (TextView) view.findViewById(R.id.title);
            View indicator1 = view.findViewById(R.id.indicator1);
            View indicator2 = view.findViewById(R.id.indicator2);
            date_txt.setText("" + ((ProgressItem) progressData.getItems().get(position)).getDate());
            title_txt.setText("" + ((ProgressItem) progressData.getItems().get(position)).getTitle());
            // The first row hides indicator1 and the last row hides indicator2. With 3 items, row
            // 0 hides indicator1, row 2 hides indicator2 and row 1 shows both. A single item hides
            // both.
            if (position == 0) {
                indicator1.setVisibility(View.INVISIBLE);
            } else {
                indicator1.setVisibility(View.VISIBLE);
            }
            if (position == progressData.getItems().size() - 1) {
                indicator2.setVisibility(View.INVISIBLE);
            } else {
                indicator2.setVisibility(View.VISIBLE);
            }
            return view;
        }

    };

    private void updateProgressView() {
        // The response can arrive after the fragment has left its activity, where getString and
        // the inflater would fail, so nothing is drawn then.
        if (isAdded()) {
            costTxt.setText("" + progressData.getTotalScore());
            leftLessonTxt.setText("" + progressData.getMaxScore());
            // Shows the max score inside the left_lesson_count template.
            leftLessonTxt.setText(String.format(getString(R.string.left_lesson_count),
                    "" + progressData.getMaxScore()));
            // Cleared first so that repeated loads replace the subject rows instead of adding to
            // them.
            subjectLayout.removeAllViews();
            if (progressData.getSubjectScores() != null) {
                for (int i = 0; i < progressData.getSubjectScores().size(); i++) {
                    View subjectScore = LayoutInflater.from(getActivity()).inflate(
                            R.layout.lesson_progress_subjec, null);
                    ((TextView) subjectScore.findViewById(R.id.cost)).setText(""
                            + ((SubjectScore) progressData.getSubjectScores().get(i)).getScore());
                    ((TextView) subjectScore.findViewById(R.id.subject)).setText(
                            ((SubjectScore) progressData.getSubjectScores().get(i)).getSubject());
                    // Each row is inserted at index 0, which reverses the order: subjects A, B, C
                    // appear as C, B, A.
                    subjectLayout.addView(subjectScore, 0);
                }
            }
        }

    }

    TaskRunner.TaskCallback progressTask = new HttpSimpleTask() {

        @Override
        protected void onDone(String output) throws JSONException {
            Stu1v1Parser parser = new Stu1v1Parser();
            progressData = parser.parseStu1v1(output);
            updateProgressView();
            // Called after progressData is replaced, so getCount reads the new size.
            mAdapter.notifyDataSetChanged();
        }

        @Override
        protected String doHttpWork() {
            Map<String, String> params = new HashMap<String, String>();
            // Sends the stored student id as the "userid" value, turned into a string.
            params.put("userid", ParentPref.getStudentId() + "");
            params.put("type", "1");
            return httpGet("parent_lesson/parent_get_user_lesson_progress", params);
        }
    };

    @Override
    public void onSelected() {
        super.onSelected();
        // Fetches the progress again every time the tab is selected.
        TaskRunner.execute(getActivity(), progressTask);
    }
}
