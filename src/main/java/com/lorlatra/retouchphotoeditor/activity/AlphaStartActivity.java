/*
 * Shows a two-page start screen whose page 1 is titled More Apps and is filled from an app list
 * fetched from a server and cached in shared preferences. onResume starts DownloadAppListTask when
 * online and mainApps is empty. Its fetch callback sorts the records into the static mainApps and
 * backApps lists, saves both with saveApps and calls FirstFragment.applyAdapter. onBackPressed
 * reads the cached back list with loadApps to choose between turning to page 1 and the
 * double-press exit in confirmExit. onCreate also sets up ads under a shared lock, and onDestroy
 * clears temporary image folders and the cache directory.
 */
package com.lorlatra.retouchphotoeditor.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.AdapterProvider;
import com.AdsClientRegistry;
import com.AdsLog;
import com.AdsSettingsManager;
import com.AdsSettingsService;
import com.ApiClient;
import com.AppRecord;
import com.FirstFragment;
import com.MeasurementConfig;
import com.RemoteWrapper;
import com.SettingManagerCreator;
import com.SplashPagerAdapter;
import com.facebook.ads.AudienceNetworkAds;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;
import com.lorlatra.retouchphotoeditor.R;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlphaStartActivity extends AppCompatActivity {
    public static ArrayList<AppRecord> allApps = new ArrayList();
    public static ArrayList<AppRecord> backApps = new ArrayList();
    /**
     * Preference keys under which saveApps stores each list as JSON and loadApps reads it back.
     */
    public static String backListKey = "applistback";
    public static ArrayList<AppRecord> mainApps = new ArrayList();
    public static String mainListKey = "applistmain";
    /**
     * Working lists for one download: records after the first six go to bonusApps while their
     * index in the response is below 22, and to shuffledApps otherwise; both are then appended to
     * backApps.
     */
    ArrayList<AppRecord> bonusApps = new ArrayList();
    /**
     * On a press (action 0, ACTION_DOWN) the touched view, if it is a group, asks its parents not
     * to intercept the gesture, so an enclosing view does not take the pager's swipes. Returning
     * false leaves the event to the view's own handling.
     */
    private View.OnTouchListener disallowInterceptListener = new View.OnTouchListener() {
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case 0:
                    if (view instanceof ViewGroup) {
                        ((ViewGroup) view).requestDisallowInterceptTouchEvent(true);
                        break;
                    }
                    break;
            }
            return false;
        }
    };
    ViewPager pager;
    /**
     * Set by the first back press and cleared 2000 ms later; a second press while it is set closes
     * the activity.
     */
    boolean shouldBackPressedOnce = false;
    ArrayList<AppRecord> shuffledApps = new ArrayList();

    /**
     * Started from onResume with an empty argument array; the lists are filled by the fetch
     * callback, not by the task's result.
     */
    final class DownloadAppListTask extends AsyncTask<String, Void, String> {


        /**
         * Refreshes the adapter with whatever the lists hold at this point; any exception from
         * applyAdapter is swallowed.
         */
        protected final void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                FirstFragment.applyAdapter();
            } catch (Exception e) {
            }
        }

        /**
         * Runs on the UI thread before the fetch and empties all four lists, so a repeated
         * download replaces the earlier results instead of appending to them.
         */
        protected final void onPreExecute() {
            super.onPreExecute();
            AlphaStartActivity.mainApps.clear();
            AlphaStartActivity.backApps.clear();
            AlphaStartActivity.this.bonusApps.clear();
            AlphaStartActivity.this.shuffledApps.clear();
        }

        protected final String doInBackground(String... urls) {
            // The fetch's callback fills the lists. doInBackground returns null straight away, so
            // onPostExecute may run before any data has arrived; the callback refreshes the adapter
            // again once it has.
            ApiClient.fetch("alpha_dream.php", new ApiClient.ResponseListener() {
                @Override
                public final void onDataLoaded(String json) {
                    try {
                        // The response must be an object with a datalist array; a missing key or
                        // field throws JSONException, which ends the whole parse: records added so
                        // far stay in the lists, and nothing is saved or refreshed.
                        JSONArray jSONArray = new JSONObject(json).getJSONArray("datalist");
                        String packageName = AlphaStartActivity.this.getPackageName();
                        for (int i = 0; i < jSONArray.length(); i++) {
                            AppRecord appRecord = new AppRecord();
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            String name = jSONObject.getString("al_name");
                            String path = jSONObject.getString("al_path");
                            appRecord.iconUrl = jSONObject.getString("al_icn");
                            appRecord.packageName = path;
                            appRecord.title = name;
                            // Records whose path contains this app's own package name are left out
                            // and only logged. The rest are routed by count and position: mainApps
                            // takes records while its size is at most 5, so it ends with six;
                            // after that a record at response index i below 22 goes to bonusApps,
                            // otherwise to shuffledApps. Example: with six records already in
                            // mainApps, record 10 joins bonusApps and record 25 joins
                            // shuffledApps. The index also counts skipped records.
                            if (!path.contains(packageName)) {
                                if (AlphaStartActivity.mainApps.size() <= 5) {
                                    AlphaStartActivity.mainApps.add(appRecord);
                                } else if (i < 22) {
                                    AlphaStartActivity.this.bonusApps.add(appRecord);
                                } else {
                                    AlphaStartActivity.this.shuffledApps.add(appRecord);
                                    // The whole list is reshuffled after every addition, so its
                                    // final order is random rather than the response order.
                                    Collections.shuffle(AlphaStartActivity.this.shuffledApps);
                                }
                            } else {
                                StringBuilder stringBuilder = new StringBuilder("DD->notOK");
                                stringBuilder.append(path);
                                System.out.println(stringBuilder.toString());
                            }
                        }
                        // The back list is the bonus apps followed by the shuffled ones. Both lists
                        // are saved, for the home pages to show when offline.
                        AlphaStartActivity.backApps.addAll(AlphaStartActivity.this.bonusApps);
                        AlphaStartActivity.backApps.addAll(AlphaStartActivity.this.shuffledApps);
                        AlphaStartActivity.saveApps(AlphaStartActivity.this, AlphaStartActivity.mainListKey, AlphaStartActivity.mainApps);
                        AlphaStartActivity.saveApps(AlphaStartActivity.this, AlphaStartActivity.backListKey, AlphaStartActivity.backApps);
                        FirstFragment.applyAdapter();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            return null;
        }
    }

    /**
     * Returns the list stored under key, or null when nothing was saved there; a stored JSON null
     * also reads back as null. Gson builds AppRecord objects from the array, and any content after
     * it makes assertFullyConsumed throw.
     */
    public static ArrayList<AppRecord> loadApps(Context context, String key) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Gson jsonMapper = new Gson();
        Object result = null;
        String json = defaultSharedPreferences.getString(key, null);
        // The anonymous TypeToken subclass keeps the generic element type, so the array is read as
        // AppRecord objects rather than untyped maps.
        Type listType = new TypeToken<ArrayList<AppRecord>>() {
        }.getType();
        if (json != null) {
            StringReader reader = new StringReader(json);
            JsonReader jsonReader = jsonMapper.newJsonReader(reader);
            result = jsonMapper.fromJson(jsonReader, listType);
            assertFullyConsumed(result, jsonReader);
        }
        return (ArrayList) result;
    }

    /**
     * Throws when a value was read but the reader has not reached the end of the document, for
     * example an array followed by more data. MalformedJsonException is caught first because it is
     * a subclass of IOException; it becomes a JsonSyntaxException, and any other IOException
     * becomes a JsonIOException.
     */
    private static void assertFullyConsumed(Object result, JsonReader jsonReader) {
        try {
            if (result != null && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    /**
     * Two-step exit: the first call sets the flag and shows a toast, and a second call within 2000
     * ms runs the default back action, which finishes the activity.
     */
    private void confirmExit() {
        if (this.shouldBackPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.shouldBackPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // Clears the flag after 2000 ms, so presses further apart each show the toast again.
        new Handler().postDelayed(new Runnable() {
            public final void run() {
                AlphaStartActivity.this.shouldBackPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * Serializes the list to JSON with Gson and writes it under key in the default preferences,
     * and apply() writes it to disk asynchronously. A null list is stored as the text null, which
     * loadApps turns back into null.
     */
    static void saveApps(Context context, String key, ArrayList<AppRecord> arrayList) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        Gson jsonMapper = new Gson();
        String json;
        if (arrayList == null) {
            // A missing list is stored as a JSON null value
            JsonNull nullValue = JsonNull.INSTANCE;
            StringWriter stringWriter = new StringWriter();
            try {
                JsonWriter jsonWriter = jsonMapper.newJsonWriter(stringWriter);
                // The writer's settings are replaced for this write and restored afterwards
                boolean oldLenient = jsonWriter.isLenient();
                jsonWriter.setLenient(true);
                boolean oldHtmlSafe = jsonWriter.isHtmlSafe();
                jsonWriter.setHtmlSafe(jsonMapper.htmlSafe());
                boolean oldSerializeNulls = jsonWriter.getSerializeNulls();
                jsonWriter.setSerializeNulls(jsonMapper.serializeNulls());
                try {
                    Streams.write(nullValue, jsonWriter);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                } finally {
                    jsonWriter.setLenient(oldLenient);
                    jsonWriter.setHtmlSafe(oldHtmlSafe);
                    jsonWriter.setSerializeNulls(oldSerializeNulls);
                }
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = stringWriter.toString();
        } else {
            // The adapter is looked up for the list's runtime class, a raw ArrayList, so Gson
            // picks each element's adapter from its runtime type, here AppRecord.
            Class listClass = arrayList.getClass();
            StringWriter stringWriter = new StringWriter();
            try {
                JsonWriter jsonWriter = jsonMapper.newJsonWriter(stringWriter);
                TypeAdapter adapter = jsonMapper.getAdapter(TypeToken.get((Type) listClass));
                // Same temporary writer settings as in the null branch; lenient mode lets the
                // writer emit any top-level value.
                boolean oldLenient = jsonWriter.isLenient();
                jsonWriter.setLenient(true);
                boolean oldHtmlSafe = jsonWriter.isHtmlSafe();
                jsonWriter.setHtmlSafe(jsonMapper.htmlSafe());
                boolean oldSerializeNulls = jsonWriter.getSerializeNulls();
                jsonWriter.setSerializeNulls(jsonMapper.serializeNulls());
                try {
                    adapter.write(jsonWriter, arrayList);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                } finally {
                    jsonWriter.setLenient(oldLenient);
                    jsonWriter.setHtmlSafe(oldHtmlSafe);
                    jsonWriter.setSerializeNulls(oldSerializeNulls);
                }
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = stringWriter.toString();
        }
        edit.putString(key, json);
        edit.apply();
    }

    /**
     * True only when there is an active network that is connected or connecting; with no active
     * network getActiveNetworkInfo returns null and this returns false.
     */
    private static boolean isNetworkAvailable(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Deletes a directory's children depth-first and then the directory itself, and returns false
     * at the first child that cannot be deleted; a plain file is deleted directly. Null, or a path
     * that is neither a directory nor a file, such as one that does not exist, gives false.
     */
    private static boolean deleteRecursive(File file) {
        if (file != null && file.isDirectory()) {
            for (String child : file.list()) {
                if (!deleteRecursive(new File(file, child))) {
                    return false;
                }
            }
            return file.delete();
        } else if (file == null || !file.isFile()) {
            return false;
        } else {
            return file.delete();
        }
    }

    /**
     * Offline, or when no back list was ever saved, back goes straight to the exit confirmation.
     * Otherwise it confirms exit on page 1 and moves to page 1 from any other page, so the first
     * back press from page 0 shows that page instead of prompting.
     */
    public void onBackPressed() {
        if (!isNetworkAvailable(this)) {
            confirmExit();
            return;
        }
        ArrayList loadApps = loadApps(this, backListKey);
        if (loadApps == null) {
            confirmExit();
        } else if (this.pager.getCurrentItem() == 1) {
            confirmExit();
        } else {
            this.pager.setCurrentItem(1);
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_alphastart);
        ApiClient.init(this);
        this.pager = (ViewPager) findViewById(R.id.ddSplashViewPager);
        this.pager.setAdapter(new SplashPagerAdapter(getSupportFragmentManager()));
        this.pager.setOnTouchListener(this.disallowInterceptListener);
        // Page 1 shows the up arrow and the More Apps title; every other page hides the arrow and
        // shows the app title. The up arrow is handled in onOptionsItemSelected, which returns to
        // page 0.
        this.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public final void onPageSelected(int i) {
                if (i == 1) {
                    AlphaStartActivity.this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    AlphaStartActivity.this.getSupportActionBar().setTitle("More Apps ⇣");
                    return;
                }
                AlphaStartActivity.this.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                AlphaStartActivity.this.getSupportActionBar().setTitle("Touch Retouch Photo");
            }
        });
        // Initializes the ad SDK, then the mobile ads settings with the app ID read from
        // resources.
        AudienceNetworkAds.initialize(this);
        String string = getResources().getString(R.string.APP_ID_ADMOB);
        AdsSettingsManager settingsManager = AdsSettingsManager.getInstance();
        // The lock guards the singleton's service field, so only the first caller creates and
        // initializes it; later calls, including from new instances of this activity, find it set
        // and return. Measurement is turned off in the bundle passed to MeasurementConfig before
        // the service is created. A RemoteException during setup is logged and not rethrown.
        synchronized (AdsSettingsManager.lock) {
            if (settingsManager.service != null) {
                return;
            }
            try {
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("measurementEnabled", false);
                MeasurementConfig.apply(this, string, bundle2);
                settingsManager.service = (AdsSettingsService) new SettingManagerCreator(AdsClientRegistry.getClientFactory(), this).create((Context) this, false);
                settingsManager.service.initialize();
                settingsManager.service.setAdapterProvider(new AdapterProvider());
                // The app ID step runs only with a non-null ID; its completion callback calls
                // finishInitialization on the manager with this activity.
                if (string != null) {
                    settingsManager.service.initializeWithAppId(string, RemoteWrapper.wrap((Runnable) () -> settingsManager.finishInitialization(this)));
                }
            } catch (RemoteException e) {
                AdsLog.error("MobileAdsSettingManager initialization failed", e);
            }
            return;
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    public void onDestroy() {
        super.onDestroy();
        // Empties the Temp and CloneCropImages folders on external storage and then removes them.
        // Only direct children are deleted: a child folder that still has contents stays, the
        // parent delete then fails as well, and neither failure is reported.
        File file = new File(Environment.getExternalStorageDirectory() + "/Temp");
        if (file.isDirectory() && file.list() != null) {
            for (String child : file.list()) {
                new File(file, child).delete();
            }
        }
        file.delete();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(Environment.getExternalStorageDirectory());
        stringBuilder.append("/CloneCropImages");
        file = new File(stringBuilder.toString());
        if (file.isDirectory() && file.list() != null) {
            for (String child : file.list()) {
                new File(file, child).delete();
            }
        }
        file.delete();
        // Any exception from clearing the cache directory is caught and ignored.
        try {
            deleteRecursive(getCacheDir());
        } catch (Exception unused) {
        }
        // Asks the runtime to run pending finalizers and collect garbage; System.gc is only a
        // request.
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
    }

    /**
     * Every item returns true, marking the selection as handled, including ids the switch does not
     * match.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                this.pager.setCurrentItem(0);
                break;
            case R.id.rate:
                // Opens this app's store listing through a market URI. When no installed app
                // handles that URI, startActivity throws ActivityNotFoundException and a toast is
                // shown instead.
                Uri marketUri = Uri.parse("market://details?id=".concat(getPackageName()));
                Intent intent = new Intent("android.intent.action.VIEW", marketUri);
                try {
                    startActivity(intent);
                    break;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                    break;
                }
            case R.id.share:
                try {
                    // Shares the launcher icon, inserted into the media store to get a content
                    // URI, together with the market link as text. Any exception in these steps,
                    // such as a failed insert, is swallowed and nothing is shown.
                    Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("image/*");
                    shareIntent.putExtra("android.intent.extra.TEXT", Uri.parse(new StringBuilder("market://details?id=").append(getPackageName()).toString()).toString());
                    shareIntent.putExtra("android.intent.extra.STREAM", Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), icon, null, null)));
                    startActivity(Intent.createChooser(shareIntent, "Share Image using"));
                    break;
                } catch (Exception unused) {
                    break;
                }
        }
        return true;
    }

    public void onPause() {
        super.onPause();
    }

    /**
     * Does nothing while offline. Online, an empty mainApps starts a download; otherwise the
     * static lists already hold data from this process, and the adapter is only refreshed, with
     * its exceptions ignored.
     */
    public void onResume() {
        super.onResume();
        if (isNetworkAvailable(this)) {
            if (mainApps.size() <= 0) {
                if (isNetworkAvailable(this)) {
                    new DownloadAppListTask().execute(new String[0]);
                    return;
                }
                try {
                    FirstFragment.applyAdapter();
                } catch (Exception unused) {
                }
            } else {
                try {
                    FirstFragment.applyAdapter();
                } catch (Exception unused2) {
                }
            }
        }
    }
}
