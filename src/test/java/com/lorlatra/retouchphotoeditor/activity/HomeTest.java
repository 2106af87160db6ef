/*
 * Robolectric tests of the splash, the home screen's two-page pager and action bar, back handling,
 * clean-up on destroy, the storage-permission flow and the tutorial. Time-driven behaviour is
 * checked by idling the main looper by exact amounts. Started activities are read from the shadow
 * application one at a time, so each `started()` call consumes the intent it returns. `setUp`
 * prepares the host and empties the two static app lists, so the home screen starts with none.
 */
package com.lorlatra.retouchphotoeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.AnimatedTextView;
import com.FirstFragment;
import com.ToolSelection;
import com.lorlatra.retouchphotoeditor.CustomText.ScaleTextView;
import com.lorlatra.retouchphotoeditor.Host;
import com.lorlatra.retouchphotoeditor.R;
import com.lorlatra.retouchphotoeditor.views.DViews.DHeartShapeView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Host.prepare();
        AlphaStartActivity.mainApps.clear();
        AlphaStartActivity.backApps.clear();
    }

    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Searches depth first for a `TextView` with exactly this text. A match that is hidden counts
     * as not found, and the search goes on with its siblings.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static FirstFragment firstPage(AlphaStartActivity home) {
        // The first fragment in the manager is taken as the page of tool buttons.
        return (FirstFragment) home.getSupportFragmentManager().getFragments().get(0);
    }

    private static ViewPager pager(AlphaStartActivity home) {
        return (ViewPager) home.findViewById(R.id.ddSplashViewPager);
    }

    @Test
    public void theSplashCyclesHeadlinesThenOpensTheHomeScreen() {
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        WelcomeActivity splash = controller.get();
        ScaleTextView title = (ScaleTextView) splash.findViewById(R.id.textview);
        List<AnimatedTextView> ended = new ArrayList<>();
        // Ended headline animations are collected to check that at least one ended before the home
        // screen starts.
        title.setAnimationListener(ended::add);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.loading).getVisibility());
        assertEquals("Touch Retouch Photo", title.getText().toString());

        // Headlines change every 600 ms of looper time. At 1200 ms the third is up and nothing has
        // started yet, and 800 ms more, 2000 in all, starts the home screen and finishes the
        // splash.
        idle(600);
        assertEquals("Remove object from photo", title.getText().toString());
        idle(600);
        assertEquals("Touch to Erase", title.getText().toString());
        assertFalse(ended.isEmpty());
        assertNull(started());
        idle(800);
        assertEquals(AlphaStartActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        ActivityController<WelcomeActivity> left = Robolectric.buildActivity(WelcomeActivity.class).setup();
        idle(600);
        // A splash left with back and destroyed after 600 ms must stop: its headline stays the
        // same over the next 2 seconds, and no home screen starts.
        left.get().onBackPressed();
        left.pause().stop().destroy();
        TextView headline = (TextView) left.get().findViewById(R.id.textview);
        String shown = headline.getText().toString();
        idle(2000);
        assertEquals(shown, headline.getText().toString());
        assertNull(started());
    }

    @Test
    public void theHomePageButtonsOpenTheirScreens() throws Exception {
        // Storage permission is granted first, so the tool buttons go straight to their screens
        // without the explainer dialog.
        shadowOf(app).grantPermissions(STORAGE);
        AlphaStartActivity home = Host.home();
        View page = firstPage(home).getView();
        Host.waitFor(() -> ((ImageView) page.findViewById(R.id.imageview)).getDrawable() != null);

        page.findViewById(R.id.dErase).performClick();
        // Erase stores 2 in the static tool field before opening the gallery, the value the editor
        // treats as quick remove.
        assertEquals(2, ToolSelection.toolType);
        assertEquals(GalleryActivity.class.getName(), started().getComponent().getClassName());

        page.findViewById(R.id.dTutorial).performClick();
        Intent tutorial = started();
        assertEquals(AppTutorialsActivity.class.getName(), tutorial.getComponent().getClassName());
        assertEquals(0, tutorial.getIntExtra("Value", -1));

        page.findViewById(R.id.dRate).performClick();
        assertEquals("market://details?id=" + home.getPackageName(), started().getDataString());
        // After this, the market intent finds no activity, so rate shows the missing-Play toast
        // instead of starting one.
        shadowOf(app).checkActivities(true);
        page.findViewById(R.id.dRate).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMoreAppsPageRaisesAHeartEveryThreeSecondsUntilItCloses() {
        ActivityController<AlphaStartActivity> controller = Robolectric.buildActivity(AlphaStartActivity.class).setup();
        Host.settle();
        AlphaStartActivity home = controller.get();
        DHeartShapeView hearts = (DHeartShapeView) home.getSupportFragmentManager().getFragments().get(1)
                .getView().findViewById(R.id.periscope);
        assertEquals(0, hearts.getChildCount());
        // The first heart appears after 3000 ms of looper time.
        idle(3000);
        assertEquals(1, hearts.getChildCount());
        Host.settle();
        // 250 frames of 16 ms, 4 seconds in all, must leave at most two hearts at once, so hearts
        // are removed as well as added.
        for (int frame = 0; frame < 250; frame++) {
            idle(16);
        }
        assertTrue(hearts.getChildCount() <= 2);

        // After destroy, 400 frames of 16 ms, 6.4 seconds in all, must remove every heart and
        // leave no task scheduled on the main looper, so the timer stops with the activity.
        controller.pause().stop().destroy();
        for (int frame = 0; frame < 400; frame++) {
            idle(16);
        }
        assertEquals(0, hearts.getChildCount());
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void theActionBarFollowsThePageAndItsMenuRatesAndShares() throws Exception {
        AlphaStartActivity home = Host.home();
        ActionBar bar = home.getSupportActionBar();
        // Page 1 titles the bar for more apps and shows the up arrow. Up returns to page 0,
        // restoring the title and hiding the arrow.
        pager(home).setCurrentItem(1);
        assertEquals("More Apps ⇣", bar.getTitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        home.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(0, pager(home).getCurrentItem());
        assertEquals("Touch Retouch Photo", bar.getTitle());
        assertEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);

        home.onOptionsItemSelected(new RoboMenuItem(R.id.rate));
        assertEquals("market://details?id=" + home.getPackageName(), started().getDataString());
        home.onOptionsItemSelected(new RoboMenuItem(R.id.share));
        // Share starts a chooser. Its wrapped intent carries the store link as text and a picture
        // stream that must decode through the content resolver.
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("market://details?id=" + home.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(BitmapFactory.decodeStream(app.getContentResolver().openInputStream(picture)));
    }

    @Test
    public void backAsksTwiceToLeave() {
        AlphaStartActivity home = Host.home();
        home.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // A press 2100 ms after the first counts as a new first press, while one 1000 ms later
        // finishes. So the exit window lies between 1000 and 2100 ms.
        idle(2100);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        idle(1000);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backWithAStoredListGoesToMoreAppsFirst() {
        ArrayList<com.AppRecord> stored = new ArrayList<>();
        stored.add(new com.AppRecord());
        // A single stored back record makes the first back switch to page 1 with no toast; the
        // next back gives the usual warning.
        AlphaStartActivity.saveApps(app, AlphaStartActivity.backListKey, stored);
        AlphaStartActivity home = Host.home();
        home.onBackPressed();
        assertEquals(1, pager(home).getCurrentItem());
        assertNull(ShadowToast.getTextOfLatestToast());
        home.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingEmptiesTheTemporaryFoldersAndTheCache() throws Exception {
        File temp = new File(Environment.getExternalStorageDirectory(), "Temp");
        File clones = new File(Environment.getExternalStorageDirectory(), "CloneCropImages");
        ActivityController<AlphaStartActivity> controller = Robolectric.buildActivity(AlphaStartActivity.class).setup();
        File cached = new File(controller.get().getCacheDir(), "glide/x");
        for (File file : new File[] {new File(temp, "a.jpg"), new File(clones, "b.png"), cached}) {
            file.getParentFile().mkdirs();
            assertTrue(file.createNewFile());
        }
        // Destroying the home screen deletes the Temp and CloneCropImages folders in external
        // storage and the file under `glide` in the cache.
        controller.pause().stop().destroy();
        assertFalse(temp.exists());
        assertFalse(clones.exists());
        assertFalse(cached.exists());
    }

    /** The user answers the system's permission request, which comes back as the system sends it. */
    private void answer(Activity activity, int result) {
        // The permission request arrives as a started activity with the system's request action.
        // Its result is sent back with one result per requested permission, as the system sends
        // it.
        Intent request = started();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", STORAGE)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {result, result}));
        Host.settle();
    }

    @Test
    public void withoutPermissionTheExplainerComesFirst() {
        AlphaStartActivity home = Host.home();
        FirstFragment page = firstPage(home);
        // Without permission, a tool button first shows an explainer. No closes it with a toast
        // and starts nothing.
        page.getView().findViewById(R.id.dStart).performClick();
        Dialog explainer = ShadowDialog.getLatestDialog();
        explainer.findViewById(R.id.ddDialogNo).performClick();
        assertFalse(explainer.isShowing());
        assertEquals("After Allow Permissions to Use this App !", ShadowToast.getTextOfLatestToast());
        assertNull(started());

        page.getView().findViewById(R.id.dStamp).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ddDialogAllow).performClick();
        // Allow, followed by a granted answer, carries on to the tapped tool: stamp stores 3 and
        // opens the gallery.
        answer(home, PackageManager.PERMISSION_GRANTED);
        assertEquals(3, ToolSelection.toolType);
        assertEquals(GalleryActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aDenialOffersSettingsOrAsksAgain() {
        AlphaStartActivity home = Host.home();
        View page = firstPage(home).getView();
        View window = home.getWindow().getDecorView();

        page.findViewById(R.id.dSavedImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ddDialogAllow).performClick();
        // A denial without a rationale flag leads to the settings prompt. With the rationale flag
        // set for both permissions, a denial asks to allow first and starts nothing.
        answer(home, PackageManager.PERMISSION_DENIED);
        assertTrue(shows(window, "Go to Setting Allow Permission!"));

        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], true);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[1], true);
        page.findViewById(R.id.dSavedImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ddDialogAllow).performClick();
        answer(home, PackageManager.PERMISSION_DENIED);
        assertTrue(shows(window, "Allow Permission First !"));
        assertNull(started());

        page.findViewById(R.id.dSavedImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ddDialogAllow).performClick();
        // A cancelled request with no data starts nothing either.
        shadowOf(home).receiveResult(started(), Activity.RESULT_CANCELED, null);
        Host.settle();
        assertNull(started());
    }

    @Test
    public void theTutorialShowsOneSectionForEachValue() {
        String[] titles = {"App Tutorial", "App Clone Tutorial", "Remove Object Tutorial", "Quick Remove Tutorial"};
        int[] sections = {R.id.llAppClone, R.id.llRemoveObject, R.id.llQuickRemove};
        for (int value = 0; value <= 3; value++) {
            AppTutorialsActivity tutorial = Robolectric.buildActivity(AppTutorialsActivity.class,
                    new Intent(app, AppTutorialsActivity.class).putExtra("Value", value)).setup().get();
            assertEquals(titles[value], tutorial.getSupportActionBar().getTitle());
            for (int section = 0; section < 3; section++) {
                // Value 0 shows all three sections, while values 1 to 3 show only `sections[value
                // - 1]`. For example, value 2 shows `llRemoveObject` and hides the other two.
                boolean shown = value == 0 || value == section + 1;
                assertEquals(shown ? View.VISIBLE : View.GONE, tutorial.findViewById(sections[section]).getVisibility());
            }
        }
    }
}
