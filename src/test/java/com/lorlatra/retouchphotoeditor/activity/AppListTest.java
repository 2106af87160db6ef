/*
 * Robolectric tests of the home screen's two app grids. Page 0 shows `mainApps` and page 1 shows
 * `backApps`. They are filled from the app-list server or, when the fetch fails, from lists stored
 * by `saveApps` in default shared preferences. `setUp` empties the static lists of
 * `AlphaStartActivity` because they are static and would otherwise hold one test's records in the
 * next. `tearDown` stops any server a test started, which frees the port for the next test. The
 * `grid` and `shown` helpers read a page's `RecyclerView` and its adapter's list.
 */
package com.lorlatra.retouchphotoeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.AppListAdapter;
import com.AppListServer;
import com.AppRecord;
import com.google.gson.JsonParseException;
import com.lorlatra.retouchphotoeditor.Host;
import com.lorlatra.retouchphotoeditor.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    private HttpServer server;

    @Before
    public void setUp() {
        Host.prepare();
        AlphaStartActivity.mainApps.clear();
        AlphaStartActivity.backApps.clear();
        AlphaStartActivity.allApps.clear();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    static RecyclerView grid(AlphaStartActivity home, int page) {
        // Pages are found by their index in the fragment manager's list. `getView` is non-null
        // only after the fragment made its view, which `Host.home` ensures through `setup` and
        // `settle`.
        Fragment fragment = home.getSupportFragmentManager().getFragments().get(page);
        return (RecyclerView) fragment.getView().findViewById(R.id.listAppListFooter);
    }

    static ArrayList<AppRecord> shown(RecyclerView grid) {
        // A grid whose adapter is not set yet counts as showing nothing, instead of throwing when
        // `.apps` is read through null.
        return grid.getAdapter() == null ? new ArrayList<>() : ((AppListAdapter) grid.getAdapter()).apps;
    }

    static void offline(Context context) {
        // With no active network info, the connectivity manager reports no network, and the test
        // expects the grids to fall back to the stored lists.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static ArrayList<AppRecord> apps(String... titles) {
        ArrayList<AppRecord> apps = new ArrayList<>();
        for (String title : titles) {
            AppRecord app = new AppRecord();
            app.title = title;
            app.packageName = "com.example." + title;
            apps.add(app);
        }
        return apps;
    }

    @Test
    public void onlineTheHomeGridShowsTheFirstSixAndMoreAppsTheRest() throws Exception {
        // The list comes only after the home screen is laid out, as on a slow network.
        CountDownLatch sent = new CountDownLatch(1);
        // The server binds loopback on the port taken from `api_base_url`, so the app's request
        // reaches this handler.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                URI.create(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort()), 0);
        server.createContext("/alpha_dream.php", exchange -> {
            byte[] body = Files.readAllBytes(AppListServer.DATA.toPath());
            try {
                // The handler runs on the server's own thread and holds the response on the latch
                // until the test has seen the empty grid. This imitates a slow network.
                sent.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        AlphaStartActivity home = Host.home();
        assertEquals(0, grid(home, 0).getChildCount());
        sent.countDown();
        // `waitFor` sleeps 10 ms and idles 20 ms of looper time per round, for up to 300 rounds.
        // If the 19 back records never arrive, the test fails after about 3 seconds of real time.
        Host.waitFor(() -> AlphaStartActivity.backApps.size() == 19);
        Host.settle();
        assertEquals(6, grid(home, 0).getChildCount());
        // Five more seconds of looper time let any delayed main-thread work finish before the
        // adapters' lists are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        ArrayList<AppRecord> first = shown(grid(home, 0));
        assertEquals(6, first.size());
        assertEquals("Photo Collage Maker", first.get(0).title);
        assertEquals("Color Splash Effect", first.get(5).title);
        ArrayList<AppRecord> more = shown(grid(home, 1));
        assertEquals(19, more.size());
        assertEquals("Mirror Photo Editor", more.get(0).title);
        // No more-apps record may point at this app itself; the check is a substring test on
        // `packageName`.
        for (AppRecord app : AlphaStartActivity.backApps) {
            assertTrue(!app.packageName.contains(home.getPackageName()));
        }
        // The fetched lists are also written to preferences at the same sizes, so a later offline
        // start can show them.
        assertEquals(6, AlphaStartActivity.loadApps(home, AlphaStartActivity.mainListKey).size());
        assertEquals(19, AlphaStartActivity.loadApps(home, AlphaStartActivity.backListKey).size());
    }

    @Test
    public void offlineTheGridsShowTheStoredLists() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The lists are stored before the activity is built, so they are already there when the
        // grids are created.
        AlphaStartActivity.saveApps(app, AlphaStartActivity.mainListKey, apps("a", "b"));
        AlphaStartActivity.saveApps(app, AlphaStartActivity.backListKey, apps("c", "d", "e"));
        AlphaStartActivity home = Host.home();
        offline(home);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(2, shown(grid(home, 0)).size());
        assertEquals(3, shown(grid(home, 1)).size());
    }

    @Test
    public void aServerDownOrSendingBadJsonLeavesTheGridsAsTheyWere() throws Exception {
        AlphaStartActivity.saveApps(RuntimeEnvironment.getApplication(), AlphaStartActivity.backListKey, apps("c", "d", "e"));
        AlphaStartActivity home = Host.home();
        // No server is listening yet, so the fetch fails. The real sleep gives the failing request
        // time to end before its result runs on the looper.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // After a failed fetch, page 0 stays empty and page 1 keeps the three stored records.
        assertEquals(0, shown(grid(home, 0)).size());
        assertEquals(3, shown(grid(home, 1)).size());

        File bad = File.createTempFile("applist", ".json");
        // Truncated JSON makes the failure come from parsing the body rather than from the
        // connection.
        Files.write(bad.toPath(), "{\"datalist\": [ oops".getBytes());
        server = Host.startAppListServer(bad);
        // The static `mainApps` is emptied again so the second home screen cannot show entries
        // left from the first.
        AlphaStartActivity.mainApps.clear();
        home = Host.home();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, shown(grid(home, 0)).size());
        // The bad response must not overwrite the stored back list, read here straight from
        // preferences.
        assertEquals(3, AlphaStartActivity.loadApps(home, AlphaStartActivity.backListKey).size());
    }

    @Test
    public void tappingACellOpensItsStorePage() throws Exception {
        server = Host.startAppListServer(AppListServer.DATA);
        AlphaStartActivity home = Host.home();
        Host.waitFor(() -> AlphaStartActivity.mainApps.size() == 6);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        RecyclerView grid = grid(home, 0);
        // Measuring and laying out by hand in a 320 by 1000 box creates view holders for positions
        // 0 and 1, which do not exist before layout.
        grid.measure(0, 0);
        grid.layout(0, 0, 320, 1000);

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.example.app01", store.getDataString());

        // With `checkActivities(true)`, `startActivity` throws when nothing resolves the intent.
        // This drives the app into its missing-Play toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storedListsReadBackAsTheyWereWritten() {
        Context app = RuntimeEnvironment.getApplication();
        // Lists round-trip as JSON text in default preferences under the given key.
        AlphaStartActivity.saveApps(app, "list", apps("x", "y"));
        assertEquals("y", AlphaStartActivity.loadApps(app, "list").get(1).title);

        // A null list is stored as the text `null` and reads back as null. A key never written
        // also reads as null.
        AlphaStartActivity.saveApps(app, "none", null);
        assertEquals("null", PreferenceManager.getDefaultSharedPreferences(app).getString("none", ""));
        assertNull(AlphaStartActivity.loadApps(app, "none"));
        assertNull(AlphaStartActivity.loadApps(app, "missing"));

        // Text that holds a complete array followed by more data makes `loadApps` throw
        // `JsonParseException` rather than return the first array.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("trailing", "[] []").commit();
        assertThrows(JsonParseException.class, () -> AlphaStartActivity.loadApps(app, "trailing"));
    }
}
