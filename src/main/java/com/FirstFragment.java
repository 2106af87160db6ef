/*
 * Builds the home screen: a three-column grid of app entries, four tool buttons, tutorial and rate
 * buttons, a header image and a native ad. The grid's list comes from AlphaStartActivity's static
 * lists, first at creation and then on a repeating 5000 ms refresh that onDestroyView cancels.
 * Each tool button follows one flow: set ToolSelection.toolType (the saved-images button skips
 * this), check read storage, request permissions through the dialog or askPermissions directly,
 * record selectedViewId, then show the interstitial if it is loaded or open the target screen at
 * once. The interstitial's close and load-failure callbacks read selectedViewId to open
 * GalleryActivity for the three editing buttons or MyCreation for saved images.
 */
package com;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.lorlatra.retouchphotoeditor.R;
import com.lorlatra.retouchphotoeditor.activity.AlphaStartActivity;
import com.lorlatra.retouchphotoeditor.activity.AppTutorialsActivity;
import com.lorlatra.retouchphotoeditor.activity.GalleryActivity;
import com.lorlatra.retouchphotoeditor.activity.MyCreation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * askPermissions, which every permission step below calls, is inherited from BaseFragment, and its
 * PermissionCallback results decide whether a screen opens, a Snackbar appears or nothing happens.
 */
public final class FirstFragment extends BaseFragment {

    /**
     * Static, so the grid and adapter are shared by every instance; the latest onCreateView
     * overwrites them, and applyAdapter works without a fragment reference.
     */
    static RecyclerView appList;
    static AppListAdapter appAdapter;
    /**
     * Requested once per view creation; each button polls its ad field with isLoaded before
     * deciding between showing the ad and navigating directly.
     */
    InterstitialAdWrapper interstitialAd;

    /**
     * Only index 0, read storage, is checked to choose the dialog path, while both entries are
     * passed to every askPermissions call.
     */
    String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Id of the button whose permission was last granted, read by onAdClosed and onAdFailedToLoad
     * to pick the next screen. It starts at 0 in a new instance, and no Android resource id is 0,
     * so no branch matches until a grant sets it.
     */
    int selectedViewId;
    /**
     * Used as both the delay before the first refresh and the gap between later ones.
     */
    private final int refreshDelayMs = 5000;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the fragment, the thread where the refresh then touches appList.
     */
    Handler refreshHandler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        final View view = inflater.inflate(R.layout.fragment_first, container, false);
        // Reassigned on every onCreateView, replacing any grid kept from an earlier view or
        // instance.
        appList = (RecyclerView) view.findViewById(R.id.listAppListFooter);
        // Not attached here; the initial fill below and the refresh ticks are the only places that
        // call setAdapter.
        appAdapter = new AppListAdapter(AlphaStartActivity.mainApps);

        // Periodically reloads the list: the downloaded one when online, the stored one otherwise.
        refreshHandler.postDelayed(new Runnable() {
            // Runs on refreshHandler's thread every 5000 ms, starting 5000 ms after creation.
            public void run() {
                try {
                    // getActivity() returns null once the fragment is detached; the exception that
                    // follows lands in the catch below, and the re-post still happens because it
                    // sits outside the try.
                    ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // Online means a network is connected or connecting. The downloaded mainApps
                    // list is then shown unshuffled, and a null or empty list leaves the current
                    // adapter in place.
                    if (activeNetworkInfo != null && (activeNetworkInfo.isConnectedOrConnecting())){
                        if ( (AlphaStartActivity.mainApps != null) && (AlphaStartActivity.mainApps.size() > 0)){
                            // A fresh adapter is built each tick instead of notifying the old one,
                            // so the grid rebinds from scratch every 5000 ms.
                            appAdapter = new AppListAdapter(AlphaStartActivity.mainApps);
                            appList.setAdapter(appAdapter);
                        }
                    }else{
                        // Offline, allApps is emptied and refilled from the list stored under
                        // mainListKey, then shuffled, so the order changes on each tick. For
                        // example, a stored list of 9 apps is reshuffled 60000 / 5000 = 12 times a
                        // minute while offline.
                        AlphaStartActivity.allApps.clear();
                        if ( (AlphaStartActivity.loadApps(getActivity(), AlphaStartActivity.mainListKey) != null) && ( AlphaStartActivity.loadApps(getActivity(), AlphaStartActivity.mainListKey).size() > 0)){
                            AlphaStartActivity.allApps = AlphaStartActivity.loadApps(getActivity(), AlphaStartActivity.mainListKey);
                            Collections.shuffle(AlphaStartActivity.allApps);
                            appAdapter = new AppListAdapter(AlphaStartActivity.allApps);
                            appList.setAdapter(appAdapter);
                        }
                    }
                }catch (Exception e){
                    // Errors are only printed; the loop keeps running.
                    e.printStackTrace();
                }
                // Re-posting this same Runnable keeps the refresh going every 5000 ms until
                // onDestroyView removes it.
                refreshHandler.postDelayed(this, refreshDelayMs);
            }
        }, refreshDelayMs);

