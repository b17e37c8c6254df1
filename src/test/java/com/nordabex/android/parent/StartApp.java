package com.nordabex.android.parent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.baidu.android.pushservice.PushManager;

import stubserver.StubServer;

/**
 * The start command (README): starts the backend stand-in, then the app from the manifest's Application and
 * launcher under Robolectric, which plays the host: it starts each activity the app asks for, prints the texts
 * on the screen that stays, and saves a picture of it in target/start-screen.png. -Dtap=id1,id2 taps those views
 * as a user would, one on each screen that waits for the user, showing that screen first. -Dpush=JSON then hands
 * the app that push message through the push stand-in and prints the notifications posted.
 * Run: mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dtap=guide_btn1] [-Dpush=JSON]
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static StubServer sServer;

    @BeforeClass
    public static void startBackend() throws Exception {
        sServer = StubServer.start(Integer.getInteger("port", 0));
        System.setProperty("app.host", sServer.url());
        System.out.println("backend: " + sServer.url());
    }

    @AfterClass
    public static void stopBackend() {
        sServer.stop();
    }

    @Test
    public void start() throws Exception {
        // the stand-in serves pictures: see Backend.decodeFirstPictureOnMainThread
        Backend.decodeFirstPictureOnMainThread();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String[] taps = System.getProperty("tap", "").split(",");
        Activity shown = null;
        for (int screen = 0, tap = 0; intent != null && screen < 8; screen++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("start: " + cls.getName());
            shown = Robolectric.buildActivity(cls, intent).setup().visible().get();
            settle();
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null && tap < taps.length && !taps[tap].isEmpty()) {
                show(shown, screen);
                // the user's tap, when the command names one: a view id of the screen shown
                System.out.println("tap: " + taps[tap]);
                shown.findViewById(app.getResources().getIdentifier(taps[tap++], "id", app.getPackageName())).performClick();
                settle();
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        String push = System.getProperty("push");
        if (push != null) {
            // the device's push service hands the app a message, as the push stand-in does
            PushManager.deliver(app, push);
            settle();
            for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
                System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE));
            }
        }
        show(shown, 99);
    }

    /** Prints the texts on the activity's screen and saves a picture of it. */
    private static void show(Activity shown, int screen) throws Exception {
        View root = shown.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 640);
        System.out.println("screen: " + shown.getClass().getName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(screen == 99 ? "target/start-screen.png" : "target/start-screen-" + screen + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png.getAbsolutePath());
    }

    /** Lets the app's background requests finish and their results reach the main thread. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
