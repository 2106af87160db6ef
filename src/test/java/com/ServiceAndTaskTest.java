/*
 * Covers small service and task helpers under Robolectric: a service connection that holds its
 * listener only weakly, a task that runs a callback, and a log writer that reaches a
 * ClearcutClient's service only when the client is enabled. Binding goes through the shadow
 * application with a fake binder, and the main looper is idled so the connect callback arrives
 * before the checks.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceAndTaskTest {
    /**
     * Records each callback as text in events, so the tests can compare the order of calls as a
     * list.
     */
    private static ConnectionListener recorder(List<String> events) {
        return new ConnectionListener() {
            @Override
            public void onConnected(ServiceClient client) {
                events.add("connected " + client.name.getClassName());
            }

            @Override
            public void onDisconnected() {
                events.add("disconnected");
            }
        };
    }

    @Test
    public void boundConnectionTellsItsLiveListenerOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(app, "com.Logger");
        Binder binder = new Binder();
        // Registers the binder for this component, so bindService on the shadow application
        // connects to it.
        shadowOf(app).setComponentNameAndServiceForBindService(name, binder);
        List<String> events = new ArrayList<>();
        ConnectionListener listener = recorder(events);
        WeakServiceConnection connection = new WeakServiceConnection(listener);

        app.bindService(new Intent().setComponent(name), connection, Context.BIND_AUTO_CREATE);
        // The connect callback arrives through the main looper, so it must be idled before the
        // disconnect call.
        shadowOf(Looper.getMainLooper()).idle();
        connection.onServiceDisconnected(name);
        assertEquals(List.of("connected com.Logger", "disconnected"), events);

        // The only strong reference is dropped and the collector is asked up to 50 times, 10 ms
        // apart, until the weak reference clears.
        WeakReference<ConnectionListener> gone = new WeakReference<>(listener);
        listener = null;
        for (int i = 0; i < 50 && gone.get() != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
        assertNull(gone.get());
        // With the listener collected, these calls must add nothing, leaving the two entries from
        // the first bind.
        connection.onServiceConnected(name, binder);
        connection.onServiceDisconnected(name);
        assertEquals(2, events.size());
    }

    @Test
    public void callbackTaskRunsItsCallback() {
        // A one-element array lets the lambda change a count the test can read afterwards.
        int[] calls = {0};
        new CallbackTask(() -> calls[0]++).run();
        assertEquals(1, calls[0]);
    }

    @Test
    public void flushSendsTheEventOnlyWhenEnabled() {
        ClearcutClient client = new ClearcutClient();
        byte[] payload = {1, 2, 3};
        LogEventWriter writer = new LogEventWriter(client, payload, (byte) 0);
        writer.eventCode = 7;
        writer.eventFlags = 2;

        // enabled starts false, so the first flush must not reach the service.
        writer.flush();
        assertEquals(0, client.service.logged);

        client.enabled = true;
        // After enabling, one flush hands over the same payload array and the code and flags set
        // on the writer, logging and dispatching once each.
        writer.flush();
        assertSame(payload, client.service.payload);
        assertEquals(7, client.service.eventCode);
        assertEquals(2, client.service.eventFlags);
        assertEquals(1, client.service.logged);
        assertEquals(1, client.service.dispatched);
    }

    @Test
    public void aFailingServiceIsLoggedNotThrown() {
        ClearcutClient client = new ClearcutClient();
        client.enabled = true;
        // A service whose log throws RemoteException; flush must catch it, so the test ends
        // normally and nothing is dispatched.
        client.service = new ClearcutClient.Service() {
            @Override
            public void log() throws RemoteException {
                throw new RemoteException("service died");
            }
        };
        new LogEventWriter(client, new byte[0], (byte) 0).flush();
        assertEquals(0, client.service.dispatched);
    }
}
