/*
 * Runs the parent's account jobs through the real screens and dialogs against the stub server. It
 * covers logging in from the drawer, the automatic login on a later start, logging out and back in
 * from the settings, and registering or resetting a password with an SMS code. It also covers
 * changing the nick and the head image, and the refusals for empty fields, a wrong password, a
 * wrong SMS code and a lapsed session. Each step is a click followed by Backend.await, because
 * replies come back on worker threads and reach the screens only as the main looper is idled.
 * Outcomes are checked on screen and in the server's own state, read through sServer.state(),
 * lastVerifyCode and file.
 */
package com.nordabex.android.parent.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.lesson.AccountManager;
import app.lesson.SessionStore;
import app.prefs.AccountStore;
import app.prefs.ParentConfig;
import app.prefs.UserAccount;

import com.nordabex.android.parent.Backend;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.activity.MainActivity;
import com.nordabex.android.parent.ui.activity.NickActivity;
import com.nordabex.android.parent.ui.activity.SettingActivity;
import com.nordabex.android.parent.ui.dialog.LoginDialog;
import com.nordabex.android.parent.ui.dialog.PwdDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The account jobs from the main shell against the stub backend, as a parent does them. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** The home screen after the guide has run once. */
    private static MainActivity start() {
        // setup() runs the activity through create, start and resume, so the returned screen is
        // fully started.
        new AccountStore(RuntimeEnvironment.getApplication()).setFirstLoad(false);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A later start: the start's own login is skipped within a second of the last (RateLimiter). */
    private static MainActivity nextStart() throws Exception {
        // 1100 ms is just past the one-second window, so the new start's own login is not skipped.
        Thread.sleep(1100);
        return start();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Dialog d, int id, String s) {
        ((EditText) d.findViewById(id)).setText(s);
    }

    /** The parent as the server holds it. */
    private static JSONObject parent(String phone) throws Exception {
        // Searches the server's parents array by phone and returns null when no parent has that
        // phone. awaitNick treats that as "not yet".
        JSONArray all = sServer.state().getJSONArray("parents");
        for (int i = 0; i < all.length(); i++) {
            if (phone.equals(all.getJSONObject(i).optString("phone"))) {
                return all.getJSONObject(i);
            }
        }
        return null;
    }

    /** Waits for the drawer to show the nick the server holds for this parent. */
    private static void awaitNick(final MainActivity main, final String phone) throws Exception {
        // Both sides are read again on each round, so the wait also covers a parent the server
        // creates or renames while waiting.
        Backend.await(() -> parent(phone) != null && parent(phone).getString("nick").equals(text(main, R.id.nick_txt)));
    }

    private static Bitmap head(MainActivity main) {
        // Reads the bitmap behind the drawer's head image, used to check the size of the cropped
        // photo.
        return ((BitmapDrawable) ((ImageView) main.findViewById(R.id.head_img)).getDrawable()).getBitmap();
    }

    @Test
    public void logInFromTheDrawer() throws Exception {
        final MainActivity main = start();
        // Before any login, the nick row shows the hello_parent greeting.
        assertEquals(main.getString(R.string.hello_parent), text(main, R.id.nick_txt));
        main.findViewById(R.id.nick_ll).performClick();
        // When logged out, the nick row opens this login dialog. When logged in, it starts
        // NickActivity instead, as changeNickFromTheDrawer shows.
        LoginDialog dialog = (LoginDialog) ShadowDialog.getLatestDialog();
        type(dialog, R.id.phone_ext, Backend.PHONE);
        type(dialog, R.id.pwd_ext, Backend.PASSWORD);
        dialog.findViewById(R.id.login_btn).performClick();
        awaitNick(main, Backend.PHONE);
        assertTrue(new AccountManager(main).isLoggedIn());
        assertEquals(Backend.PHONE, new AccountManager(main).getAccount().getPhone());
        // A successful login also closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void nextStartLogsInByItself() throws Exception {
        Backend.logIn(start());
        // Clearing the stored session makes the next start log in again from the saved account.
        // The fresh sid= value checked below proves that it did.
        SessionStore.saveSession(null); // the server has forgotten the last session
        final MainActivity main = nextStart();
        awaitNick(main, Backend.PHONE);
        assertTrue(SessionStore.getSession().startsWith("sid="));
    }

    @Test
    public void logOutInTheSettings() throws Exception {
        final MainActivity main = start();
        Backend.logIn(main);
        awaitNick(main, Backend.PHONE);
        main.findViewById(R.id.setting_txt).performClick();
        // The settings screen is built from the intent the main screen started, so both screens
        // live in the same test and both can receive the login broadcast.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        setting.findViewById(R.id.logout_btn).performClick();
        Backend.await(() -> !new AccountManager(main).isLoggedIn());
        assertEquals(main.getString(R.string.hello_parent), text(main, R.id.nick_txt));
        assertEquals(setting.getString(R.string.btn_login_space), text(setting, R.id.logout_btn));
        // After logout, the stored session reads as an empty string rather than null.
        assertEquals("", SessionStore.getSession());
        // logged out, the same button logs in again, and the flag-1 broadcast reaches both screens
        setting.findViewById(R.id.logout_btn).performClick();
        Dialog login = ShadowDialog.getLatestDialog();
        // Only the password is typed. The login succeeds, so the dialog must open with the phone
        // already filled in.
        type(login, R.id.pwd_ext, Backend.PASSWORD);
        login.findViewById(R.id.login_btn).performClick();
        awaitNick(main, Backend.PHONE);
        // The settings button goes back from its login label to the logout label once the new
        // login arrives.
        assertEquals(setting.getString(R.string.setting_logout), text(setting, R.id.logout_btn));
    }

    /** From the login dialog's link through the SMS code and the new password to a logged-in drawer. */
    private static void phoneAndPassword(final MainActivity main, int link, String phone, String pwd) throws Exception {
        main.findViewById(R.id.nick_ll).performClick();
        ShadowDialog.getLatestDialog().findViewById(link).performClick();
        final Dialog phoneDialog = ShadowDialog.getLatestDialog();
        type(phoneDialog, R.id.phone_ext, phone);
        // This click asks the server for a code. The test reads that code from the server's record
        // for this phone instead of from an SMS.
        phoneDialog.findViewById(R.id.send_again_txt).performClick();
        Backend.await(() -> sServer.lastVerifyCode(phone) != null);
        type(phoneDialog, R.id.verify_code_ext, sServer.lastVerifyCode(phone));
        phoneDialog.findViewById(R.id.next_btn).performClick();
        // The password dialog appears only after the server accepts the code, so the wait covers
        // that reply.
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof PwdDialog);
        Dialog pwdDialog = ShadowDialog.getLatestDialog();
        type(pwdDialog, R.id.pwd_ext, pwd);
        type(pwdDialog, R.id.pwd_again_ext, pwd);
        pwdDialog.findViewById(R.id.confirm_btn).performClick();
        // Waits for both the login that follows the new password and the phone dialog closing.
        Backend.await(() -> new AccountManager(main).isLoggedIn() && !phoneDialog.isShowing());
    }

    @Test
    public void registerWithSmsCode() throws Exception {
        final MainActivity main = start();
        phoneAndPassword(main, R.id.reg_btn, "13900000009", "654321");
        awaitNick(main, "13900000009");
    }

    @Test
    public void agreementLinkInRegistrationShowsTheAgreementPage() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.nick_ll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.reg_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.user_agreement).performClick();
        // The agreement page's WebView id comes from the core module's R, not the app's.
        WebView page = (WebView) ShadowDialog.getLatestDialog().findViewById(com.nordabex.android.core.R.id.webview);
        assertEquals("file:///android_asset/agreement.html", shadowOf(page).getLastLoadedUrl());
        // Only the first read, of at most 4096 bytes, is checked, so the title must fall within
        // those bytes.
        byte[] html = new byte[4096];
        int n = main.getAssets().open("agreement.html").read(html);
        assertTrue(new String(html, 0, n, "UTF-8").contains("<title>" + main.getString(R.string.user_agreement2) + "</title>"));
    }

    @Test
    public void resetPasswordWithSmsCode() throws Exception {
        final MainActivity main = start();
        // The reset link goes through the same phone, code and password dialogs as registering.
        phoneAndPassword(main, R.id.reset_pwd_txt, "13800000002", "abc456");
        awaitNick(main, "13800000002");
    }

    @Test
    public void changeNickFromTheDrawer() throws Exception {
        final MainActivity main = start();
        Backend.logIn(main);
        awaitNick(main, Backend.PHONE);
        main.findViewById(R.id.nick_ll).performClick();
        // Logged in, the nick row starts NickActivity for a result instead of opening the login
        // dialog.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        NickActivity nick = Robolectric.buildActivity(NickActivity.class, started.intent).setup().get();
        ((EditText) nick.findViewById(R.id.nick_ext)).setText("小明妈妈");
        nick.findViewById(R.id.right_txt).performClick();
        // After the save finishes NickActivity, its result code and intent are passed to the main
        // screen by hand through receiveResult.
        Backend.await(nick::isFinishing);
        shadowOf(main).receiveResult(started.intent, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        assertEquals("小明妈妈", text(main, R.id.nick_txt));
        // The new nick must show both in the drawer and in the server's record.
        assertEquals("小明妈妈", parent(Backend.PHONE).getString("nick"));
    }

    @Test
    public void changeHeadImageByPhotoAndByPick() throws Exception {
        final MainActivity main = start();
        Backend.logIn(main);
        awaitNick(main, Backend.PHONE);
        // The photo is 80 by 60, and the awaited head width of 60 matches its shorter side,
        // cropped round.
        Bitmap photo = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        Backend.await(() -> new ParentConfig().getPublicDownloadBaseUrl() != null); // the upload's URL base
        // the camera
        main.findViewById(R.id.avater_ll).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.nordabex.android.core.R.id.take_pic_tv).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera result carries the bitmap itself in the data extra, not a file.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The upload counts as done once the server holds a non-empty face path for the parent.
        Backend.await(() -> !parent(Backend.PHONE).optString("face").isEmpty());
        String face = parent(Backend.PHONE).getString("face");
        // The last path segment of the face URL must name a file the server stored.
        assertNotNull(sServer.file(face.substring(face.lastIndexOf('/') + 1)));
        Backend.await(() -> head(main).getWidth() == 60); // the round crop of the photo
        // the picker
        main.findViewById(R.id.avater_ll).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.nordabex.android.core.R.id.select_pic).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The picker returns a content URI. The content resolver is set up to serve the same
        // photo, as PNG bytes, for that URI.
        shadowOf(main.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The picked image must replace the camera upload, which shows as a face path different
        // from the first one.
        Backend.await(() -> !face.equals(parent(Backend.PHONE).getString("face")));
    }

    // ---- the rules these jobs rest on

    private static String toast() {
        // Idles the main looper first, so a toast posted from a callback is shown before its text
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void loginDialogRefusesEmptyFieldsAndAWrongPassword() throws Exception {
        final MainActivity main = start();
        main.findViewById(R.id.nick_ll).performClick();
        final LoginDialog dialog = (LoginDialog) ShadowDialog.getLatestDialog();
        final Button login = (Button) dialog.findViewById(R.id.login_btn);
        // With both fields empty, the login button starts out disabled.
        assertFalse(login.isEnabled());
        // A single space counts as an empty phone: the click gives the error_reg_phone_null toast,
        // not a request.
        type(dialog, R.id.phone_ext, " ");
        type(dialog, R.id.pwd_ext, Backend.PASSWORD);
        login.performClick();
        assertEquals(main.getString(R.string.error_reg_phone_null), toast());
        type(dialog, R.id.phone_ext, Backend.PHONE);
        type(dialog, R.id.pwd_ext, " ");
        login.performClick();
        assertEquals(main.getString(R.string.error_reg_pwd_null), toast());
        type(dialog, R.id.pwd_ext, "654321");
        login.performClick();
        // The password 654321 is wrong for this phone. The server's error text comes back as a
        // toast, and the button must be enabled again after the reply.
        Backend.await(() -> "手机号或密码错误".equals(toast()) && login.isEnabled());
        assertFalse(new AccountManager(main).isLoggedIn());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        final MainActivity main = start();
        main.findViewById(R.id.nick_ll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.reg_btn).performClick();
        final Dialog phoneDialog = ShadowDialog.getLatestDialog();
        type(phoneDialog, R.id.phone_ext, "13900000011");
        phoneDialog.findViewById(R.id.send_again_txt).performClick();
        Backend.await(() -> sServer.lastVerifyCode("13900000011") != null);
        // Chooses a code that is sure to differ from the one sent: 111111 when the server sent
        // 000000, and 000000 otherwise.
        type(phoneDialog, R.id.verify_code_ext, "000000".equals(sServer.lastVerifyCode("13900000011")) ? "111111" : "000000");
        phoneDialog.findViewById(R.id.next_btn).performClick();
        Backend.await(() -> "验证码错误".equals(toast()) && phoneDialog.findViewById(R.id.next_btn).isEnabled());
        // The phone dialog stays the latest dialog, so no password dialog followed the refused
        // code.
        assertTrue(ShadowDialog.getLatestDialog() == phoneDialog);
    }

    @Test
    public void loginNeededReplyLogsInAgainOrAsksForLogin() throws Exception {
        final MainActivity main = start();
        Backend.logIn(main);
        awaitNick(main, Backend.PHONE);
        main.findViewById(R.id.nick_ll).performClick();
        NickActivity nick = Robolectric.buildActivity(NickActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        // With the session gone, saving the nick gets a login-needed reply. The app must log in
        // again from the saved account, which the new sid= session shows.
        SessionStore.saveSession(null); // the session has run out
        nick.findViewById(R.id.right_txt).performClick();
        Backend.await(() -> SessionStore.getSession().startsWith("sid=") && new AccountManager(main).isLoggedIn());
        awaitNick(main, Backend.PHONE);
        // the stored password no longer works: the page asks to log in
        UserAccount account = new AccountManager(main).getAccount();
        // A stored password that the server rejects makes the automatic login fail. The login
        // dialog then opens, and the account is no longer logged in.
        account.setPassword("0");
        new AccountManager(main).setAccount(account);
        SessionStore.saveSession(null);
        nick.findViewById(R.id.right_txt).performClick();
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof LoginDialog && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(new AccountManager(main).isLoggedIn());
    }
}
