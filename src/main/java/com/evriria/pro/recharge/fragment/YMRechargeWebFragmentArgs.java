/*
 * Wraps the single string argument url of a navigation destination in a private map. fromBundle
 * reads url from a Bundle, defaulting an absent key to the empty string and throwing on a null
 * value. toBundle writes url back, and equals, hashCode and toString read the same map.
 */
package com.evriria.pro.recharge.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class YMRechargeWebFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private YMRechargeWebFragmentArgs() {
    }

    private YMRechargeWebFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static YMRechargeWebFragmentArgs fromBundle(@NonNull Bundle bundle) {
        YMRechargeWebFragmentArgs args = new YMRechargeWebFragmentArgs();
        // Sets this class's loader on the bundle before reading, so its contents unpack with the
        // app's classes.
        bundle.setClassLoader(YMRechargeWebFragmentArgs.class.getClassLoader());
        // A missing url becomes "", while a url key present with a null value throws
        // IllegalArgumentException.
        if (bundle.containsKey("url")) {
            String string = bundle.getString("url");
            if (string != null) {
                args.arguments.put("url", string);
            } else {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
        } else {
            args.arguments.put("url", "");
        }
        return args;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        YMRechargeWebFragmentArgs other = (YMRechargeWebFragmentArgs) obj;
        // Two instances are equal only when both have or both lack the url key, and the values
        // match under a null-safe comparison.
        if (this.arguments.containsKey("url") != other.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() == null ? other.getUrl() == null : getUrl().equals(other.getUrl())) {
            equal = true;
        }
        return equal;
    }

    @NonNull
    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    @Override
    public int hashCode() {
        int urlHash;
        if (getUrl() != null) {
            urlHash = getUrl().hashCode();
        } else {
            urlHash = 0;
        }
        // For the default url "", the hash is 31 + 0 = 31.
        return 31 + urlHash;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The url key is always written, with "" when the map lacks it.
        if (this.arguments.containsKey("url")) {
            bundle.putString("url", (String) this.arguments.get("url"));
        } else {
            bundle.putString("url", "");
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "YMRechargeWebFragmentArgs{url=" + getUrl() + "}";
    }
}
