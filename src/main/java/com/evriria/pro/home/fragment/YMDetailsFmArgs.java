/*
 * Immutable holder for the uid argument that converts to and from a Bundle under the key "uid".
 * fromBundle and toBundle use the same key, so a round trip gives back the same uid. The Builder
 * starts with an empty uid and build() never fails.
 */
package com.evriria.pro.home.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of the host details (fragment_detail) destination: a single non-null "uid" string, built by the callers with
 * Builder().setUid(uid).build().toBundle().
 */
public class YMDetailsFmArgs implements NavArgs {
    private final String uid;

    private YMDetailsFmArgs(@NonNull String uid) {
        this.uid = uid;
    }

    @NonNull
    public static YMDetailsFmArgs fromBundle(@NonNull Bundle bundle) {
        // A missing key yields the default, and the null check keeps getUid from ever returning
        // null.
        String uid = bundle.getString("uid", "");
        return new YMDetailsFmArgs(uid == null ? "" : uid);
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        return bundle;
    }

    public static class Builder {
        /**
         * Without setUid, build() still succeeds and carries an empty uid.
         */
        private String uid = "";

        @NonNull
        public Builder setUid(@NonNull String uid) {
            this.uid = uid;
            return this;
        }

        @NonNull
        public YMDetailsFmArgs build() {
            return new YMDetailsFmArgs(uid);
        }
    }
}
