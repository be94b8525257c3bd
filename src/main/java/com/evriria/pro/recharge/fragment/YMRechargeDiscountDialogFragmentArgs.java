/*
 * Carries the two string arguments of a navigation destination, refereeUserId and createOrderPath,
 * in a private map. fromBundle builds an instance from a Bundle and fills a missing key with the
 * empty string. It rejects a key that is present but holds a null value. toBundle writes both keys
 * back, so a bundle read by fromBundle and written again keeps the same values. The getters,
 * equals, hashCode and toString all read that one map.
 */
package com.evriria.pro.recharge.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class YMRechargeDiscountDialogFragmentArgs implements NavArgs {
    /**
     * Keyed by the argument names and holding String values; the getters cast each value to String
     * when they read it.
     */
    private final HashMap arguments = new HashMap();

    private YMRechargeDiscountDialogFragmentArgs() {
    }

    private YMRechargeDiscountDialogFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static YMRechargeDiscountDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        YMRechargeDiscountDialogFragmentArgs args = new YMRechargeDiscountDialogFragmentArgs();
        // Sets this class's loader on the bundle before any read, so its contents unpack with the
        // app's classes.
        bundle.setClassLoader(YMRechargeDiscountDialogFragmentArgs.class.getClassLoader());
        // An absent key is not an error and defaults to "", but a key that is present with a null
        // value throws IllegalArgumentException.
        if (bundle.containsKey("refereeUserId")) {
            String refereeUserId = bundle.getString("refereeUserId");
            if (refereeUserId != null) {
                args.arguments.put("refereeUserId", refereeUserId);
            } else {
                throw new IllegalArgumentException("Argument \"refereeUserId\" is marked as non-null but was passed a null value.");
            }
        } else {
            args.arguments.put("refereeUserId", "");
        }
        if (bundle.containsKey("createOrderPath")) {
            String createOrderPath = bundle.getString("createOrderPath");
            if (createOrderPath != null) {
                args.arguments.put("createOrderPath", createOrderPath);
            } else {
                throw new IllegalArgumentException("Argument \"createOrderPath\" is marked as non-null but was passed a null value.");
            }
        } else {
            args.arguments.put("createOrderPath", "");
        }
        return args;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        YMRechargeDiscountDialogFragmentArgs other = (YMRechargeDiscountDialogFragmentArgs) obj;
        // Both arguments must match: first whether each map has the key, then the values, compared
        // with a null-safe check.
        if (this.arguments.containsKey("refereeUserId") != other.arguments.containsKey("refereeUserId")) {
            return false;
        }
        if (getRefereeUserId() == null ? other.getRefereeUserId() != null : !getRefereeUserId().equals(other.getRefereeUserId())) {
            return false;
        }
        if (this.arguments.containsKey("createOrderPath") == other.arguments.containsKey("createOrderPath")) {
            if (getCreateOrderPath() == null ? other.getCreateOrderPath() == null : getCreateOrderPath().equals(other.getCreateOrderPath())) {
                equal = true;
            }
        }
        return equal;
    }

    @NonNull
    public String getCreateOrderPath() {
        return (String) this.arguments.get("createOrderPath");
    }

    @NonNull
    public String getRefereeUserId() {
        return (String) this.arguments.get("refereeUserId");
    }

    @Override
    public int hashCode() {
        int refereeUserIdHash;
        if (getRefereeUserId() != null) {
            refereeUserIdHash = getRefereeUserId().hashCode();
        } else {
            refereeUserIdHash = 0;
        }
        // Combines the two hashes with multiplier 31; when both arguments are "", each hash is 0,
        // so the result is (0 + 31) * 31 + 0 = 961.
        return ((refereeUserIdHash + 31) * 31) + (getCreateOrderPath() != null ? getCreateOrderPath().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Each key is always written, with "" when the map lacks it, so a later fromBundle on this
        // bundle never has to fall back to its own default.
        if (this.arguments.containsKey("refereeUserId")) {
            bundle.putString("refereeUserId", (String) this.arguments.get("refereeUserId"));
        } else {
            bundle.putString("refereeUserId", "");
        }
        if (this.arguments.containsKey("createOrderPath")) {
            bundle.putString("createOrderPath", (String) this.arguments.get("createOrderPath"));
        } else {
            bundle.putString("createOrderPath", "");
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "YMRechargeDiscountDialogFragmentArgs{refereeUserId=" + getRefereeUserId() + ", createOrderPath=" + getCreateOrderPath() + "}";
    }
}
