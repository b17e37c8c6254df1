/*
 * Opens lessons, homework, quizzes, contracts and lesson videos by handing a URL and a local file
 * to ReaderApi or the lesson player. Local files are named by the URL's hashCode inside a
 * directory chosen per content type. openCachedLesson deletes any file already there so the
 * content is fetched again, while openOrDownload keeps it.
 */
package app.lesson;

import android.content.Context;

import com.nordabex.android.core.ApiUrls;
import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.ui.LessonPlayerActivity;

import app.common.Logger;
import app.services.ReaderApi;
import lesson.data.LessonVideo;
import lesson.data.QuizInfo;

import java.io.File;

public class LessonLauncher {
    public static void openCachedLesson(Context context, String cachename, String url) {
        final File directory = AppConfig.contractDir();
        // url must not be null, since its hashCode names the file.
        final File localFile = new File(directory, String.valueOf(url.hashCode()));
        if (localFile.exists() && localFile.isFile()) {
            localFile.delete();
        }
        ReaderApi.start(context, localFile, 0, false, 0, null, url, false, cachename);
    }

    /**
     * An order's contract, shown by the backend for its order number.
     */
    public static void launch(Context context, String title, String orderNo) {
        // The title becomes the cache name and the order number is appended as the orderno query
        // parameter as given.
        openCachedLesson(context, title, ApiUrls.hostUrl(ApiUrls.STU_ORDER_SHOW_CONTRACT) + "?orderno=" + orderNo);
    }

    public static void openLessonById(Context context, String id) {
        openOrDownload(context, AppConfig.coursewareDir(), id, 0, false, 0, null);
    }

    public static void openHomework(Context context, String id, int score, boolean finished) {
        // Homework passes no countdown and its own completion prefix; openQuiz differs only in
        // passing the quiz countdown and a quiz prefix.
        openOrDownload(context, AppConfig.quizDir(), id, score, finished, 0, "stu_lesson/syn_homework_finish");
    }

    public static void openQuiz(Context context, String id, int score, boolean finished) {
        openOrDownload(context, AppConfig.quizDir(), id, score, finished, QuizInfo.getCountdown(), "stu_quiz/syn_quiz_finish");
    }

    public static void openOrDownload(Context context, File dir, String url, int status, boolean ev, int extra, String prefix) {
        // Null or empty ids are logged and ignored, so no reader is started.
        if (url == null || "".equals(url)) {
            Logger.debug("openOrDownload empty!!!");
            return;
        }
        final File localFile = new File(dir, String.valueOf(url.hashCode()));
        Logger.debug("openOrDownload " + localFile.getAbsolutePath());
        ReaderApi.start(context, localFile, status, ev, extra, prefix, url, true, null);
    }

    public static void openLessonItem(Context context, LessonVideo lessonVideo) {
        startPlayer(context, lessonVideo.getFile(), lessonVideo.getLessonId(), lessonVideo.getAudioUrl(), lessonVideo.getVideoPic(), lessonVideo.getLessonIntroduce(), lessonVideo.getVideoDuration());
    }

    public static void startPlayer(Context context, File file, int lessonId, String audioUrl, String picUrl, String introduce, long duration) {
        LessonPlayerActivity.start(context, lessonId, audioUrl, picUrl, introduce, duration);
    }
}
