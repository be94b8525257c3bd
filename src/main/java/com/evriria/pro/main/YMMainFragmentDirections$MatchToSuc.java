/*
 * Describes a navigation action that must carry a YMMatchAnchors value under the key "anchorInfo".
 * The public constructor requires the value, setAnchorInfo can replace it, and getArguments packs
 * it into a Bundle that the navigation framework reads together with getActionId. The value goes
 * into the bundle as a Parcelable when the YMMatchAnchors class implements Parcelable, otherwise
 * as a Serializable. If the class implements neither, the failure appears only when the bundle is
 * built.
 */
package com.evriria.pro.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import app.support.nav.main.MainDirectionsMarker;

import com.evriria.pro.R;
import com.evriria.pro.data.YMMatchAnchors;

import java.io.Serializable;
import java.util.HashMap;

public class YMMainFragmentDirections$MatchToSuc implements NavDirections {
    private final HashMap arguments;

    /**
     * The map is created before the null check, and a null argument throws. Every instance that is
     * built therefore holds the "anchorInfo" key.
     */
    private YMMainFragmentDirections$MatchToSuc(@NonNull YMMatchAnchors anchorInfo) {
        this.arguments = new HashMap();
        if (anchorInfo == null) {
            throw new IllegalArgumentException("Argument \"anchorInfo\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("anchorInfo", anchorInfo);
    }

    /**
     * The marker is ignored; only the anchor value is kept.
     */
    public YMMainFragmentDirections$MatchToSuc(YMMatchAnchors anchorInfo, MainDirectionsMarker marker) {
        this(anchorInfo);
    }

    @NonNull
    public YMMainFragmentDirections$MatchToSuc setAnchorInfo(@NonNull YMMatchAnchors anchorInfo) {
        if (anchorInfo == null) {
            throw new IllegalArgumentException("Argument \"anchorInfo\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("anchorInfo", anchorInfo);
        return this;
    }

    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("anchorInfo")) {
            YMMatchAnchors anchorInfo = (YMMatchAnchors) this.arguments.get("anchorInfo");
            // The test is on the class, not the instance, so the same branch is taken on every
            // call; a null value also takes the Parcelable path.
            if (Parcelable.class.isAssignableFrom(YMMatchAnchors.class) || anchorInfo == null) {
                __outBundle.putParcelable("anchorInfo", (Parcelable) Parcelable.class.cast(anchorInfo));
            } else if (Serializable.class.isAssignableFrom(YMMatchAnchors.class)) {
                __outBundle.putSerializable("anchorInfo", (Serializable) Serializable.class.cast(anchorInfo));
            } else {
                // Reached only when YMMatchAnchors is neither Parcelable nor Serializable, so
                // navigation fails at the point where it reads the arguments.
                throw new UnsupportedOperationException(YMMatchAnchors.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    public int getActionId() {
        return R.id.MatchToSuc;
    }

    @NonNull
    public YMMatchAnchors getAnchorInfo() {
        return (YMMatchAnchors) this.arguments.get("anchorInfo");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        YMMainFragmentDirections$MatchToSuc that = (YMMainFragmentDirections$MatchToSuc) object;
        // After construction both instances hold the key, so in practice the result depends on the
        // value comparison below.
        if (this.arguments.containsKey("anchorInfo") != that.arguments.containsKey("anchorInfo")) {
            return false;
        }
        if (getAnchorInfo() != null) {
            if (!getAnchorInfo().equals(that.getAnchorInfo())) {
                return false;
            }
        } else if (that.getAnchorInfo() != null) {
            return false;
        }
        if (getActionId() == that.getActionId()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash depends on YMMatchAnchors.hashCode, so that class's equals and hashCode decide
        // whether two actions match.
        return (((1 * 31) + (getAnchorInfo() != null ? getAnchorInfo().hashCode() : 0)) * 31) + getActionId();
    }

    public String toString() {
        return "MatchToSuc(actionId=" + getActionId() + "){anchorInfo=" + getAnchorInfo() + "}";
    }
}
