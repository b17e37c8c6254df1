package app.lesson;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.nordabex.android.common.util.AppContext;
import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.R;
import com.nordabex.android.core.ui.QuestionWorkActivity;
import com.nordabex.android.core.ui.dialog.QuestWorkAnalyDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.Logger;
import app.common.TaskRunner;
import app.http.HttpSimpleTask;
import app.prefs.RemindPrefs;
import lesson.data.AnswerDetail;
import lesson.data.HomeworkInfo;
import lesson.data.LessonInfo2;
import lesson.data.LessonVideo;
import lesson.parse.LessonParser;

/**
 * 教学页面快捷操作
 */
public class LessonHelper {

    /**
     * 加载课程总信息，加载完成后按 what 执行对应操作
     */
    public static void loadLesson(Context context, String lessonId, int what) {
        // The what value picks the action run after the lesson info loads: 1 starts the lesson, 2
        // opens or downloads homework, 3 handles exercises, 4 opens the video and 5 opens homework
        // by type. Any other value loads the info but does nothing.
        TaskRunner.execute(context, new LessonInfoTask(context, lessonId, what));
    }

    /**
     * 检测消息的未读状态
     */
    public static void checkReadStatusDelayed() {
        // Runs the check after 500 ms. The result is stored in RemindPrefs and announced through a
        // READ_STATUS_ACTION broadcast rather than returned.
        TaskRunner.executeDelayed(AppContext.getContext(), 10010, new ReadStatusTask(), 500L);
    }

