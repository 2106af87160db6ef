package com.lorlatra.retouchphotoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.provider.MediaStore;

import com.AppListServer;
import com.MediaStoreProvider;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.URI;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The host's part, as a phone would give it to the app: a display whose frames come as time goes
 * by (the app animates without end), the device's media store, a binder for the ad SDK's bound
 * service, and the app-list server at the app's api_base_url.
 */
public final class Host {
    public static void prepare() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowChoreographer.setPaused(true);
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "com.facebook.ads.AudienceNetworkService"),
                new Messenger(new Handler(Looper.getMainLooper())).getBinder());
    }

    public static HttpServer startAppListServer(File data) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        return AppListServer.start(URI.create(app.getString(R.string.api_base_url)).getPort(), data);
    }
}
