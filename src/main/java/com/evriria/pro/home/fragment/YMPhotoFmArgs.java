/*
 * Immutable holder for a photo url, moved to and from a Bundle under the key "url". fromBundle and
 * toBundle share that key, so a round trip keeps the url. The Builder defaults to an empty url, so
 * build() always succeeds.
 */
package com.evriria.pro.home.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of the single photo (from a chat image) destination: a single non-null "url" string, built by the callers with
 * Builder().setUrl(url).build().toBundle().
 */
public class YMPhotoFmArgs implements NavArgs {
    private final String url;

    private YMPhotoFmArgs(@NonNull String url) {
        this.url = url;
    }

    @NonNull
    public static YMPhotoFmArgs fromBundle(@NonNull Bundle bundle) {
        // A missing key gives the default, and the null check keeps getUrl non-null.
        String url = bundle.getString("url", "");
        return new YMPhotoFmArgs(url == null ? "" : url);
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        return bundle;
    }

    public static class Builder {
        /**
         * Without setUrl the built args carry an empty url rather than failing.
         */
        private String url = "";

        @NonNull
        public Builder setUrl(@NonNull String url) {
            this.url = url;
            return this;
        }

        @NonNull
        public YMPhotoFmArgs build() {
            return new YMPhotoFmArgs(url);
        }
    }
}
