/*
 * Checks that SettingsStore's toString text rebuilds the same fields through the String
 * constructor. Base64 text that decodes but holds no stored map, or empty text, must leave the
 * defaults, and bad Base64 must throw to the caller.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    @Test
    public void fieldsSurviveTheBase64Text() {
        SettingsStore store = new SettingsStore();
        store.sessionId = "s1";
        store.timestamp = 42L;
        store.region = "EU";
        store.locale = "fr";
        store.source = "app";

        SettingsStore back = new SettingsStore(store.toString());

        assertEquals("s1", back.sessionId);
        assertEquals(42L, back.timestamp);
        assertEquals("EU", back.region);
        assertEquals("fr", back.locale);
        assertEquals("app", back.source);
    }

    @Test
    public void textThatIsNoStoredMapLeavesTheDefaults() {
        // Flag 0 is Base64.DEFAULT; the bytes decode but hold no stored map, so the defaults stay:
        // "E" for text fields and -1 for timestamp.
        SettingsStore back = new SettingsStore(Base64.encodeToString("plain".getBytes(), 0));

        assertEquals("E", back.sessionId);
        assertEquals(-1L, back.timestamp);
        assertEquals("E", new SettingsStore("").source);
    }

    @Test
    public void malformedBase64ReachesTheCaller() {
        // A single character is not valid Base64, and the decoder's IllegalArgumentException must
        // pass through the constructor uncaught.
        assertThrows(IllegalArgumentException.class, () -> new SettingsStore("A"));
    }
}
