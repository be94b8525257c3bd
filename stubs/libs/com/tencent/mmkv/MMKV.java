/*
 * Stand-in for Tencent MMKV (its native library does not load on a JVM): a key-value store per id,
 * kept as one properties file per id under the app's files dir ("mmkv/<id>.properties"), written on
 * every change so that values survive a new instance. Parcelables are stored as Parcel bytes in Base64.
 * initialize() (re)binds every instance to the given app's files, so instances that the app keeps
 * read that app's values.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    private static final Object lock = new Object();
    private static File rootDir;
    private static final Map<String, Properties> stores = new HashMap<>();

    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    /** Returns the root directory, as the real library does. */
    public static String initialize(Context context) {
        synchronized (lock) {
            rootDir = new File(context.getFilesDir(), "mmkv");
            rootDir.mkdirs();
            stores.clear();
            return rootDir.getAbsolutePath();
        }
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) {
            throw new IllegalStateException("MMKV.initialize(context) has not run");
        }
        return new MMKV(mmapID);
    }

    private File file() {
        return new File(rootDir, id + ".properties");
    }

    /** The values of this id, read from its file on first use after initialize(); callers hold lock. */
    private Properties values() {
        Properties values = stores.get(id);
        if (values == null) {
            values = new Properties();
            if (file().exists()) {
                try (InputStream in = new FileInputStream(file())) {
                    values.load(in);
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + file(), e);
                }
            }
            stores.put(id, values);
        }
        return values;
    }

    public String decodeString(String key) {
        synchronized (lock) {
            return values().getProperty(key);
        }
    }

    public int decodeInt(String key, int defaultValue) {
        String v = decodeString(key);
        return v == null ? defaultValue : Integer.parseInt(v);
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        String v = decodeString(key);
        return v == null ? defaultValue : Long.parseLong(v);
    }

    public boolean decodeBool(String key) {
        return Boolean.parseBoolean(decodeString(key));
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String v = decodeString(key);
        if (v == null) return null;
        byte[] bytes = Base64.getDecoder().decode(v);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            @SuppressWarnings("unchecked")
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(tClass + " has no CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    public boolean containsKey(String key) {
        synchronized (lock) {
            return values().containsKey(key);
        }
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    /** A null value removes the key. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) return put(key, null);
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, Base64.getEncoder().encodeToString(parcel.marshall()));
        } finally {
            parcel.recycle();
        }
    }

    public void clearAll() {
        synchronized (lock) {
            values().clear();
            save();
        }
    }

    private boolean put(String key, String value) {
        synchronized (lock) {
            if (value == null) {
                values().remove(key);
            } else {
                values().setProperty(key, value);
            }
            return save();
        }
    }

    private boolean save() {
        try (OutputStream out = new FileOutputStream(file())) {
            values().store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
