/*
 * Reads and holds the single string argument Age of a destination in a private map. fromBundle
 * defaults an absent Age to "1", which matches what
 * YMVideoCallFmDirections$ToFmVideoChat.getArguments sends when Age is unset. It also rejects a
 * null value. toBundle writes the same default back, and equals, hashCode and toString all read
 * the map.
 */
package com.evriria.pro.videochat.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class YMVideoChatFmArgs implements NavArgs {
    private final HashMap arguments;

    private YMVideoChatFmArgs() {
        super();
        this.arguments = new HashMap();
    }

    private YMVideoChatFmArgs(HashMap hashMap) {
        super();
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static YMVideoChatFmArgs fromBundle(@NonNull Bundle bundle) {
        YMVideoChatFmArgs args = new YMVideoChatFmArgs();
        // Sets this class's loader on the bundle before reading, so its contents unpack with the
        // app's classes.
        bundle.setClassLoader(YMVideoChatFmArgs.class.getClassLoader());
        String value = "Age";
        if (bundle.containsKey(value)) {
            // The variable first holds the key name and then holds the value read for it, so the
            // null check applies to the value.
            value = bundle.getString(value);
            if (value == null) {
                throw new IllegalArgumentException("Argument \"Age\" is marked as non-null but was passed a null value.");
            }
            args.arguments.put("Age", value);
        }
        else {
            args.arguments.put("Age", "1");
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
        // Two instances are equal only when both have or both lack Age, and the values then match
        // under a null-safe comparison.
        if (this.arguments.containsKey("Age") != ((YMVideoChatFmArgs) obj).arguments.containsKey("Age")) {
            return false;
        }

        if (this.getAge() != null) {
            if (!this.getAge().equals(((YMVideoChatFmArgs) obj).getAge())) {
                return false;
            }
        }
        else if (((YMVideoChatFmArgs) obj).getAge() != null) {
            return false;
        }

        return true;
    }

    @NonNull
    public String getAge() {
        return (String) this.arguments.get("Age");
    }

    @Override
    public int hashCode() {
        int ageHash = (this.getAge() != null ? this.getAge().hashCode() : 0);
        // For the default Age "1", the hash is "1".hashCode() + 31 = 49 + 31 = 80.
        return (ageHash + 31);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Age is always written, with "1" when the map lacks it, matching the default that
        // fromBundle uses.
        if (this.arguments.containsKey("Age")) {
            bundle.putString("Age", (String) this.arguments.get("Age"));
        }
        else {
            bundle.putString("Age", "1");
        }

        return bundle;
    }

    @Override
    public String toString() {
        return "YMVideoChatFmArgs{Age=" + this.getAge() + "}";
    }
}
