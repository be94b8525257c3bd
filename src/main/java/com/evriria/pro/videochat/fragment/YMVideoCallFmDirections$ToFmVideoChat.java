/*
 * Describes a navigation action with id R.id.to_fm_video_chat that carries one string argument,
 * Age. Callers set Age with the chaining setAge. getArguments turns the map into the Bundle the
 * navigation call receives and supplies "1" when Age was never set. equals and hashCode combine
 * the argument with the action id.
 */
package com.evriria.pro.videochat.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evriria.pro.R;

import java.util.HashMap;

public class YMVideoCallFmDirections$ToFmVideoChat implements NavDirections {
    private final HashMap arguments = new HashMap();

    private YMVideoCallFmDirections$ToFmVideoChat() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        YMVideoCallFmDirections$ToFmVideoChat other = (YMVideoCallFmDirections$ToFmVideoChat) obj;
        if (this.arguments.containsKey("Age") != other.arguments.containsKey("Age")) {
            return false;
        }
        if (getAge() != null) {
            if (!getAge().equals(other.getAge())) {
                return false;
            }
        } else if (other.getAge() != null) {
            return false;
        }
        // Once Age matches, the action ids must also match.
        return getActionId() == other.getActionId();
    }

    @NonNull
    public String getAge() {
        return (String) this.arguments.get("Age");
    }

    @Override
    public int getActionId() {
        return R.id.to_fm_video_chat;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("Age")) {
            bundle.putString("Age", (String) this.arguments.get("Age"));
        }
        else {
            // When Age is unset it falls back to "1", the same default that
            // YMVideoChatFmArgs.fromBundle uses for an absent Age.
            bundle.putString("Age", "1");
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int ageHash = (this.getAge() != null ? this.getAge().hashCode() : 0);
        // With Age unset, getAge returns null, so ageHash is 0 and the result is 31 * 31 +
        // actionId, that is 961 + actionId.
        return (((ageHash + prime) * prime) + this.getActionId());
    }

    @NonNull
    public YMVideoCallFmDirections$ToFmVideoChat setAge(@NonNull String age) {
        // Rejects null at runtime, because the annotation alone does not stop a null from being
        // stored; returns this so calls can be chained.
        if (age == null) {
            throw new IllegalArgumentException("Argument \"Age\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("Age", age);
        return this;
    }

    @Override
    public String toString() {
        return "ToFmVideoChat(actionId=" + this.getActionId() + "){Age=" + this.getAge() + "}";
    }
}
