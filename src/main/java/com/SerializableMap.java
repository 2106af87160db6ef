/*
 * Gives subclasses a string form of their state: toString Java-serializes the HashMap from getMap
 * and Base64-encodes it, and decode reverses that for loadFromString. Decoding accepts only
 * classes on a fixed list. It returns null on empty input or on any IOException or
 * ClassNotFoundException, so subclasses must treat null as no stored data.
 */
package com;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public abstract class SerializableMap<K, V> {
    private static final String TAG = "bwc";

    /**
     * resolveClass sees every class descriptor in the stream, including superclasses, so
     * java.lang.Number must be listed for the boxed number types to pass; any other class fails
     * with InvalidClassException.
     */
    private static final Set<String> MAP_CONTENT_CLASSES = new HashSet<String>(Arrays.asList(
            "java.util.HashMap",
            "java.lang.Number",
            "java.lang.Integer",
            "java.lang.Long",
            "java.lang.Short",
            "java.lang.Byte",
            "java.lang.Double",
            "java.lang.Float",
            "java.lang.Boolean",
            "java.lang.Character",
            "java.lang.String"));

    protected abstract HashMap<K, V> getMap();

    protected abstract void loadFromString(String str);

    protected static <K, V> HashMap<K, V> decode(String result) {
        try {
            if (!TextUtils.isEmpty(result)) {
                // Base64.decode throws IllegalArgumentException on malformed text, which is
                // outside the caught types and reaches the caller.
                ByteArrayInputStream byteStream = new ByteArrayInputStream(Base64.decode(result.getBytes(), Base64.DEFAULT));
                ObjectInputStream objectStream = new ObjectInputStream(byteStream) {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                        if (!MAP_CONTENT_CLASSES.contains(desc.getName())) {
                            throw new InvalidClassException(desc.getName(), "unexpected class in map data");
                        }
                        return super.resolveClass(desc);
                    }
                };
                // The cast is unchecked, so key and value types are only checked where the
                // subclass reads them.
                return (HashMap) objectStream.readObject();
            }
            
        } catch (IOException e) {
            Log.d(TAG, "decode object failure");
        } catch (ClassNotFoundException e2) {
            Log.d(TAG, "decode object failure");
        }
        return null;
    }

    @Override
    public String toString() {
        try {
            ByteArrayOutputStream objectFileOutStream = new ByteArrayOutputStream();
            ObjectOutputStream outStream = new ObjectOutputStream(objectFileOutStream);
            outStream.writeObject(getMap());
            outStream.close();
            // Base64.DEFAULT inserts line breaks; decode reads with the same flag. Returns null if
            // serialization fails.
            return Base64.encodeToString(objectFileOutStream.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            return null;
        }
    }
}
