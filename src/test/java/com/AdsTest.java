/*
 * Drives the home screen under Robolectric to check how its ads and buttons behave. Setup resets
 * the shared ad settings singleton, grants storage permissions and builds the home activity
 * through Host. Each test then clicks buttons on the first fragment or fills test ads, and reads
 * which activity the shadow application records as started. Host.settle runs between each click or
 * fill and the checks that read visibility or the next started intent.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlatra.retouchphotoeditor.Host;
import com.lorlatra.retouchphotoeditor.R;
import com.facebook.ads.NativeAdBase;
import com.lorlatra.retouchphotoeditor.activity.AlphaStartActivity;
import com.lorlatra.retouchphotoeditor.activity.AppTutorialsActivity;
import com.lorlatra.retouchphotoeditor.activity.GalleryActivity;
import com.lorlatra.retouchphotoeditor.activity.MyCreation;
import com.lorlatra.retouchphotoeditor.views.FBCustomNativeBanner;
import com.lorlatra.retouchphotoeditor.views.FBNativeBanner100;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Built fresh in setUp for each test; page is the first fragment its support fragment manager
     * holds.
     */
    private AlphaStartActivity home;
    private FirstFragment page;

    @Before
    public void setUp() {
        // Both singleton fields are cleared before the home activity is built, so the first test
        // can show that building it sets service and initialized again.
        Host.prepare();
        AdsSettingsManager.getInstance().service = null;
        AdsSettingsManager.getInstance().initialized = false;
        // Granted before Host.home builds the activity, so any permission check during its
        // start-up already sees them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home = Host.home();
        page = (FirstFragment) home.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * Clicks the given button on the first fragment, lets queued work run, and returns the class
     * name of the next started activity, or null when nothing was started, as the
     * filled-interstitial test expects.
     */
    private String opened(int button) {
        page.getView().findViewById(button).performClick();
        Host.settle();
        // getNextStartedActivity removes the intent it returns, so each call sees only activities
        // started since the last read.
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * The banner is the first child of the adMobBanner container, so this cast fails if the layout
     * puts any other view first.
     */
    private AdView banner() {
        return (AdView) ((ViewGroup) page.getView().findViewById(R.id.adMobBanner)).getChildAt(0);
    }

    @Test
    public void theHomeScreenOpensWithTheAdStartUpDone() {
        assertTrue(AdsSettingsManager.getInstance().service != null);
        assertTrue(AdsSettingsManager.getInstance().initialized);
    }

    @Test
    public void withNoFillTheBannerHidesAndTheButtonsGoStraightOn() throws Exception {
        // With no fill the banner is GONE, and the ddloveBanner slot, measured at an exact 320 px
        // width with unbounded height, must take zero height.
        assertEquals(View.GONE, banner().getVisibility());
        View slot = page.getView().findViewById(R.id.ddloveBanner);
        slot.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertEquals(0, slot.getMeasuredHeight());

        // Each tool button opens the gallery and leaves its own number in ToolSelection.toolType:
        // 1 for dStart, 2 for dErase, 3 for dStamp; the saved-images button opens MyCreation
        // instead.
        assertEquals(GalleryActivity.class.getName(), opened(R.id.dStart));
        assertEquals(1, ToolSelection.toolType);
        assertEquals(GalleryActivity.class.getName(), opened(R.id.dErase));
        assertEquals(2, ToolSelection.toolType);
        assertEquals(GalleryActivity.class.getName(), opened(R.id.dStamp));
        assertEquals(3, ToolSelection.toolType);
        assertEquals(MyCreation.class.getName(), opened(R.id.dSavedImage));
    }

    @Test
    public void aFilledInterstitialShowsAndItsCloseOpensTheScreen() throws Exception {
        // Filling the interstitial first makes the next click show it instead of starting an
        // activity, so opened returns null; only closing the ad starts MyCreation.
        page.interstitialAd.fill();
        Host.settle();
        assertNull(opened(R.id.dSavedImage));
        page.interstitialAd.ad.close();
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyCreation.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aBannerFilledAfterAFailureShowsAgain() {
        // Setup leaves the banner GONE, as the no-fill test shows; a later fill must turn it back
        // to VISIBLE.
        banner().fill();
        Host.settle();
        assertEquals(View.VISIBLE, banner().getVisibility());
    }

    @Test
    public void nativeAdsShowWhenFilled() {
        // Index 1 of the home fragments is the second page, whose first child must be a native
        // banner.
        ViewGroup morePage = (ViewGroup) home.getSupportFragmentManager().getFragments().get(1).getView();
        FBNativeBanner100 moreBanner = (FBNativeBanner100) morePage.getChildAt(0);
        FBCustomNativeBanner tutorialBanner = (FBCustomNativeBanner)
                Robolectric.buildActivity(AppTutorialsActivity.class).setup().get().findViewById(R.id.tutorialBanner);
        // A second home activity is built and destroyed before the fill, and the checks below
        // require the live banners to fill all the same.
        ActivityController<AlphaStartActivity> closed = Robolectric.buildActivity(AlphaStartActivity.class).setup();
        Host.settle();
        closed.pause().stop().destroy();
        // One fillRequested call must fill all three banners, each checked below by its test
        // advertiser title or by the child view it adds.
        NativeAdBase.fillRequested();
        Host.settle();

        assertEquals(View.GONE, page.getView().findViewById(R.id.ddloveBanner).getVisibility());
        TextView title = (TextView) page.getView().findViewById(R.id.native_ad_container).findViewById(R.id.native_ad_title);
        assertEquals("Test advertiser", title.getText().toString());
        assertEquals(1, moreBanner.getChildCount());
        assertEquals("Test advertiser", ((TextView) tutorialBanner.findViewById(R.id.native_ad_title)).getText().toString());
    }
}
