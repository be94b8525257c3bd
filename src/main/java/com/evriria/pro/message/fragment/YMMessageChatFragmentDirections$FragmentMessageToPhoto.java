/*
 * Describes a navigation action from the chat screen that carries an optional url string. Callers
 * construct it with the marker and may call setUrl. The navigation framework then reads
 * getActionId and getArguments, and an unset url is sent as "0".
 */
package com.evriria.pro.message.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.support.nav.message.chat.ChatDirectionsMarker;

import com.evriria.pro.R;

import java.util.HashMap;

public class YMMessageChatFragmentDirections$FragmentMessageToPhoto implements NavDirections {
    private final HashMap arguments;

    private YMMessageChatFragmentDirections$FragmentMessageToPhoto() {
        this.arguments = new HashMap();
    }

    /**
     * The marker is not stored; construction only creates the empty map.
     */
    public YMMessageChatFragmentDirections$FragmentMessageToPhoto(ChatDirectionsMarker marker) {
        this();
    }

    @NonNull
    public YMMessageChatFragmentDirections$FragmentMessageToPhoto setUrl(@NonNull String url) {
        // Throws on null, so the map never holds a null url.
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("url", url);
        return this;
    }

    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("url")) {
            __outBundle.putString("url", (String) this.arguments.get("url"));
        } else {
            // The "0" default keeps the key present for the receiving screen even when setUrl was
            // never called.
            __outBundle.putString("url", "0");
        }
        return __outBundle;
    }

    public int getActionId() {
        return R.id.fragment_photo;
    }

    @NonNull
    public String getUrl() {
        // Returns null until setUrl runs, despite the annotation.
        return (String) this.arguments.get("url");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        YMMessageChatFragmentDirections$FragmentMessageToPhoto that = (YMMessageChatFragmentDirections$FragmentMessageToPhoto) object;
        // Presence and value are compared separately, so an unset url and a url of "0" are unequal
        // even though both bundle as "0".
        if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null) {
            if (!getUrl().equals(that.getUrl())) {
                return false;
            }
        } else if (that.getUrl() != null) {
            return false;
        }
        if (getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // E.g. url "0" gives (31 + 48) * 31 + actionId = 2449 + actionId.
        return (((1 * 31) + (getUrl() != null ? getUrl().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        return "FragmentMessageToPhoto(actionId=" + getActionId() + "){url=" + getUrl() + "}";
    }
}
