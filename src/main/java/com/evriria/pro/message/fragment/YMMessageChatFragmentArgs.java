/*
 * Holds the arguments the message chat screen receives: a uid string that defaults to "0".
 * fromBundle reads it from an incoming Bundle, such as the one built by
 * YMMainFragmentDirections$ActionMessageSessionToMessageChat.getArguments. toBundle writes the uid
 * back, and the nested Builder assembles an instance directly from its own map.
 */
package com.evriria.pro.message.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class YMMessageChatFragmentArgs implements NavArgs {
    private final HashMap arguments;

    private YMMessageChatFragmentArgs() {
        this.arguments = new HashMap();
    }

    private YMMessageChatFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static YMMessageChatFragmentArgs fromBundle(@NonNull Bundle bundle) {
        YMMessageChatFragmentArgs __result = new YMMessageChatFragmentArgs();
        bundle.setClassLoader(YMMessageChatFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("uid")) {
            String uid = bundle.getString("uid");
            // A key that is present with a null value is an error, unlike a missing key.
            if (uid == null) {
                throw new IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("uid", uid);
        } else {
            // A missing key becomes "0" here, so getUid on an instance from fromBundle never
            // returns null.
            __result.arguments.put("uid", "0");
        }
        return __result;
    }

    @NonNull
    public String getUid() {
        return (String) this.arguments.get("uid");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // An instance built without setUid lacks the key, so this writes "0" even though getUid
        // returns null.
        if (this.arguments.containsKey("uid")) {
            __result.putString("uid", (String) this.arguments.get("uid"));
        } else {
            __result.putString("uid", "0");
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        YMMessageChatFragmentArgs that = (YMMessageChatFragmentArgs) object;
        // Compares key presence, so a Builder instance with no uid is not equal to one parsed from
        // a bundle, which always holds at least "0".
        if (this.arguments.containsKey("uid") != that.arguments.containsKey("uid")) {
            return false;
        }
        if (getUid() != null) {
            if (!getUid().equals(that.getUid())) {
                return false;
            }
        } else if (that.getUid() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // E.g. uid "0" hashes to 31 + 48 = 79.
        return 31 + (getUid() != null ? getUid().hashCode() : 0);
    }

    public String toString() {
        return "YMMessageChatFragmentArgs{uid=" + getUid() + "}";
    }

    public static class Builder {
        /**
         * This map is public and mutable. Entries put into it directly skip setUid's null check,
         * and build copies them as they are.
         */
        public final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        @NonNull
        public YMMessageChatFragmentArgs build() {
            return new YMMessageChatFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setUid(@NonNull String uid) {
            if (uid == null) {
                throw new IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("uid", uid);
            return this;
        }
    }
}
