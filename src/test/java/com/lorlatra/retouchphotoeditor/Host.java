package com.lorlatra.retouchphotoeditor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.MediaStore;

import com.AppListServer;
import com.lorlatra.retouchphotoeditor.activity.AlphaStartActivity;
import com.MediaStoreProvider;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The host's part, as a phone would give it to the app: a display whose frames come as time goes
 * by (the app animates without end), the device's media store, and the app-list server at the
 * app's api_base_url.
 */
public final class Host {
    /**
     * With the choreographer paused, each frame waits for the looper clock to move. An animation
     * that never ends then runs only as far as a test advances time.
     */
    public static void prepare() {
        ShadowChoreographer.setPaused(true);
        // The media store URIs the tests open (for example EditorTest's image id "1") resolve
        // through this provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /** Runs the main looper frame by frame for a while: a frame comes each time the clock moves. */
    public static void settle() {
        // 20 frames of 16 ms each, which is 320 ms of looper time per call.
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** The home screen, after its first frames have laid out the pages. */
    public static AlphaStartActivity home() {
        AlphaStartActivity home = Robolectric.buildActivity(AlphaStartActivity.class).setup().get();
        settle();
        return home;
    }

    /** Runs the main looper until the condition holds, while other threads work. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round, so a condition that already holds costs
        // nothing. At most 300 rounds run: at least 3 s of real time and 6 s of looper time.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Fails the calling test if the condition never held.
        assertTrue(condition.getAsBoolean());
    }

    public static HttpServer startAppListServer(File data) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // Only the port of api_base_url is used, so the app's requests reach this loopback server.
        return AppListServer.start(URI.create(app.getString(R.string.api_base_url)).getPort(), data);
    }
}
