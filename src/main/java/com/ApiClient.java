/*
 * Builds each request URL from the base read by init plus the caller's path, reads the body on one
 * background thread, and passes the result or the failure to the ResponseDelivery that init builds
 * around a main-looper Handler. fetch reads both static fields that init sets, so init must run
 * before the first fetch. The caller's listener sees only successful bodies; an IOException from
 * the connection or from a non-200 status becomes a RequestError and goes to postError instead.
 */
package com;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lorlatra.retouchphotoeditor.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's client of its server, whose address is the api_base_url setting. fetch returns at
 * once; the body arrives later, on the main thread. A failed fetch is logged and delivers nothing.
 */
public final class ApiClient {
    public interface ResponseListener {
        void onDataLoaded(String data);
    }

    /**
     * A single shared thread, so fetches run one at a time in the order fetch was called.
     */
    private static final Executor NETWORK = Executors.newSingleThreadExecutor();
    /**
     * Set by init and shared by every later fetch.
     */
    private static ResponseDelivery delivery;
    private static String baseUrl;

    public static void init(Context context) {
        baseUrl = context.getString(R.string.api_base_url);
        // The Handler is bound to the main looper, so the delivery can post work onto the main
        // thread whichever thread calls it.
        delivery = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    }

    public static void fetch(String path, final ResponseListener listener) {
        // The anonymous Request routes a successful body to the listener; the error path keeps
        // Request's inherited deliverError.
        final Request<String> request = new Request<String>(baseUrl + path) {
            @Override
            protected void deliverResponse(String response) {
                listener.onDataLoaded(response);
            }
        };
        NETWORK.execute(() -> {
            try {
                // read runs here on the network thread, and only the posting goes through the
                // delivery.
                delivery.postResponse(request, new Response<>(read(request.url)));
            } catch (IOException e) {
                // Only IOException is caught; it is wrapped so the delivery receives one error
                // type.
                delivery.postError(request, new RequestError(e));
            }
        });
    }

    /**
     * Opens a connection, rejects any status other than 200, then copies the stream into memory in
     * 8192-byte chunks; a 20,000-byte body takes reads of 8192, 8192 and 3616 bytes.
     */
    private static String read(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any other status, such as a redirect or 204, is treated as a failure rather than
            // read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                // The whole body is decoded at once, so a UTF-8 character split across two chunk
                // reads is joined before decoding.
                return body.toString("UTF-8");
            }
        } finally {
            // Runs after success and after either exception, so the connection is released on
            // every path.
            connection.disconnect();
        }
    }
}