        // On ACTION_MOVE the grid asks its parent to stop intercepting, so a drag that starts
        // inside the grid stays with the grid. Returning false leaves every event to normal
        // RecyclerView handling.
        appList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_MOVE) {
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }
        });


        // Three columns per row, and the override reports vertical scrolling as always possible.
        appList.setLayoutManager(new GridLayoutManager(getActivity(), 3){
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });

        // The initial fill does not look at connectivity. A non-null, non-empty mainApps is used
        // as is, and only a null mainApps falls back to the stored, shuffled list. For example, an
        // empty but non-null mainApps sets no adapter, so the grid stays blank until an offline
        // tick loads the stored list.
        try{
            if (AlphaStartActivity.mainApps != null){
                if (AlphaStartActivity.mainApps.size() > 0){
                    appAdapter = new AppListAdapter(AlphaStartActivity.mainApps);
                    appList.setAdapter(appAdapter);
                }
            }else{
                AlphaStartActivity.allApps.clear();
                if ( (AlphaStartActivity.loadApps(getActivity(), AlphaStartActivity.mainListKey) != null) && ( AlphaStartActivity.loadApps(getActivity(), AlphaStartActivity.mainListKey).size() > 0)){
                    AlphaStartActivity.allApps = AlphaStartActivity.loadApps(getActivity(), AlphaStartActivity.mainListKey);
                    Collections.shuffle(AlphaStartActivity.allApps);
                    appAdapter = new AppListAdapter(AlphaStartActivity.allApps);
                    appList.setAdapter(appAdapter);
                }
            }
        }catch (Exception e){}

        // Loaded before any button is tapped so the ad can be ready for the first grant; the unit
        // id comes from resources.
        interstitialAd = new InterstitialAdWrapper(getActivity());
        interstitialAd.setAdUnitId(getResources().getString(R.string.admob_intertatials_ads));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
            // A load failure also runs the navigation below with whatever selectedViewId holds at
            // that moment. On a first view creation that is still 0, so nothing opens, but a
            // recreated view keeps the previous value.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Intent intent;
                if (selectedViewId==R.id.dStart){
                    intent = new Intent(getActivity(), GalleryActivity.class);
                    startActivity(intent);
                }else if ((selectedViewId==R.id.dErase)){
                    intent = new Intent(getActivity(), GalleryActivity.class);
                    startActivity(intent);
                }else if ((selectedViewId==R.id.dStamp)){
                    intent = new Intent(getActivity(), GalleryActivity.class);
                    startActivity(intent);
                }else if (selectedViewId==R.id.dSavedImage){
                    intent = new Intent(getActivity(), MyCreation.class);
                    startActivity(intent);
                }
            }
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // After the ad closes, the screen for the recorded button opens: GalleryActivity
                // for dStart, dErase and dStamp, and MyCreation for dSavedImage. Without this, a
                // shown ad would end the flow with no navigation.
                Intent intent;
                if (selectedViewId==R.id.dStart){
                    intent = new Intent(getActivity(), GalleryActivity.class);
                    startActivity(intent);
                }else if ((selectedViewId==R.id.dErase)){
                    intent = new Intent(getActivity(), GalleryActivity.class);
                    startActivity(intent);
                }else if ((selectedViewId==R.id.dStamp)){
                    intent = new Intent(getActivity(), GalleryActivity.class);
                    startActivity(intent);
                }else if (selectedViewId==R.id.dSavedImage){
                    intent = new Intent(getActivity(), MyCreation.class);
                    startActivity(intent);
                }
            }
        });

        try{
            // Glide loads the drawable as a bitmap into the header image; a missing view or
            // activity only skips the image.
            ImageView imageview = view.findViewById(R.id.imageview);
            Glide.with(getActivity())
                    .asBitmap()
                    .load(R.drawable.retouch)
                    .into(imageview);
        }catch (Exception e){}

        /***** Facebook Native Ad  *****/
        final NativeAd nativeAd = new NativeAd(getActivity(), getResources().getString(R.string.fb_native));
        // One-element arrays let the anonymous listener assign these locals, which Java requires
        // to be final to be captured.
        final LinearLayout[] adView = new LinearLayout[1];
        final LinearLayout[] nativeAdContainer = new LinearLayout[1];
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks for any ad object other than the one created here, and an ad
                // that arrives after the view is gone.
                if (nativeAd == null || nativeAd != ad || getView() == null) {
                    return;
                }
                // Unregister last ad
                nativeAd.unregisterView();
                try{
                    // ddloveBanner is hidden as soon as an ad is ready to be shown; a missing view
                    // is ignored.
                    LinearLayout adchoicecontainer = (LinearLayout)getView().findViewById(R.id.ddloveBanner);
                    adchoicecontainer.setVisibility(View.GONE);
                }catch (Exception e){}

                // Add the Ad view into the ad container.
                nativeAdContainer[0] = (LinearLayout)getView().findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                // Inflate the Ad view.
                adView[0] = (LinearLayout) inflater.inflate(R.layout.item_list, nativeAdContainer[0], false);
                // The ad layout was inflated with attachToRoot false, so it is added here as a
                // single child of native_ad_container.
                nativeAdContainer[0].addView(adView[0]);

                // Add the AdChoices icon
                LinearLayout adChoicesContainer = (LinearLayout)getView().findViewById(R.id.ad_choices_container);
                // The AdChoicesView is built for this nativeAd and inserted at index 0, ahead of
                // any existing children of ad_choices_container.
                AdChoicesView adChoicesView = new AdChoicesView(getActivity(), nativeAd, true);
                adChoicesContainer.addView(adChoicesView, 0);

                // Create native UI using the ad metadata.
                AdIconView nativeAdIcon = adView[0].findViewById(R.id.native_ad_icon);
                // Each field is looked up inside the inflated ad layout, not the fragment view, so
                // the ids must exist in item_list.
                TextView nativeAdTitle = adView[0].findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = adView[0].findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adView[0].findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adView[0].findViewById(R.id.native_ad_body);
                adView[0].findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = adView[0].findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift when the ad has no call to action.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                // Only the title and call-to-action button take clicks; the media and icon views
                // are passed separately to registerViewForInteraction.
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                nativeAd.registerViewForInteraction(
                        adView[0],
                        nativeAdMedia,
                        nativeAdIcon,
                        clickableViews);
            }
            @Override
            public void onAdClicked(Ad ad){
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
            @Override
            public void onMediaDownloaded(Ad ad) {
            }
        });

        // Registered before loadAd so the test-device setting applies to this request.
        AdSettings.addTestDevice("616c70f7-cb16-40d8-8276-b9396b6c5db0");
        // Request an ad
        nativeAd.loadAd();

        // Tool button 1; dErase and dStamp below repeat this flow with only the tool type changed.
        view.findViewById(R.id.dStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Set before the permission check, so the tool type changes even if the user then
                // refuses.
                ToolSelection.toolType = 1;
                // While the first permission, read storage, is not granted, the dialog explains the
                // request first; otherwise askPermissions runs directly, and the callbacks decide
                // the next step.
                if (ContextCompat.checkSelfPermission(getActivity(), permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                    // The tapped view is handed on so the dialog's grant callback can route by its
                    // id.
                    showPermissionDialog(view);
                } else {
                    askPermissions(permissions, new PermissionCallback()
                    {
                        @Override
                        public void onPermissionGranted() {
                            // Recorded only on grant, so the ad callbacks later open the screen of
                            // the button that was actually allowed.
                            selectedViewId = view.getId();
                            // A ready interstitial is shown and navigation waits for onAdClosed;
                            // otherwise the gallery opens immediately.
                            if (interstitialAd.ad.isLoaded()) {
                                interstitialAd.ad.show();
                            } else {
                                Intent intent = new Intent(getActivity(), GalleryActivity.class);
                                startActivity(intent);
                            }
                        }
                        @Override
                        public void onPermissionDenied() {
                            // The Setting action opens this app's page in system settings through
                            // a package: URI, started with request code 5.
                            Snackbar.make(getView(),"Go to Setting Allow Permission!", Snackbar.LENGTH_LONG).setAction("Setting", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    settingsIntent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                                    startActivityForResult(settingsIntent, 5);
                                }
                            }).show();
                        }
                        @Override
                        public void onPermissionRationale() {
                            // The Allow action asks again with empty callbacks, so a grant from
                            // there opens no screen and the user must tap the button again.
                            Snackbar.make(getView(), "Allow Permission First !", Snackbar.LENGTH_LONG).setAction("Allow", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    askPermissions(permissions, new PermissionCallback() {
                                        @Override
                                        public void onPermissionGranted() {
                                        }
                                        @Override
                                        public void onPermissionRationale() {
                                        }
                                        @Override
                                        public void onPermissionDenied() {
                                        }
                                    });
                                }
                            }).show();
                        }
                    });
                }
            }
        });

        view.findViewById(R.id.dErase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Same flow as dStart with tool type 2.
                ToolSelection.toolType = 2;
                if (ContextCompat.checkSelfPermission(getActivity(), permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                    showPermissionDialog(view);
                } else {
                    askPermissions(permissions, new PermissionCallback()
                    {
                        @Override
                        public void onPermissionGranted() {
                            selectedViewId = view.getId();
                            if (interstitialAd.ad.isLoaded()) {
                                interstitialAd.ad.show();
                            } else {
                                Intent intent = new Intent(getActivity(), GalleryActivity.class);
                                startActivity(intent);
                            }
                        }
                        @Override
                        public void onPermissionDenied() {
                            Snackbar.make(getView(),"Go to Setting Allow Permission!", Snackbar.LENGTH_LONG).setAction("Setting", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    settingsIntent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                                    startActivityForResult(settingsIntent, 5);
                                }
                            }).show();
                        }
                        @Override
                        public void onPermissionRationale() {
                            Snackbar.make(getView(), "Allow Permission First !", Snackbar.LENGTH_LONG).setAction("Allow", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    askPermissions(permissions, new PermissionCallback() {
                                        @Override
                                        public void onPermissionGranted() {
                                        }
                                        @Override
                                        public void onPermissionRationale() {
                                        }
                                        @Override
                                        public void onPermissionDenied() {
                                        }
                                    });
                                }
                            }).show();
                        }
                    });
                }
            }
        });

        view.findViewById(R.id.dStamp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Same flow as dStart with tool type 3.
                ToolSelection.toolType =3;
                if (ContextCompat.checkSelfPermission(getActivity(), permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                    showPermissionDialog(view);
                } else {
                    askPermissions(permissions, new PermissionCallback()
                    {
                        @Override
                        public void onPermissionGranted() {
                            selectedViewId = view.getId();
                            if (interstitialAd.ad.isLoaded()) {
                                interstitialAd.ad.show();
                            } else {
                                Intent intent = new Intent(getActivity(), GalleryActivity.class);
                                startActivity(intent);
                            }
                        }
                        @Override
                        public void onPermissionDenied() {
                            Snackbar.make(getView(),"Go to Setting Allow Permission!", Snackbar.LENGTH_LONG).setAction("Setting", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    settingsIntent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                                    startActivityForResult(settingsIntent, 5);
                                }
                            }).show();
                        }
                        @Override
                        public void onPermissionRationale() {
                            Snackbar.make(getView(), "Allow Permission First !", Snackbar.LENGTH_LONG).setAction("Allow", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    askPermissions(permissions, new PermissionCallback() {
                                        @Override
                                        public void onPermissionGranted() {
                                        }
                                        @Override
                                        public void onPermissionRationale() {
                                        }
                                        @Override
                                        public void onPermissionDenied() {
                                        }
                                    });
                                }
                            }).show();
                        }
                    });
                }
            }
        });

        // Same permission and ad flow, but no tool type is set, and the no-ad fallback opens
        // MyCreation instead of the gallery.
        view.findViewById(R.id.dSavedImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (ContextCompat.checkSelfPermission(getActivity(), permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                    showPermissionDialog(view);
                } else {
                    askPermissions(permissions, new PermissionCallback()
                    {
                        @Override
                        public void onPermissionGranted() {
                            selectedViewId = view.getId();
                            if (interstitialAd.ad.isLoaded()) {
                                interstitialAd.ad.show();
                            } else {
                                Intent intent = new Intent(getActivity(), MyCreation.class);
                                startActivity(intent);
                            }
                        }
                        @Override
                        public void onPermissionDenied() {
                            Snackbar.make(getView(),"Go to Setting Allow Permission!", Snackbar.LENGTH_LONG).setAction("Setting", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    settingsIntent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                                    startActivityForResult(settingsIntent, 5);
                                }
                            }).show();
                        }
                        @Override
                        public void onPermissionRationale() {
                            Snackbar.make(getView(), "Allow Permission First !", Snackbar.LENGTH_LONG).setAction("Allow", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    askPermissions(permissions, new PermissionCallback() {
                                        @Override
                                        public void onPermissionGranted() {
                                        }
                                        @Override
                                        public void onPermissionRationale() {
                                        }
                                        @Override
                                        public void onPermissionDenied() {
                                        }
                                    });
                                }
                            }).show();
                        }
                    });
                }
            }
        });

        view.findViewById(R.id.dTutorial).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AppTutorialsActivity.class);
                // Passes 0 under the key Value to AppTutorialsActivity.
                intent.putExtra("Value", 0);
                startActivity(intent);
            }
        });

        view.findViewById(R.id.dRate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    try {
                        startActivity(intent);
                    }
                    catch (ActivityNotFoundException e) {
                        Toast.makeText(getActivity(), "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                    }
                }catch (Exception e){}
            }
        });

        return view;
    }

    /**
     * Shows the custom permission dialog for one of the four buttons; view is kept so the grant
     * callback can route by its id. Allow starts the request and dismisses the dialog without
     * waiting for the result, and No only dismisses it and shows a toast.
     */
    final void showPermissionDialog(final View view) {
        // The AppTheme style and a transparent background, since ColorDrawable(0) is fully
        // transparent, let dialog_permission supply its own look.
        final Dialog dialog = new Dialog(getActivity(), R.style.AppTheme);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.dialog_permission);
        TextView allow = (TextView) dialog.findViewById(R.id.ddDialogAllow);
        TextView no = (TextView) dialog.findViewById(R.id.ddDialogNo);
        dialog.show();
        // Listeners are attached after show(), but both steps run in the same main-thread task, so
        // no click can arrive before them.
        allow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirstFragment.this.askPermissions(FirstFragment.this.permissions, new PermissionCallback() {
                    @Override
                    public void onPermissionGranted() {
                        // Unlike the button handlers, this path picks the screen itself when no ad
                        // is ready, because one dialog serves all four buttons.
                        selectedViewId = view.getId();
                        if (interstitialAd.ad.isLoaded()) {
                            interstitialAd.ad.show();
                        } else {
                            if (selectedViewId == R.id.dStart) {
                                Intent intent = new Intent(getActivity(), GalleryActivity.class);
                                startActivity(intent);
                            } else if ((selectedViewId == R.id.dErase)) {
                                Intent intent = new Intent(getActivity(), GalleryActivity.class);
                                startActivity(intent);
                            } else if ((selectedViewId == R.id.dStamp)) {
                                Intent intent = new Intent(getActivity(), GalleryActivity.class);
                                startActivity(intent);
                            } else if (selectedViewId == R.id.dSavedImage) {
                                Intent intent = new Intent(getActivity(), MyCreation.class);
                                startActivity(intent);
                            }
                        }
                    }
                    @Override
                    public void onPermissionDenied() {
                        Snackbar.make(getView(), "Go to Setting Allow Permission!", Snackbar.LENGTH_LONG).setAction("Setting", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The raw action string equals
                                // Settings.ACTION_APPLICATION_DETAILS_SETTINGS, so this opens the
                                // same page as the button handlers.
                                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                settingsIntent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                                startActivityForResult(settingsIntent, 5);
                            }
                        }).show();
                    }

                    @Override
                    public void onPermissionRationale() {
                        Snackbar.make(getView(), "Allow Permission First !", Snackbar.LENGTH_LONG).setAction("Allow", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Re-requests with empty callbacks, so a grant here opens nothing.
                                FirstFragment.this.askPermissions(FirstFragment.this.permissions, new PermissionCallback() {
                                    @Override
                                    public void onPermissionGranted() {
                                    }

                                    @Override
                                    public void onPermissionRationale() {
                                    }

                                    @Override
                                    public void onPermissionDenied() {
                                    }
                                });
                            }
                        }).show();
                    }
                });
                // Dismissed at once; the callbacks use getView() and getActivity(), not the
                // dialog.
                dialog.dismiss();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refusing only closes the dialog; toolType stays set, and no request is made.
                dialog.dismiss();
                Toast.makeText(getActivity(), "After Allow Permissions to Use this App !", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void onResume() {
        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the pending refresh so it no longer touches appList or getActivity() after the
        // view is gone. The null argument removes every callback and message on this handler.
        refreshHandler.removeCallbacksAndMessages(null);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * Re-attaches the shared static adapter to the shared static grid from outside any instance.
     * If appList is still null, the exception is swallowed and nothing happens.
     */
    public static void applyAdapter() {
        try {
            appList.setAdapter(appAdapter);
        } catch (Exception e) {
        }
    }
}
