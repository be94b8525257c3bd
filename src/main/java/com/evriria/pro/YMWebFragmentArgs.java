/*
 * Navigation arguments carried in a Bundle under the key "url". fromBundle turns a missing or null
 * value into an empty string, so getUrl never returns null, and toBundle writes the value back
 * under the same key.
 */
package com.evriria.pro;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of the web destination (fragment_web): a single non-null "url" string, built by the
 * callers with Builder().setUrl(url).build().toBundle().
 */
public class YMWebFragmentArgs implements NavArgs {
    private final String url;

    private YMWebFragmentArgs(@NonNull String url) {
        this.url = url;
    }

    @NonNull
    public static YMWebFragmentArgs fromBundle(@NonNull Bundle bundle) {
        String url = bundle.getString("url", "");
        return new YMWebFragmentArgs(url == null ? "" : url);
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
         * Defaults to empty, so build() without setUrl gives an empty url.
         */
        private String url = "";

        @NonNull
        public Builder setUrl(@NonNull String url) {
            this.url = url;
            return this;
        }

        @NonNull
        public YMWebFragmentArgs build() {
            return new YMWebFragmentArgs(url);
        }
    }
}
