/*
 * Exercises in-lesson dialogs, the image viewer and lesson views, each hosted on a plain activity.
 * Tests that need the backend log in through loggedIn first. The lottery and ranking dialogs then
 * talk to the stub, and the lottery's effect is checked against the stub's lesson record, which
 * lesson(id) finds. Dialogs with only local state are driven through their setters, and their text
 * is read back by the text helper. The image test uploads a generated PNG to the stub before the
 * viewer fetches it from the stub's files path.
 */
package com.nordabex.android.parent.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.http.UploadTokenFetcher;
import app.lesson.PraisePopup;

import com.nordabex.android.core.ui.dialog.ImageViewerDialog;
import com.nordabex.android.core.ui.dialog.lesson.LessonSmallqRankDialog;
import com.nordabex.android.core.ui.dialog.lesson.LessonStateDialog;
import com.nordabex.android.core.ui.dialog.lesson.LotteryBeginDialog;
import com.nordabex.android.core.ui.dialog.lesson.LotteryGainDialog;
import com.nordabex.android.core.ui.view.ToolbarCommonBase;
import com.nordabex.android.core.ui.view.VideoPanelBase;
import com.nordabex.android.parent.Backend;
import com.nordabex.android.parent.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

import model.School;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.QiniuUploader;
import stubserver.StubServer;

