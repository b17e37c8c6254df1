/*
 * Tests the document reader in five ways. It opens courseware from a lesson screen, draws and
 * undoes a stroke, reuses a downloaded homework file while a contract is downloaded afresh,
 * handles a failed download and handles a declined licence. Each reader is obtained through the
 * reader helper. The helper waits for the caller to start an activity, builds the reader from that
 * intent, optionally accepts the licence dialog and lets the main looper run 300 ms of scheduled
 * work. Files downloaded earlier in a test are looked at again by later opens in the same test.
 */
package com.nordabex.android.parent.child;

import static com.nordabex.android.parent.child.ChildJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.lesson.LessonLauncher;

import com.nordabex.android.core.ui.ReaderActivity;
import com.nordabex.android.core.ui.view.ReaderView;
import com.nordabex.android.core.ui.view.ToolbarReader;
import com.nordabex.android.parent.Backend;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.LessonInfoActivity;
import com.nordabex.android.parent.ui.activity.MainActivity;

import java.io.File;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The document reader: what the app's reader service downloads and opens, its licence, drawing on a page. */
@RunWith(RobolectricTestRunner.class)
public class ReaderJobsTest {
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** The reader screen that the app starts from the activity once the document is on the device. */
    static ReaderActivity reader(Activity from, boolean acceptLicence) throws Exception {
        // Peeking leaves the intent queued so that the next line can take it.
        Backend.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The licence dialog may not appear; a null or hidden latest dialog is simply skipped.
        AlertDialog licence = ShadowAlertDialog.getLatestAlertDialog();
        if (acceptLicence && licence != null && licence.isShowing()) {
            licence.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        // Runs the main-looper tasks due within the next 300 ms of the paused clock, so that work
        // posted during creation has run before the caller reads the page bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return reader;
    }

    /** What the reader's page bar shows: the page and the file's page count. */
    static String pages(ReaderActivity reader) {
        return text(reader.getWindow().getDecorView(), R.id.reader_pagenum_display);
    }

    /**
     * This is the URL of the homework PDF the stub serves, used by every test that opens homework.
     */
    private static String homework() {
        return sServer.url() + "/files/h4002.pdf";
    }

    @Test
    public void aLessonsCoursewareOpensInTheReader() throws Exception {
        MainActivity main = ChildJobsTest.main(true);
        LessonInfoActivity lesson = Robolectric.buildActivity(LessonInfoActivity.class,
                new Intent(main, LessonInfoActivity.class).putExtra(LessonInfoActivity.LESSON_ID, 4002)).setup().get();
        // The courseware row gets its listener only after the lesson data loads; a click before
        // that would do nothing.
        Backend.await(() -> lesson.findViewById(R.id.cw_ll).hasOnClickListeners());
        lesson.findViewById(R.id.cw_ll).performClick();
        // This courseware has four pages.
        assertEquals("1 / 4", pages(reader(lesson, true)));
    }

    @Test
    public void aStrokeDrawnWithTheToolbarIsAnAnnotationThatCanBeUndone() throws Exception {
        MainActivity main = ChildJobsTest.main(true);
        LessonLauncher.openHomework(main, homework(), 0, false);
        ReaderActivity reader = reader(main, true);
        ReaderView page = (ReaderView) reader.findViewById(R.id.render_view);
        View undo = reader.findViewById(R.id.tb_undo);
        // Undo starts disabled while nothing is drawn.
        assertFalse(undo.isEnabled());

        reader.findViewById(R.id.tb_free_hand).performClick();
        // All three events share the down time t, and their event times are 50 ms apart. The
        // pointer starts at the page centre and moves by (40, 30), then by (80, 20).
        long t = SystemClock.uptimeMillis();
        float x = page.getWidth() / 2f, y = page.getHeight() / 2f;
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + 40, y + 30, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + 80, y + 20, 0));
        // The one stroke becomes exactly one annotation on page 0.
        assertEquals(1, page.getRenderState().pdfRender.getAnnotationManager().listAnnotations(0, true).size());
        assertTrue(undo.isEnabled());

        undo.performClick();
        assertEquals(0, page.getRenderState().pdfRender.getAnnotationManager().listAnnotations(0, true).size());
        assertFalse(undo.isEnabled());
        // Undo empties the page again, disables itself and enables redo.
        assertTrue(reader.findViewById(R.id.tb_redo).isEnabled());

        // the toolbar's countdown starts again after the first one was released
        ToolbarReader toolbar = (ToolbarReader) reader.findViewById(R.id.toolbar);
        // Starting, releasing and starting again must not throw; no state is asserted.
        toolbar.startCountdown(60);
        toolbar.release();
        toolbar.startCountdown(60);
        toolbar.release();
    }

    @Test
    public void aHomeworkOnTheDeviceIsNotDownloadedAgainWhileAContractIsFetchedAfresh() throws Exception {
        MainActivity main = ChildJobsTest.main(true);
        LessonLauncher.openHomework(main, homework(), 0, false);
        // The reader's intent data path is the file downloaded to the device.
        File homework = new File(reader(main, true).getIntent().getData().getPath());
        LessonLauncher.launch(main, "订单合同", "P202406010003");
        File contract = new File(reader(main, true).getIntent().getData().getPath());
        // Both files are back-dated to 1000 ms. Because of &&, the contract is only changed if the
        // homework's change succeeded.
        assertTrue(homework.setLastModified(1000) && contract.setLastModified(1000));

        LessonLauncher.openHomework(main, homework(), 0, false);
        // The homework has two pages.
        assertEquals("1 / 2", pages(reader(main, true)));
        // An unchanged timestamp means the homework file was reused and not written again.
        assertEquals(1000, homework.lastModified());
        LessonLauncher.launch(main, "订单合同", "P202406010003");
        assertEquals("1 / 1", pages(reader(main, true)));
        // A later timestamp means the contract file was written again.
        assertTrue(contract.lastModified() > 1000);
    }

    @Test
    public void aFailedDownloadIsToldAndOpensNothing() throws Exception {
        MainActivity main = ChildJobsTest.main(true);
        // The stub serves no file at this path.
        LessonLauncher.openQuiz(main, sServer.url() + "/files/none.pdf", 0, false);
        Backend.await(() -> "网络连接失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure, no activity was started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theReaderFinishesWhenItsLicenceIsDeclined() throws Exception {
        MainActivity main = ChildJobsTest.main(true);
        LessonLauncher.openHomework(main, homework(), 0, false);
        // The licence is left open so that the test can decline it.
        ReaderActivity reader = reader(main, false);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the tasks posted by the decline before the finishing state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reader.isFinishing());
    }
}
