/*
 * Holds one homework as parsed by HomeworkProvider: its identity, status, score, download link
 * and, when the JSON had one, its question exercise. getStatusText turns the status into a
 * localized label by indexing STATUS_TEXTS, and hasScore tells whether a score string came back.
 */
package lesson.data;

import android.content.Context;
import android.text.TextUtils;

import com.nordabex.android.core.R;

import java.util.List;

/**
 * 课后作业
 */
public class HomeworkInfo {
    /**
     * Indexed directly by status, so entry k must be the label of status k.
     */
    private static final int[] STATUS_TEXTS = {R.string.homework_status0, R.string.homework_status1,
            R.string.homework_status2, R.string.homework_status3, R.string.homework_status4,
            R.string.homework_status5};

    private String homeworkId;
    private int lessonId;
    private int status;
    /**
     * Kept as text. The parser's optString gives "" when the key is missing.
     */
    private String score;
    private String name;
    // 两行说明，以 | 分隔
    private String property;
    private String downloadUrl;
    /**
     * Stays null when the JSON had no "question_work" object.
     */
    private QuestionWork questionWork;

    /** 练习题 */
    public static class QuestionWork {
        private int state;
        /**
         * Entries come from HomeworkProvider.parseHomework, which keeps the right answer in option
         * B.
         */
        private List<AnswerDetail> questions;

        public int getState() { return state; }
        public void setState(int state) { this.state = state; }
        public List<AnswerDetail> getQuestions() { return questions; }
        public void setQuestions(List<AnswerDetail> questions) { this.questions = questions; }
    }

    /** Statuses outside 0-5 give null. */
    public static String getStatusText(Context context, int status) {
        // Status 3 gives the homework_status3 text, while 6 or -1 gives null, so callers must
        // allow for a null label.
        return status >= 0 && status < STATUS_TEXTS.length ? context.getString(STATUS_TEXTS[status]) : null;
    }

    /**
     * Returns false for both null and "", so a missing score key counts as no score.
     */
    public boolean hasScore() {
        return !TextUtils.isEmpty(score);
    }

    public String getHomeworkId() { return homeworkId; }
    public void setHomeworkId(String homeworkId) { this.homeworkId = homeworkId; }
    public int getLessonId() { return lessonId; }
    public void setLessonId(int lessonId) { this.lessonId = lessonId; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getScore() { return score; }
    public void setScore(String score) { this.score = score; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getProperty() { return property; }
    public void setProperty(String property) { this.property = property; }
    public String getDownloadUrl() { return downloadUrl; }
    public void setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; }
    public QuestionWork getQuestionWork() { return questionWork; }
    public void setQuestionWork(QuestionWork questionWork) { this.questionWork = questionWork; }
}
