/*
 * Runs the `launch` method through JUnitCore from a plain `main`, so the Robolectric environment
 * and native graphics declared on this class exist outside a test run. `launch` follows a fixed
 * number of ticks. In each tick it builds the intent waiting from the tick before, lets its frames
 * settle, records it, and then idles the main looper and takes the next started activity.
 * `Host.prepare` and the app-list server come before the launch intent, so the first screen
 * already finds the media store and the server.
 */
package com.lorlatra.retouchphotoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.AppListServer;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the host's part of running the app, as a phone would. It launches the
 * manifest's launcher activity, runs the main looper forward, starts each activity the app asks for,
 * and prints each one's class and title and saves a PNG of its window under target/. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(AppLauncher.class, "launch"));
        for (Failure failure : result.getFailures()) {
            failure.getException().printStackTrace();
        }
        // The exit status is 0 only when JUnit recorded no failure, so a calling script can tell
        // whether the launch ran through.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host.prepare();
        Host.startAppListServer(AppListServer.DATA);
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        int shots = 0;
        for (int tick = 0; tick < 12; tick++) {
            // A real sleep gives background threads, such as the app's network fetch, time to
            // work, because idling the looper only moves Robolectric's clock.
            Thread.sleep(100);
            if (next != null) {
                Class<? extends Activity> type =
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, next).setup().get();
                Host.settle();
                System.out.println(type.getName() + ": " + activity.getTitle());
                save(activity, "target/start-" + (++shots) + "-" + type.getSimpleName() + ".png");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // `getNextStartedActivity` removes the intent it returns, so each started activity is
            // built once. It is null when the tick started nothing, and then the next tick only
            // idles.
            next = shadowOf(app).getNextStartedActivity();
        }
    }

    private static void save(Activity activity, String path) throws Exception {
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
