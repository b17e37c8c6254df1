/*
 * Drives the practice-question screen against a stub server that is started once for the class and
 * shared by both tests. The first test starts at the shell screen and loads a lesson to reach the
 * question screen. It then answers and submits, checks what the server stored, and loads the same
 * lesson again to read the analysis dialog. The second test builds the question screen straight
 * from an intent whose id list names a question the server lacks. The questions helper waits until
 * the list holds the expected number of rows, so no read races the load.
 */
package com.nordabex.android.parent.child;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.lesson.LessonHelper;

import com.nordabex.android.core.ui.QuestionWorkActivity;
import com.nordabex.android.core.ui.dialog.QuestWorkAnalyDialog;
import com.nordabex.android.parent.Backend;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.MainActivity;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** A lesson's practice questions, opened as a tap on a lesson push (what 3) opens them. */
@RunWith(RobolectricTestRunner.class)
public class QuestionWorkTest {
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /**
     * Returns the question list only once Backend.await sees exactly the given number of rows.
     */
    private static ViewGroup questions(Activity work, final int shown) throws Exception {
        final ViewGroup list = (ViewGroup) work.findViewById(R.id.ll);
        Backend.await(() -> list.getChildCount() == shown);
        return list;
    }

    /**
     * Checks the radio button with the given id inside row i's choice group; RadioGroup.check
     * replaces any earlier check in that group.
     */
    private static void answer(ViewGroup questions, int i, int option) {
        ((RadioGroup) questions.getChildAt(i).findViewById(R.id.choice)).check(option);
    }

    @Test
    public void questionsAreAnsweredSubmittedAndTheNextOpenShowsTheAnalysis() throws Exception {
        final Activity shell = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.logIn(shell);
        LessonHelper.loadLesson(shell, "4002", 3);
        // A one-slot array lets the polling lambda keep the intent it found.
        final Intent[] next = {null};
        Backend.await(() -> (next[0] = shadowOf(shell).getNextStartedActivity()) != null);
        // The ids arrive as one comma-joined string with a trailing comma.
        assertEquals("9001,9002,", next[0].getStringExtra("questIds"));
        final QuestionWorkActivity work = Robolectric.buildActivity(QuestionWorkActivity.class, next[0]).setup().get();
        ViewGroup questions = questions(work, 2);
        assertEquals("1. 3:4 = 6:x，x 等于多少？", ((TextView) questions.getChildAt(0).findViewById(R.id.rtx_quest)).getText().toString());
        assertEquals("C. 不变", ((TextView) ((ViewGroup) questions.getChildAt(1).findViewById(R.id.choice)).getChildAt(2)).getText().toString());

        // Only the first of the two rows is answered here, so the submit below is refused with a
        // toast instead of finishing the screen.
        answer(questions, 0, 2);
        work.findViewById(R.id.right_txt).performClick();
        Backend.await(() -> true);
        assertEquals("还有题目没有作答", ShadowToast.getTextOfLatestToast());
        // Checking 1 and then 3 leaves 3 checked, so row two is stored as C, while row one's
        // option 2 is stored as B, as read back below.
        answer(questions, 1, 1);
        answer(questions, 1, 3);
        work.findViewById(R.id.right_txt).performClick();
        // Finishing the screen is the sign that the submit went through.
        Backend.await(work::isFinishing);
        // The submitted work is read from the second lesson entry in the stub's state.
        JSONObject saved = sServer.state().getJSONArray("lessons").getJSONObject(1).getJSONObject("homework").getJSONObject("question_work");
        assertEquals(3, saved.getInt("state"));
        assertEquals("B", saved.getJSONArray("questions").getJSONObject(0).getString("answer"));
        assertEquals("C", saved.getJSONArray("questions").getJSONObject(1).getString("answer"));

        // A second load of the same lesson after submission shows the analysis dialog instead of
        // starting the question screen.
        LessonHelper.loadLesson(shell, "4002", 3);
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof QuestWorkAnalyDialog);
        ViewGroup content = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        TextView analysis = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        // Each question gets one numbered line with the given answer and the correct one.
        assertEquals("1. 你的答案：B　正确答案：B\n2. 你的答案：C　正确答案：C\n", analysis.getText().toString());
    }

    @Test
    public void aQuestionTheBankLacksEndsInTheServersMessage() throws Exception {
        // The unknown id 9999 sits between two known ids.
        Intent intent = new Intent().putExtra("questIds", "9001,9999,9002,").putExtra("lessonId", 4002);
        QuestionWorkActivity work = Robolectric.buildActivity(QuestionWorkActivity.class, intent).setup().get();
        Backend.await(() -> "没有这道题".equals(ShadowToast.getTextOfLatestToast()));
        // Just one row is shown, although two of the three ids are known.
        assertEquals(1, questions(work, 1).getChildCount());
    }
}