    /**
     * 加载课程的所有信息
     */
    private static class LessonInfoTask extends HttpSimpleTask {
        private String lessonId;
        private int what;
        private LessonInfo2 mLessonInfo;
        private Context mContext;
        /**
         * A Handler built without a Looper binds to the thread that constructs the task, so
         * loadLesson must be called on a looper thread. The activities and dialogs below are
         * started on that thread.
         */
        private Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (null == mContext) {
                    return;
                }
                switch (msg.what) {
                    case 1: {                            //开始上课
                        // A status below 2 counts as not finished and can still be started.
                        // Otherwise only a toast is shown.
                        if (mLessonInfo.getLessonStatus() < 2) {
                            // Start and end times arrive in seconds and Date needs milliseconds,
                            // so 1500 becomes 1500000.
                            LessonStarter.startLesson(
                                    mContext, mLessonInfo.getLessonId(), mLessonInfo.getTeacherId(), mLessonInfo.getConsultantId(), null, false,
                                    new Date(mLessonInfo.getLessonStartTime() * 1000L),
                                    new Date(mLessonInfo.getLessonEndTime() * 1000L),
                                    mLessonInfo.getLessonType(), null);
                        } else {
                            Logger.showToast(R.string.lesson_have_finished);
                        }
                        break;
                    }
                    case 2: {                          //打开或下载作业
                        LessonLauncher.openOrDownload(mContext, AppConfig.homeworkDir(), mLessonInfo.getHomework().getDownloadUrl(), mLessonInfo.getLessonId(),
                                mLessonInfo.getHomework().getStatus() < 2, 0, "stu_lesson/syn_homework_finish");
                        break;
                    }
                    case 3: {                           //练习题：答题或查看解析
                        HomeworkInfo homeworkInfo = mLessonInfo.getHomework();
                        if (homeworkInfo != null) {
                            List<AnswerDetail> list = null;
                            if (homeworkInfo.getQuestionWork() != null) {
                                list = homeworkInfo.getQuestionWork().getQuestions();
                            }
                            // A question-work state below 3 opens the answering screen. Any higher
                            // state shows the analysis dialog with the same questions.
                            if (homeworkInfo.getQuestionWork().getState() < 3) {
                                String questIds = "";
                                // Builds a comma-joined id list with a trailing comma, such as
                                // "12,15,". An empty list leaves the string empty, and then
                                // nothing opens.
                                for (int i = 0; i < list.size(); i++) {
                                    questIds += list.get(i).getOptionA() + ",";
                                }
                                if (!"".equals(questIds)) {
                                    Intent intent = new Intent(mContext, QuestionWorkActivity.class);
                                    intent.putExtra("questIds", questIds);
                                    intent.putExtra("lessonId", mLessonInfo.getLessonId());
                                    mContext.startActivity(intent);
                                }
                            } else {
                                QuestWorkAnalyDialog mExercisesDialog = new QuestWorkAnalyDialog(mContext, list);
                                mExercisesDialog.show();
                            }
                        }
                        break;
                    }
                    case 4: {                          //打开课程视频
                        LessonVideo lessonVideo = mLessonInfo.getVideo();
                        lessonVideo.setLessonId(mLessonInfo.getLessonId());
                        lessonVideo.setLessonIntroduce(mLessonInfo.getLessonName());
                        if (lessonVideo.getBeginTime() > 0) {
                            lessonVideo.setBeginTime(mLessonInfo.getLessonStartTime());
                        } else {
                            lessonVideo.setBeginTime(mLessonInfo.getLessonStartTime());
                        }
                        LessonLauncher.openLessonItem(mContext, lessonVideo);
                        break;
                    }
                    case 5:                              //作业：按类型打开作业或查看解析
                        HomeworkInfo homeworkInfo = mLessonInfo.getHomework();
                        if (homeworkInfo != null) {
                            List<AnswerDetail> list = null;
                            if (homeworkInfo.getQuestionWork() != null) {
                                list = homeworkInfo.getQuestionWork().getQuestions();
                            }
                            // Homework type 0 is opened or downloaded as a file. Every other type
                            // shows the analysis dialog.
                            if (mLessonInfo.getHomeworkType() == 0) {
                                LessonLauncher.openOrDownload(mContext, AppConfig.homeworkDir(),
                                        mLessonInfo.getHomework().getDownloadUrl(), mLessonInfo.getLessonId(),
                                        mLessonInfo.getHomework().getStatus() < 2, 0, "stu_lesson/syn_homework_finish");
                            } else {
                                QuestWorkAnalyDialog mExercisesDialog = new QuestWorkAnalyDialog(mContext, list);
                                mExercisesDialog.show();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        };

        public LessonInfoTask(Context context, String lessonId, int what) {
            super();
            this.lessonId = lessonId;
            this.what = what;
            this.mContext = context;
        }

        @Override
        protected void onDone(String json) throws JSONException {
            // mLessonInfo must be assigned before the message is sent, because the handler reads
            // it.
            mLessonInfo = new LessonParser().parse(json);
            mHandler.sendEmptyMessage(what);
        }

        @Override
        protected String doHttpWork() {
            Map<String, String> param = new HashMap<>();
            // Concatenation sends a null lessonId as the text "null".
            param.put("lessonid", "" + lessonId);
            return httpGet("stu_lesson/get_lesson_total_info", param);
        }
    }

    /**
     * 作为回调的广播事件
     */
    public final static String READ_STATUS_ACTION = "com.nordabex.android.MSG_READ_STATUS";

    /**
     * 获取有未读消息的状态
     */
    private static class ReadStatusTask extends HttpSimpleTask {
        @Override
        protected void onDone(String json) throws JSONException {
            JSONObject root = new JSONObject(json);
            // optInt gives 0 when status is missing, which is stored as read.
            int status = root.optInt("status");
            RemindPrefs remindPrefs = new RemindPrefs();
            if (status == 0) {
                //读过了
                remindPrefs.setMineMessage(false);
            } else {
                remindPrefs.setMineMessage(true);
            }
            // Saving comes before the broadcast, so receivers that read RemindPrefs see the new
            // flag.
            remindPrefs.save();
            AppContext.getContext().sendBroadcast(new Intent(READ_STATUS_ACTION));
        }

        @Override
        protected String doHttpWork() {
            return httpGet("stu_message/get_not_read_status");
        }

        /**
         * On failure the stored flag is left unchanged and no broadcast is sent.
         */
        @Override
        public void onError() {

        }

    }
}
