/*
 * Immutable holder for the video url of the player screen, stored in a Bundle under "url".
 * fromBundle and toBundle use the same key, so the url survives a round trip. The Builder's empty
 * default means build() always succeeds.
 */
package com.evriria.pro.home.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of the video player (fragment_play) destination: a single non-null "url" string, built by the callers with
 * Builder().setUrl(url).build().toBundle().
 */
public class YMPlayFmArgs implements NavArgs {
    private final String url;

    private YMPlayFmArgs(@NonNull String url) {
        this.url = url;
    }

    @NonNull
    public static YMPlayFmArgs fromBundle(@NonNull Bundle bundle) {
        // A missing key falls back to the default, and the null check keeps getUrl non-null.
        String url = bundle.getString("url", "");
        return new YMPlayFmArgs(url == null ? "" : url);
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
         * build() without setUrl gives args with an empty url.
         */
        private String url = "";

        @NonNull
        public Builder setUrl(@NonNull String url) {
            this.url = url;
            return this;
        }

        @NonNull
        public YMPlayFmArgs build() {
            return new YMPlayFmArgs(url);
        }
    }
}
