package com.nordabex.android.parent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.widget.EditText;

import app.lesson.AccountManager;

import com.nordabex.android.parent.ui.dialog.LoginDialog;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/** Test support: the backend stand-in for a test class, waiting for the app's requests, a parent's login. */
public final class Backend {
    /** A parent of the stand-in's seed. */
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "123456";

    private Backend() {
    }

    /** Starts the stand-in on a free port and points the app's HOST at it; call it from a @BeforeClass. */
    public static StubServer start() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("app.host", server.url());
        return server;
    }

    /** Runs the main looper until the condition holds: the app's requests run on worker threads. */
    public static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("the app did not get there in time");
    }

    /** The body of a GET on the stand-in, as a player or a web page fetches it; a missing file fails. */
    public static byte[] get(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return StubServer.readAll(in);
        }
    }

    /**
     * Under native graphics the first picture decode loads the graphics' JNI classes; on one of the image loader's
     * own threads that can abort the JVM ("JniConstants: Class not found: java/nio/ShortBuffer"). Call this on the
     * main thread before the app starts, in native tests whose screens load the stand-in's pictures.
     */
    public static void decodeFirstPictureOnMainThread() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Bitmap decoded = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
        decoded.copyPixelsToBuffer(ByteBuffer.allocate(decoded.getByteCount()));
    }

    /** Logs the seed's parent in through the app's own login dialog, as a user does. */
    public static void logIn(final Activity activity) throws Exception {
        LoginDialog dialog = new LoginDialog(activity);
        dialog.show();
        ((EditText) dialog.findViewById(R.id.phone_ext)).setText(PHONE);
        ((EditText) dialog.findViewById(R.id.pwd_ext)).setText(PASSWORD);
        dialog.findViewById(R.id.login_btn).performClick();
        await(() -> new AccountManager(activity).isLoggedIn());
    }
}
