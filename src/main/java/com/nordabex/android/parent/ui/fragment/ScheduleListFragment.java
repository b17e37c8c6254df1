/*
 * Lists the stored student's lessons. The base class fetches
 * "parent_lesson/parent_get_lesson_info_list" with the studentid parameter and parses the rows
 * with LessonListParser. A lesson that is under way or enterable gets a red, tappable status that
 * starts it through LessonStarter. Tapping any other row opens LessonInfoActivity, unless the
 * lesson is open. After each load the list scrolls to the first enterable lesson. A login-required
 * callback, registered in onCreate and removed in onDestroy, logs in again and reloads. onSelected
 * shows either the list or an empty view, depending on whether a student id is stored.
 */
package com.nordabex.android.parent.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.android.common.util.RateLimiter;
import com.nordabex.android.core.ui.view.EmptyView;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.LessonInfoActivity;
import com.nordabex.android.parent.ui.dialog.LoginDialog;
import com.nordabex.android.parent.ui.view.StudentSelectorHelper;

import app.http.LoginRequiredNotifier;

import app.lesson.AccountManager;
import app.lesson.LessonStarter;

import lesson.data.GradeUtil;
import lesson.data.LessonInfo2;

import app.parser.ModelProvider;

import app.model.AnswerStats;

import app.parse.LessonListParser;
import app.parse.LessonStatParser;

import app.common.Logger;

