/*
 * Holds the photo urls and the start position for the list screen and writes them to a Bundle
 * under "list" and "index". fromBundle requires the array and fills a missing index with 0. The
 * Builder takes the array in its constructor because it has no default, while setIndex is
 * optional.
 */
package com.evriria.pro.home.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of the photo list destination (fragment_photo_list): the required photo urls "list"
 * and the position "index" (default 0) to open at.
 */
public class YMPhotoListFragmentArgs implements NavArgs {
    private final String[] list;
    private final int index;

    private YMPhotoListFragmentArgs(@NonNull String[] list, int index) {
        this.list = list;
        this.index = index;
    }

    @NonNull
    public static YMPhotoListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // getStringArray gives null when the key is absent, and that is the one case rejected
        // here.
        String[] list = bundle.getStringArray("list");
        if (list == null) {
            throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
        }
        // An absent index reads as 0, the first photo.
        return new YMPhotoListFragmentArgs(list, bundle.getInt("index", 0));
    }

    @NonNull
    public String[] getList() {
        // The stored array itself is returned, so a caller's changes to it show in these args and
        // in any later toBundle.
        return list;
    }

    public int getIndex() {
        return index;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putStringArray("list", list);
        bundle.putInt("index", index);
        return bundle;
    }

    public static class Builder {
        private final String[] list;
        private int index = 0;

        /**
         * The list is fixed at construction; index stays 0 unless setIndex is called.
         */
        public Builder(@NonNull String[] list) {
            this.list = list;
        }

        @NonNull
        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        @NonNull
        public YMPhotoListFragmentArgs build() {
            return new YMPhotoListFragmentArgs(list, index);
        }
    }
}
