/*
 * Wraps the single string argument url of a web destination in a private map. fromBundle reads url
 * from a Bundle, storing "" when the key is absent and throwing IllegalArgumentException when it
 * is present with a null value. toBundle writes url back with the same "" default. equals,
 * hashCode and toString all read that map.
 */
package com.evriria.pro.web;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class YMWebFragment2Args implements NavArgs {
    private final HashMap arguments;

    private YMWebFragment2Args() {
        super();
        this.arguments = new HashMap();
    }

    private YMWebFragment2Args(HashMap hashMap) {
        super();
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static YMWebFragment2Args fromBundle(@NonNull Bundle bundle) {
        YMWebFragment2Args args = new YMWebFragment2Args();
        // Sets this class's loader on the bundle before reading, so its contents unpack with the
        // app's classes.
        bundle.setClassLoader(YMWebFragment2Args.class.getClassLoader());
        String value = "url";
        if (bundle.containsKey(value)) {
            // The variable first holds the key name and is then reused for the value read, so the
            // null check applies to the value and not the key.
            value = bundle.getString(value);
            if (value == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            args.arguments.put("url", value);
        }
        else {
            args.arguments.put("url", "");
        }

        return args;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        // Equality needs both the same presence of the url key and a null-safe match of the
        // values.
        if (this.arguments.containsKey("url") != ((YMWebFragment2Args) obj).arguments.containsKey("url")) {
            return false;
        }

        if (this.getUrl() != null) {
            if (!this.getUrl().equals(((YMWebFragment2Args) obj).getUrl())) {
                return false;
            }
        }
        else if (((YMWebFragment2Args) obj).getUrl() != null) {
            return false;
        }

        return true;
    }

    @NonNull
    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    @Override
    public int hashCode() {
        int urlHash = (this.getUrl() != null ? this.getUrl().hashCode() : 0);
        // For the default url "", the hash is 0 + 31 = 31.
        return (urlHash + 31);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The url key is always written, falling back to "" when the map lacks it.
        if (this.arguments.containsKey("url")) {
            bundle.putString("url", (String) this.arguments.get("url"));
        }
        else {
            bundle.putString("url", "");
        }

        return bundle;
    }

    @Override
    public String toString() {
        return "YMWebFragment2Args{url=" + this.getUrl() + "}";
    }
}