import app.prefs2.ParentPref;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class ScheduleListFragment extends BaseParentListFragment<LessonInfo2> {
    private EmptyView emptyView;
    /**
     * Holds the statistics parsed from the most recent response in onResponse; the handler reads
     * it afterwards.
     */
    private AnswerStats lessonList;

    private LessonStatParser responseParser;
    private LinearLayout ll;
    private final int initialPage = 1;
    private StudentSelectorHelper mChildrenPopupHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy so the shared notifier drops its reference
        // to this fragment.
        LoginRequiredNotifier.getInstance().registerCallback(mRequireLoginCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are looked up in the view the base class returns, so this must come after the
        // super call.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        emptyView = (EmptyView) view.findViewById(R.id.empty_view);
        ll = (LinearLayout) view.findViewById(R.id.ll);
        view.findViewById(R.id.left_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        // The helper must exist before onSelected runs, because onSelected calls
        // mChildrenPopupHelper.onSelected(); reversing these two lines would fail with a null
        // reference.
        mChildrenPopupHelper = new StudentSelectorHelper(view);
        onSelected();
        return view;
    }

    @Override
    public void onDestroy() {
        mChildrenPopupHelper.onDestroy();
        LoginRequiredNotifier.getInstance().unregisterCallback(mRequireLoginCallback);
        // Nulling the field after unregistering drops this fragment's reference to the callback as
        // well.
        mRequireLoginCallback = null;
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lesson_list;
    }


    private String formatDateTime(long seconds) {
        // Timestamps arrive in seconds and Logger expects milliseconds, so 1 second becomes 1000.
        return Logger.formatDate(seconds * 1000) + " " + Logger.formatTime(seconds * 1000);
    }

    private String formatTimeOfDay(long seconds) {
        String[] dateTime = Logger.splitDateTime(seconds * 1000);
        String timeOfDay;
        // Compares the time part from splitDateTime as a string against fixed bounds, labelling
        // earlier times 上午 and later ones 下午; for example "08:30" gives "08:30 上午" and "15:10"
        // gives "15:10 下午".
        if ("00:00".compareTo(dateTime[1]) < 0 && "11:59".compareTo(dateTime[1]) > 0) {
            timeOfDay = "上午";
        } else {
            timeOfDay = "下午";
        }
        return dateTime[1] + " " + timeOfDay;
    }


    @Override
    public ModelProvider<LessonInfo2> createModelProvider() {
        // Parses each list response into LessonInfo2 rows for the base class's paging.
        return new LessonListParser();
    }

    @Override
    public String getMethod() {
        return "parent_lesson/parent_get_lesson_info_list";
    }

    @Override
    public void updateParams(Map<String, String> params) {
        // Read on every request, so a load after the student changes fetches that student's
        // lessons.
        params.put("studentid", ParentPref.getStudentId() + "");
    }


    @Override
    public void onResponse(String response) {
        // The base class handles the list rows first; the same response is then parsed a second
        // time for lesson statistics.
        super.onResponse(response);
        if (responseParser == null) {
            // The statistics parser is created lazily on the first response and reused afterwards.
            responseParser = new LessonStatParser();
        }
        try {
            lessonList = responseParser.parseLessonStat(response);
            mHandler.sendEmptyMessage(0);
        } catch (Exception e) {
            // Parse failures are only logged and not rethrown, so the list rows from the super
            // call still show.
            Logger.logError("schedulelist response", e);
        }
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (lessonList != null) {

            }
        }
    };


    @Override
    public View getView(int position, final LessonInfo2 lesson, View convertView, ViewGroup parent) {
        // Rows are recycled through the holder tag, so every field and the click listener are set
        // again on each bind.
        ItemViewHolder holder = null;
        if (convertView == null) {
            holder = new ItemViewHolder();
            convertView = LayoutInflater.from(getActivity()).inflate(R.layout.item_lesson_monitor, null);
            holder.nameTxt = (TextView) convertView.findViewById(R.id.name_txt);
            holder.subjectTxt = (TextView) convertView.findViewById(R.id.subject_txt);
            holder.grade_txt = (TextView) convertView.findViewById(R.id.grade_txt);
            holder.teacherNameTxt = (TextView) convertView.findViewById(R.id.teacher_nick_txt);
            holder.timeTxt = (TextView) convertView.findViewById(R.id.time_txt);
            holder.statusTxt = (TextView) convertView.findViewById(R.id.status_txt);

            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        holder.nameTxt.setText(lesson.getLessonName());
        holder.subjectTxt.setText(lesson.getSubject());
        holder.grade_txt.setText(String.format(getString(R.string.monitor_grade), GradeUtil.getGradeName(getActivity(), lesson.getGrade())));
        holder.teacherNameTxt.setText(String.format(getString(R.string.monitor_teacher), lesson.getTeacherNick()));
        holder.timeTxt.setText(String.format(getString(R.string.monitor_time), lesson.getDate()));
        holder.statusTxt.setText(LessonInfo2.getLessonStatusText(getActivity(), lesson.getLessonStatus()));

        // A lesson counts as enterable when its status is 1, or when its status is 0 and its
        // enterable flag is 1; onDataLoaded uses the same rule.
        if (1 == lesson.getLessonStatus() || (lesson.getLessonStatus() == 0 && 1 == lesson.getIsEnterable())) {
            holder.statusTxt.setTextColor(getActivity().getResources().getColor(R.color.app_red));
            holder.statusTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_enter_red_normal, 0);
            holder.statusTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!RateLimiter.isThrottled()) {
                        // Start and end times are seconds; multiplying by 1000L forces long
                        // arithmetic for the Date constructor. The lesson name is passed only for
                        // open lessons and is null otherwise.
                        LessonStarter.startLesson(getActivity(), lesson.getLessonId(), lesson.getTeacherId(),
                                lesson.getConsultantId(),
                                lesson.buildUserMap(), false, new Date(lesson.getLessonStartTime() * 1000L), new Date(lesson.getLessonEndTime() * 1000L), lesson.getLessonType(), lesson.isOpen() ? lesson.getLessonName() : null);
                    }
                }
            });
        } else {
            holder.statusTxt.setTextColor(getActivity().getResources().getColor(R.color.text_gray_light));
            holder.statusTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.back_indicator_gray, 0);
            // Clearing the listener matters for recycled rows, which would otherwise keep a
            // previous lesson's start action.
            holder.statusTxt.setOnClickListener(null);
        }

        return convertView;
    }

    private class ItemViewHolder {
        TextView nameTxt;
        TextView subjectTxt;
        TextView timeTxt;
        TextView statusTxt;
        TextView teacherNameTxt;
        TextView grade_txt;
    }

    @Override
    protected AdapterView.OnItemClickListener getOnItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LessonInfo2 item = (LessonInfo2) parent.getItemAtPosition(position);
                // Open lessons do nothing on item tap; other lessons open their detail page with
                // request code 1, and onActivityResult handles the result.
                if (!item.isOpen()) {

                    Intent intent = new Intent(getActivity(), LessonInfoActivity.class);
                    intent.putExtra("lessonId", item.getLessonId());
                    startActivityForResult(intent, 1);
                }
            }
        };
    }

    @Override
    public void onDataLoaded(List<LessonInfo2> listAll, List<LessonInfo2> listNew) {
        super.onDataLoaded(listAll, listNew);
        // Scrolls to the first enterable lesson, checking at most the first 100 items of the whole
        // list.
        for (int i = 0; i < listAll.size(); i++) {
            if (i < 100) {
                if (1 == listAll.get(i).getLessonStatus() || (listAll.get(i).getLessonStatus() == 0 && 1 == listAll.get(i).getIsEnterable())) {
                    // Selection is applied to the inner list view that the refreshable wrapper
                    // holds.
                    mListView.getRefreshableView().setSelection(i);
                    break;
                }
            } else {
                break;
            }
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();
        mChildrenPopupHelper.onSelected();
        // A positive id shows the list and reloads it from the start; otherwise the list is hidden
        // and the empty view shows the course icon and tip. This relies on onCreateView having set
        // ll and emptyView.
        if (ParentPref.getStudentId() > 0) {
            ll.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            load(true);
        } else {
            ll.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setIcon(R.drawable.icon_empty_course);
            emptyView.setText(getString(R.string.empty_txt_tip_course));
        }
    }

    @Override
    protected void onInitEmptyView(EmptyView emptyView) {
        super.onInitEmptyView(emptyView);
        // This is the default empty state, text without an icon; onSelected replaces both when no
        // student is stored.
        emptyView.hideIcon();
        emptyView.setText(String.format(getString(R.string.empty_txt_tip), getString(R.string.lesson)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads on result code 2 from any request, which includes the detail page opened from an
        // item tap.
        if (resultCode == 2) {
            load(true);
        }
    }

    private LoginRequiredNotifier.LoginCallback mRequireLoginCallback = new LoginRequiredNotifier.LoginCallback
            () {
        @Override
        public void onLoginRequired() {
            // Logs in with the parent login method; on failure a login dialog asks the user, and
            // on success the list reloads from the start.
            AccountManager.login("login/parent_login", new AccountManager.AccountListener() {
                @Override
                public void onAccountError() {
                    new LoginDialog(getActivity()).show();
                }

                @Override
                public void onAccountReady() {
                    load(true);
                }
            });
        }
    };

}