/** The in-lesson dialogs, the image viewer and the lesson views, opened as the lesson screens would open them. */
@RunWith(RobolectricTestRunner.class)
public class LessonDialogsTest {
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** A screen with the seed's parent (whose child 101 takes the small class 4004) logged in. */
    static Activity loggedIn() throws Exception {
        // The plain activity serves only as a context for the login and for the dialogs built on
        // it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Backend.logIn(activity);
        return activity;
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void lessonStateDialogShowsTheWaitTheBreakAndTheEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LessonStateDialog dialog = new LessonStateDialog(activity);
        // The array lets the handler lambda record that it ran.
        final boolean[] exit = {false};
        dialog.setHandler(v -> exit[0] = true);
        dialog.setTime("19:00");
        // lessonOff(false), with a time set, gives the waiting state showing that time.
        dialog.lessonOff(false);
        dialog.show();
        assertEquals("等待上课", text(dialog, R.id.title));
        assertEquals("19:00", text(dialog, R.id.time));
        dialog.findViewById(R.id.exit_lesson).performClick();
        assertTrue(exit[0]);
        // A break replaces the title, and show is called again after each state change.
        dialog.lessonBreak("10:00");
        dialog.show();
        assertEquals("课间休息", text(dialog, R.id.title));
        // lessonOff(true) switches to the ended state and relabels the exit button.
        dialog.lessonOff(true);
        dialog.show();
        assertEquals("已下课", text(dialog, R.id.time));
        assertEquals("离开教室", text(dialog, R.id.exit_lesson));
        dialog.findViewById(R.id.btn_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void lotteryScramblesPraiseFromTheLessonsPoolOnTheBackend() throws Exception {
        // The value -1 marks that no callback has come yet, so the await below ends only once won
        // is set.
        final int[] result = {-1, -1};
        LotteryBeginDialog dialog = new LotteryBeginDialog(loggedIn(), 4004, (total, won) -> {
            result[0] = total;
            result[1] = won;
        });
        // The first argument comes back as the total 5, and the second is the starting pool of 20
        // that the stub's record is checked against.
        dialog.show(5, 20);
        dialog.findViewById(R.id.btn).performClick();
        Backend.await(() -> result[1] >= 0);
        assertEquals(5, result[0]);
        // Won lies between 1 and 3, and the pool drops by that amount; for example, winning 2
        // leaves 18.
        assertTrue(result[1] >= 1 && result[1] <= 3);
        assertEquals(20 - result[1], lesson(4004).getInt("praise_pool"));
        assertFalse(dialog.isShowing());
    }

    /**
     * Scans the stub's lessons for the given lessonid, reading the state afresh on each step; an
     * absent id ends the test with an AssertionError.
     */
    static JSONObject lesson(int id) throws Exception {
        for (int i = 0; i < sServer.state().getJSONArray("lessons").length(); i++) {
            JSONObject l = sServer.state().getJSONArray("lessons").getJSONObject(i);
            if (l.getInt("lessonid") == id) {
                return l;
            }
        }
        throw new AssertionError("no lesson " + id);
    }

    @Test
    public void rankingListsTheSmallClassFromTheBackend() throws Exception {
        LessonSmallqRankDialog dialog = new LessonSmallqRankDialog(loggedIn(), 4004, new HashMap<String, School>());
        dialog.show();
        final ListView list = (ListView) dialog.findViewById(R.id.list);
        // The rows arrive from the backend, so the test waits for both before reading.
        Backend.await(() -> list.getAdapter().getCount() == 2);
        View first = list.getAdapter().getView(0, null, list);
        // The first row shows rank 1 and the child's name.
        assertEquals("1", ((TextView) first.findViewById(R.id.text1)).getText().toString());
        assertEquals("王小明", ((TextView) first.findViewById(R.id.text2)).getText().toString());
        dialog.findViewById(R.id.close_img).performClick();
        assertFalse(dialog.isShowing());
    }

    static School user(int id, String nick) {
        School user = new School();
        user.setId(id);
        user.setName(nick);
        return user;
    }

    @Test
    public void lotteryGainShowsOneselfAndMarksWhoWonMost() {
        LotteryGainDialog dialog = new LotteryGainDialog(Robolectric.buildActivity(Activity.class).setup().get());
        dialog.show();
        // Self won 2, a second user 3 and a third user 0.
        dialog.updateSelf(user(101, "王小明"), 2);
        dialog.update(user(103, "李华"), 3);
        dialog.update(user(104, "张三"), 0);   // no praise won: not listed
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.self_container).getVisibility());
        assertEquals("王小明", text(dialog, R.id.winner));
        ListView list = (ListView) dialog.findViewById(R.id.list);
        // Self and the user with 3 are listed, and the user with 0 is left out.
        assertEquals(2, list.getAdapter().getCount());
        View best = list.getAdapter().getView(0, null, list);
        assertEquals("李华", ((TextView) best.findViewById(R.id.title)).getText().toString());
        // The top row, with 3 against 2, carries the icon2 mark and the second row does not.
        assertEquals(View.VISIBLE, best.findViewById(R.id.icon2).getVisibility());
        assertEquals(View.GONE, list.getAdapter().getView(1, null, list).findViewById(R.id.icon2).getVisibility());
        // Setting self's count to 0 shows the empty view.
        dialog.updateSelf(user(101, "王小明"), 0);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void imageViewerShowsThePictureAndClosesOnATap() throws Exception {
        Activity activity = loggedIn();
        File png = new File(activity.getCacheDir(), "board.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Writes a 40×30 PNG into the cache directory.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Uploading through the stub is what makes /files/board.png exist; the callback ignores
        // the result.
        new QiniuUploader().upload(png, "board.png", UploadTokenFetcher.getUploadToken("board.png", true), (key, info, body) -> { }, null);
        ImageViewerDialog dialog = new ImageViewerDialog(activity, sServer.url() + "/files/board.png");
        dialog.show();
        final ImageView picture = (ImageView) dialog.findViewById(R.id.show_pic);
        // The loading indicator going away marks the end of the fetch.
        Backend.await(() -> dialog.findViewById(R.id.loading).getVisibility() == View.GONE);
        // A width of 40 shows that the uploaded image was the one loaded.
        assertEquals(40, picture.getDrawable().getIntrinsicWidth());
        picture.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void lessonViewsHideAndShowAVideoAndShowThePraiseCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoPanelBase panel = new VideoPanelBase(activity);
        View video = new View(activity);
        // Slot 0 lives in the video2 container.
        panel.addVideo(video, 0);
        ViewGroup slot = (ViewGroup) panel.findViewById(R.id.video2);
        // Hiding detaches the view while the panel keeps it, so showing again puts the same object
        // back.
        panel.toggleVideoVisibility(0, false);
        assertEquals(0, slot.getChildCount());
        assertTrue(panel.hasVideoView(0));
        panel.toggleVideoVisibility(0, true);
        assertEquals(video, slot.getChildAt(0));

        // The anonymous subclass supplies the method the test must override, and construction
        // inflates its layout.
        ToolbarCommonBase<Object> toolbar = new ToolbarCommonBase<Object>(activity, null) {
            @Override
            protected void onSwitchPenColor() {
            }
        };   // the toolbar and its shape and pen-size popups
        assertNotNull(toolbar.findViewById(R.id.tb_shape_select));

        final int[] dismissed = {0};
        PraisePopup popup = new PraisePopup();
        // A praise_cnt of 3 is shown as the text "3", and the callback runs when the window is
        // dismissed.
        popup.showPraiseFromJson(activity, "{\"praise_cnt\":3}", panel, () -> dismissed[0]++);
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("3", ((TextView) window.getContentView().findViewById(R.id.praise_cnt_txt)).getText().toString());
        window.dismiss();
        assertEquals(1, dismissed[0]);
        // JSON without praise_cnt runs the callback at once with no window dismissed, which takes
        // the count to 2.
        popup.showPraiseFromJson(activity, "{}", panel, () -> dismissed[0]++);   // nothing to show
        assertEquals(2, dismissed[0]);
    }
}
