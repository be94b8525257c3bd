/*
 * Holds the arguments the match search screen receives: a single required YMMatchAnchors under
 * "anchorInfo". fromBundle reads and checks an incoming Bundle, getAnchorInfo exposes the value,
 * and toBundle writes it back. toBundle uses the same key and the same Parcelable-or-Serializable
 * choice as YMMainFragmentDirections$MatchToSuc.getArguments. Equality and hashing look only at
 * the anchor value.
 */
package com.evriria.pro.match;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.evriria.pro.data.YMMatchAnchors;

import java.io.Serializable;
import java.util.HashMap;

public class YMMatchSearchFragmentArgs implements NavArgs {
    private final HashMap arguments;

    private YMMatchSearchFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given entries into a fresh map, so later changes to the source map do not reach
     * this instance.
     */
    private YMMatchSearchFragmentArgs(HashMap argumentsMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static YMMatchSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
        YMMatchSearchFragmentArgs __result = new YMMatchSearchFragmentArgs();
        // Sets the class loader before any read, so the bundle can rebuild a YMMatchAnchors that
        // was stored in parcelled form.
        bundle.setClassLoader(YMMatchSearchFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("anchorInfo")) {
            // The check depends only on the type. When YMMatchAnchors implements neither
            // interface, every bundle that holds the key fails with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(YMMatchAnchors.class) || Serializable.class.isAssignableFrom(YMMatchAnchors.class)) {
                // bundle.get returns the stored object as is; a value of another type fails this
                // cast with ClassCastException.
                YMMatchAnchors anchorInfo = (YMMatchAnchors) bundle.get("anchorInfo");
                if (anchorInfo == null) {
                    throw new IllegalArgumentException("Argument \"anchorInfo\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("anchorInfo", anchorInfo);
                return __result;
            }
            throw new UnsupportedOperationException(YMMatchAnchors.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The argument has no default, so a bundle without the key is rejected instead of
        // producing a null anchor.
        throw new IllegalArgumentException("Required argument \"anchorInfo\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public YMMatchAnchors getAnchorInfo() {
        return (YMMatchAnchors) this.arguments.get("anchorInfo");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("anchorInfo")) {
            YMMatchAnchors anchorInfo = (YMMatchAnchors) this.arguments.get("anchorInfo");
            // Writes under the same key that fromBundle reads, so fromBundle(toBundle()) gives an
            // equal object when YMMatchAnchors round-trips through the bundle.
            if (Parcelable.class.isAssignableFrom(YMMatchAnchors.class) || anchorInfo == null) {
                __result.putParcelable("anchorInfo", (Parcelable) Parcelable.class.cast(anchorInfo));
            } else if (Serializable.class.isAssignableFrom(YMMatchAnchors.class)) {
                __result.putSerializable("anchorInfo", (Serializable) Serializable.class.cast(anchorInfo));
            } else {
                throw new UnsupportedOperationException(YMMatchAnchors.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        YMMatchSearchFragmentArgs that = (YMMatchSearchFragmentArgs) object;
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
        return true;
    }

    public int hashCode() {
        // E.g. a null anchor hashes to 31 + 0 = 31; unlike the directions classes, there is no
        // action id term.
        return 31 + (getAnchorInfo() != null ? getAnchorInfo().hashCode() : 0);
    }

    public String toString() {
        return "YMMatchSearchFragmentArgs{anchorInfo=" + getAnchorInfo() + "}";
    }
}
