package com.dornetix.shop.host;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stands in for MMKV's native library under Robolectric (the host here), which can't load Android's .so
 * files on the JVM: the key-value stores the app opens (App.onCreate, CacheUtil) keep their values in
 * memory for the run, one store per id, cleared between tests as Robolectric clears SharedPreferences.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    private static final Map<String, Map<String, Object>> STORES = new HashMap<>();

    private Map<String, Object> values = new HashMap<>();

    @Implementation
    protected static String initialize(Context context) {
        return new File(context.getFilesDir(), "mmkv").getAbsolutePath();
    }

    @Implementation
    protected static MMKV mmkvWithID(String mmapID) {
        MMKV kv = ReflectionHelpers.callConstructor(MMKV.class, ClassParameter.from(long.class, 0L));
        ShadowMMKV shadow = Shadow.extract(kv);
        shadow.values = STORES.computeIfAbsent(mmapID, id -> new HashMap<>());
        return kv;
    }

    @Implementation
    protected boolean encode(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return true;
    }

    @Implementation
    protected boolean encode(String key, boolean value) {
        values.put(key, value);
        return true;
    }

    @Implementation
    protected String decodeString(String key) {
        return decodeString(key, null);
    }

    @Implementation
    protected String decodeString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    @Implementation
    protected boolean decodeBool(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    @Resetter
    public static void reset() {
        STORES.clear();
    }
}
