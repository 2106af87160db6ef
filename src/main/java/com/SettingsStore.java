/*
 * Keeps five settings values and saves them through SerializableMap as a map keyed 0 to 4: 0
 * sessionId, 1 timestamp, 2 region, 3 locale, 4 source.
 */
package com;

import java.util.HashMap;

public final class SettingsStore extends SerializableMap<Integer, Object> {
    public long timestamp;
    public String sessionId = "E";
    public String region = "E";
    public String locale = "E";
    public String source = "E";

    public SettingsStore() {
        timestamp = -1;
    }

    /**
     * A string that decodes to null leaves the defaults, "E" for the strings and -1 for timestamp;
     * a missing key also falls back to its default.
     */
    public SettingsStore(String jsonString) {
        this();
        loadFromString(jsonString);
    }

    @Override // com.SerializableMap
    protected final void loadFromString(String str) {
        HashMap decode = decode(str);
        if (decode != null) {
            this.sessionId = decode.get(0) == null ? "E" : (String) decode.get(0);
            this.timestamp = decode.get(1) == null ? -1L : ((Long) decode.get(1)).longValue();
            this.region = decode.get(2) == null ? "E" : (String) decode.get(2);
            this.locale = decode.get(3) == null ? "E" : (String) decode.get(3);
            this.source = decode.get(4) == null ? "E" : (String) decode.get(4);
        }
    }

    @Override // com.SerializableMap
    protected final HashMap<Integer, Object> getMap() {
        HashMap<Integer, Object> hashMap = new HashMap<>();
        hashMap.put(0, this.sessionId);
        hashMap.put(4, this.source);
        hashMap.put(3, this.locale);
        hashMap.put(2, this.region);
        // Boxed as Long so that both loadFromString's Long cast and decode's class list accept it.
        hashMap.put(1, Long.valueOf(this.timestamp));
        return hashMap;
    }
}
