/*
 * Describes one navigation action that carries an optional uid string. Callers build it with the
 * marker constructor and may call setUid; the navigation framework then reads getActionId and
 * getArguments. Arguments are kept in a map so that an unset uid can be told apart from a set one.
 */
package com.evriria.pro.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.support.nav.main.MainDirectionsMarker;

import com.evriria.pro.R;

import java.util.HashMap;

public class YMMainFragmentDirections$ActionMessageSessionToMessageChat implements NavDirections {
    /**
     * Holds the "uid" key only after setUid has run; it is empty until then.
     */
    private final HashMap arguments;

    private YMMainFragmentDirections$ActionMessageSessionToMessageChat() {
        this.arguments = new HashMap();
    }

    /**
     * The marker argument is not stored; construction only creates the empty map.
     */
    public YMMainFragmentDirections$ActionMessageSessionToMessageChat(MainDirectionsMarker marker) {
        this();
    }

    @NonNull
    public YMMainFragmentDirections$ActionMessageSessionToMessageChat setUid(@NonNull String uid) {
        // Rejects null at run time, since the annotation alone does not stop Java callers from
        // passing null.
        if (uid == null) {
            throw new IllegalArgumentException("Argument \"uid\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("uid", uid);
        return this;
    }

    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("uid")) {
            __outBundle.putString("uid", (String) this.arguments.get("uid"));
        } else {
            // An unset uid is sent as the string "0", so the receiving screen always finds a uid
            // key.
            __outBundle.putString("uid", "0");
        }
        return __outBundle;
    }

    public int getActionId() {
        return R.id.actionMessageSessionToMessageChat;
    }

    @NonNull
    public String getUid() {
        // Returns null when setUid was never called, despite the annotation, while getArguments
        // still supplies "0".
        return (String) this.arguments.get("uid");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        YMMainFragmentDirections$ActionMessageSessionToMessageChat that = (YMMainFragmentDirections$ActionMessageSessionToMessageChat) object;
        // An instance with uid set to "0" is not equal to an unset one, even though both produce
        // the same bundle.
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
        if (getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines uid and action id, e.g. a null uid gives (31 + 0) * 31 + actionId = 961 +
        // actionId.
        return (((1 * 31) + (getUid() != null ? getUid().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        return "ActionMessageSessionToMessageChat(actionId=" + getActionId() + "){uid=" + getUid() + "}";
    }
}
