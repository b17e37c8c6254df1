/*
 * Drives the QR scanner from the main screen's drawer. After a login through the login dialog, a
 * click on the scan entry must start CaptureActivityImplImg. The scanner's header button asks for
 * an image with ACTION_GET_CONTENT. The test draws a QR code for the given text, saves it as a PNG
 * in the cache dir, and returns it as that request's result. Each test then waits for the scanner
 * to finish and reads the intent it started. A web URL must open as a browsable VIEW intent. A
 * video-scheme text that is not base64 after its prefix must come through as the intent's data,
 * unchanged.
 */
package com.nordabex.android.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import app.prefs.AccountStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.nordabex.android.parent.Backend;
import com.nordabex.android.parent.R;
import com.nordabex.android.parent.ui.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServer;

/** The drawer's scan entry opens the QR scanner; a code in a picked image is decoded and opened. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureTest {
    private static StubServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void scanEntryOpensScannerAndPickedQrImageOpensItsUrl() throws Exception {
        String url = "http://www.example.com/parent";
        CaptureActivityImplImg capture = pickQrImage(url);
        // Backend.await idles the main looper until the scanner finishes. It tries up to 400
        // rounds with 25 ms pauses, then throws an AssertionError.
        Backend.await(capture::isFinishing);
        Intent view = shadowOf(capture).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
        assertTrue(view.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    @Test
    public void videoCodeWhoseRestIsNotBase64OpensAsTextInsteadOfCrashing() throws Exception {
        String text = "classapp://video.classapp.example/video=12345";
        CaptureActivityImplImg capture = pickQrImage(text);
        Backend.await(capture::isFinishing);
        // Only the data string is checked here: the raw scanned text must come back exactly as
        // encoded.
        assertEquals(text, shadowOf(capture).getNextStartedActivity().getDataString());
    }

    /** Opens the scanner from the drawer and hands it a picked image of a QR code holding text. */
    private CaptureActivityImplImg pickQrImage(String text) throws Exception {
        // the main screen loads the stand-in's pictures: see Backend.decodeFirstPictureOnMainThread
        Backend.decodeFirstPictureOnMainThread();
        // Setting first-load to false before the activity is built gives the home screen that the
        // drawer belongs to.
        new AccountStore(RuntimeEnvironment.getApplication()).setFirstLoad(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.logIn(main);
        // Drains every activity the main screen has started so far, so the next started intent
        // read below is the one from the scan click.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        main.findViewById(R.id.scan_ll).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CaptureActivityImplImg.class.getName(), next.getComponent().getClassName());
        CaptureActivityImplImg capture = Robolectric.buildActivity(CaptureActivityImplImg.class, next).setup().get();
        // The scanner must show its header bar, which holds the right_txt button clicked next.
        assertEquals(View.VISIBLE, capture.findViewById(R.id.head_rl).getVisibility());

        capture.findViewById(R.id.right_txt).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(capture).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The matrix is 240 by 240. Each set bit becomes an opaque black pixel (0xFF000000) and
        // each clear bit an opaque white one (0xFFFFFFFF).
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap image = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                image.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        // The PNG goes into the scanner's own cache dir and is returned as a file URI, the way a
        // picker's result carries its data.
        File file = new File(capture.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers RESULT_OK to the scanner against the same request intent it started, so its
        // result handling runs as for a real pick.
        shadowOf(capture).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return capture;
    }
}
