/*
 * Shows the details of one scheduled lesson to a parent. onCreate reads the lesson id from the
 * intent and submits mTask. When mTask finishes, onDone parses the reply into mLessonInfo and
 * calls refreshPage, which turns on the enter, homework, video, courseware, feedback and confirm
 * rows according to the lesson's status fields. A btn_confirm click that reaches onClick runs
 * mConfirmTask, which sets mHasConfirmed, and the back button then returns
 * RESULT_CODE_HAS_CONFIRMED to the caller. refreshPage reads mLessonInfo without a null check, so
 * it may only run after mTask has parsed a result.
 */
package com.nordabex.android.parent.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nordabex.android.common.util.RateLimiter;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.activity.BaseHeadActivity;
import com.nordabex.android.parent.ui.activity.BaseWebViewWithHeadActivity;

import app.http.HttpSimpleTask;

import app.lesson.LessonLauncher;
import app.lesson.LessonStarter;

import lesson.data.HomeworkInfo;
import lesson.data.LessonInfo2;

import lesson.parse.LessonParser;

import app.common.Logger;
import app.common.TaskRunner;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 已安排课程详情界面
 */
public class LessonInfoActivity extends BaseHeadActivity implements View.OnClickListener {

    /**
     * 课程id
     */
    public static final String LESSON_ID = "lessonId";
    /**
     * Null until mTask's onDone has parsed the server reply; every listener set in refreshPage
     * reads it again when clicked.
     */
    private LessonInfo2 mLessonInfo;
    /**
     * Sent as "lessonid" by both the load task and the confirm task.
     */
    private int mLessonId;
    /**
     * Set only when the confirm request completes; onClickLeftImg reads it to choose the activity
     * result.
     */
    private boolean mHasConfirmed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, and that 0 is still sent to the server as the lesson id.
        mLessonId = getIntent().getIntExtra(LESSON_ID, 0);
        TaskRunner.submit(mActivity, mTask);
    }

    private void refreshPage() {
        TextView nameTxt = (TextView) findViewById(R.id.name_txt);
        TextView teacherTxt = (TextView) findViewById(R.id.teacher_txt);
        TextView contentTxt = (TextView) findViewById(R.id.content_txt);
        TextView timeTxt = (TextView) findViewById(R.id.time_txt);
        TextView workStatusTxt = (TextView) findViewById(R.id.work_status_txt);
        TextView enterTxt = (TextView) findViewById(R.id.enter_txt);

        // The enter row shows for status 1, or for status 0 when isEnterable is 1. For example,
        // status 0 with isEnterable 0 hides it, and status 2 hides it whatever isEnterable is.
        if (1 == mLessonInfo.getLessonStatus()
                || (0 == mLessonInfo.getLessonStatus() && mLessonInfo.getIsEnterable() == 1)) {
            enterTxt.setVisibility(View.VISIBLE);
            enterTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When RateLimiter reports throttling, the tap does nothing.
                    if (RateLimiter.isThrottled())
                        return;

                    // Start and end times are multiplied by 1000L, because they are held in
                    // seconds and Date wants milliseconds. For example, 1700000000 becomes
                    // 1700000000000, computed in long arithmetic. The lesson name is passed only
                    // for open lessons and is null otherwise.
                    LessonStarter.startLessonInRoom(LessonInfoActivity.this, mLessonInfo.getLessonId(),
                            mLessonInfo.getTeacherId(),
                            mLessonInfo.getConsultantId(),
                            mLessonInfo.buildUserMap(),
                            false,
                            new Date(mLessonInfo.getLessonStartTime() * 1000L),
                            new Date(mLessonInfo.getLessonEndTime() * 1000L),
                            mLessonInfo.getLessonType(),
                            mLessonInfo.isOpen() ? mLessonInfo.getLessonName() : null);
                }
            });
        } else {
            enterTxt.setVisibility(View.GONE);
        }

        // The confirm button appears only when status is above 1 and parentConfirm is 0; this
        // method never hides it again.
        if (mLessonInfo.getLessonStatus() > 1
                && mLessonInfo.getParentConfirm() == 0) {
            findViewById(R.id.btn_confirm).setVisibility(View.VISIBLE);
        }

        nameTxt.setText(mLessonInfo.getLessonName());
        teacherTxt.setText(mLessonInfo.getTeacherNick());
        contentTxt.setText(mLessonInfo.getLessonIntroduce());
        // The seconds value is scaled to milliseconds before formatting, as for the Date values
        // above.
        timeTxt.setText(Logger.formatTime(mLessonInfo.getLessonStartTime() * 1000L));

        // The homework row becomes active only when homework exists and its id is not empty;
        // otherwise it stays as the layout defines it.
        if (mLessonInfo.getHomework() == null || "".equals(mLessonInfo.getHomework().getHomeworkId())) {
        } else {
            findViewById(R.id.work_indicator_img).setVisibility(View.VISIBLE);
            // Status 3 shows the score in place of the status text that HomeworkInfo maps from the
            // other status values.
            if (mLessonInfo.getHomework().getStatus() == 3) {
                workStatusTxt.setText(mLessonInfo.getHomework().getScore());
            } else {
                workStatusTxt.setText(HomeworkInfo.getStatusText(mActivity, mLessonInfo.getHomework().getStatus()));
            }
            findViewById(R.id.homework_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeworkInfo homework = mLessonInfo.getHomework();
                    LessonLauncher.openHomework(LessonInfoActivity.this, homework.getHomeworkId(), homework.getLessonId(), false);
                }
            });
        }

        // The video row needs both a non-empty audio URL and a non-empty video URL; if either is
        // empty, the row stays inactive.
        if (mLessonInfo.getVideo() == null
                || "".equals(mLessonInfo.getVideo().getAudioUrl())
                || "".equals(mLessonInfo.getVideo().getVideoUrl())) {
        } else {
            findViewById(R.id.video_indicator_img).setVisibility(View.VISIBLE);
            findViewById(R.id.video_status_txt).setVisibility(View.GONE);
            findViewById(R.id.video_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LessonLauncher.openLessonItem(LessonInfoActivity.this, mLessonInfo.getVideo());
                }
            });
        }

        if (mLessonInfo.getCourseware() == null || "".equals(mLessonInfo.getCourseware().getCoursewareId())) {
        } else {
            findViewById(R.id.cw_indicator_img).setVisibility(View.VISIBLE);
            // A previewStatus of 0 shows "not previewed"; any other value shows "previewed".
            if (mLessonInfo.getCourseware().getPreviewStatus() == 0)
                ((TextView) findViewById(R.id.cw_status_txt)).setText("未预习");
            else {
                ((TextView) findViewById(R.id.cw_status_txt)).setText("已预习");
            }
            findViewById(R.id.cw_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LessonLauncher.openLessonById(LessonInfoActivity.this, mLessonInfo.getCourseware().getCoursewareId());
                }
            });
        }

        // Only performanceStatus 1 enables the feedback row. That row opens the report URL in the
        // web view activity, passing a title and a share flag.
        if (mLessonInfo.getPerformanceStatus() == 1) {
            findViewById(R.id.feedback_indicator_img).setVisibility(View.VISIBLE);
            findViewById(R.id.feedback_status_txt).setVisibility(View.GONE);
            findViewById(R.id.feedback_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(LessonInfoActivity.this, BaseWebViewWithHeadActivity.class);
                    intent.putExtra("title", getString(R.string.lesson_info_feedback));
                    intent.putExtra("show_share", true);
                    intent.putExtra("url", mLessonInfo.getReportUrl());
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Only btn_confirm is handled; clicks with any other id are ignored.
        switch (v.getId()) {
            case R.id.btn_confirm:
                TaskRunner.execute(mActivity, mConfirmTask);
                break;
        }
    }

    @Override
    public void onClickLeftImg() {
        // The confirmed result is set only if a confirm request finished on this screen; otherwise
        // the base back handling runs with no result set here.
        if (mHasConfirmed) {
            mActivity.setResult(LessonListActivity.RESULT_CODE_HAS_CONFIRMED);
        }
        super.onClickLeftImg();
    }

    /**
     * Loads the full lesson record for mLessonId, then parses it and redraws the page.
     */
    private TaskRunner.TaskCallback mTask = new HttpSimpleTask() {

        @Override
        protected String doHttpWork() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("lessonid", mLessonId + "");
            return httpGet("parent_lesson/parent_get_lesson_all", params);
        }

        @Override
        protected void onDone(String result) throws JSONException {
            LessonParser parser = new LessonParser();
            mLessonInfo = parser.parse(result);
            refreshPage();
        }
    };

    /**
     * Confirms mLessonId on the server. Success only sets the flag and does not reload or redraw
     * the page.
     */
    private TaskRunner.TaskCallback mConfirmTask = new HttpSimpleTask() {

        @Override
        protected String doHttpWork() {
            Map<String, String> params = new HashMap<String, String>();
            params.put("lessonid", mLessonId + "");
            return httpGet("parent_lesson/parent_confirm_lesson", params);
        }

        @Override
        protected void onDone(String result) throws JSONException {
            mHasConfirmed = true;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTask = null;
        mConfirmTask = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lesson_info;
    }
}
