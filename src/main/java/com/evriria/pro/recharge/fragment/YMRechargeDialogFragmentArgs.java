/*
 * Holds the arguments received by the recharge dialog: two optional strings, "refereeUserId" and
 * "createOrderPath", that fall back to the empty string. fromBundle reads them from a navigation
 * Bundle, and toBundle writes both back, so a round trip keeps both keys. The getters cast the
 * values out of the private map, and equals, hashCode and toString use those getters.
 */
package com.evriria.pro.recharge.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class YMRechargeDialogFragmentArgs implements NavArgs {
    /**
     * Map of argument name to string value; after fromBundle both keys are present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private YMRechargeDialogFragmentArgs() {
    }

    private YMRechargeDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static YMRechargeDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        YMRechargeDialogFragmentArgs __result = new YMRechargeDialogFragmentArgs();
        bundle.setClassLoader(YMRechargeDialogFragmentArgs.class.getClassLoader());
        // Neither argument is required, so an empty Bundle yields two empty strings rather than an
        // error.
        if (bundle.containsKey("refereeUserId")) {
            String refereeUserId = bundle.getString("refereeUserId");
            // A key that is present with a null value throws; only a missing key gets the ""
            // default.
            if (refereeUserId == null) {
                throw new IllegalArgumentException("Argument \"refereeUserId\" is marked as non-null but was passed a null value.");
            } else {
                __result.arguments.put("refereeUserId", refereeUserId);
                // The createOrderPath check is repeated in both branches of the referee check, so
                // edits to it must be made in both places.
                if (bundle.containsKey("createOrderPath")) {
                    String createOrderPath = bundle.getString("createOrderPath");
                    if (createOrderPath == null) {
                        throw new IllegalArgumentException("Argument \"createOrderPath\" is marked as non-null but was passed a null value.");
                    } else {
                        __result.arguments.put("createOrderPath", createOrderPath);
                        return __result;
                    }
                } else {
                    __result.arguments.put("createOrderPath", "");
                    return __result;
                }
            }
        } else {
            // Example: a Bundle holding only createOrderPath "p" gives args with referee id "" and
            // path "p".
            __result.arguments.put("refereeUserId", "");
            if (bundle.containsKey("createOrderPath")) {
                String createOrderPath = bundle.getString("createOrderPath");
                if (createOrderPath == null) {
                    throw new IllegalArgumentException("Argument \"createOrderPath\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("createOrderPath", createOrderPath);
                    return __result;
                }
            } else {
                __result.arguments.put("createOrderPath", "");
                return __result;
            }
        }
    }

    @NonNull
    public String getRefereeUserId() {
        return (String) arguments.get("refereeUserId");
    }

    @NonNull
    public String getCreateOrderPath() {
        return (String) arguments.get("createOrderPath");
    }

    @SuppressWarnings("unused")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Both keys are always written, using "" when one is absent, so a Bundle read back by
        // fromBundle never hits the null checks for a missing key.
        if (arguments.containsKey("refereeUserId")) {
            __result.putString("refereeUserId", (String) arguments.get("refereeUserId"));
        } else {
            __result.putString("refereeUserId", "");
        }

        if (arguments.containsKey("createOrderPath")) {
            __result.putString("createOrderPath", (String) arguments.get("createOrderPath"));
        } else {
            __result.putString("createOrderPath", "");
        }

        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && getClass() == object.getClass()) {
            YMRechargeDialogFragmentArgs that = (YMRechargeDialogFragmentArgs) object;
            // Key presence is compared before each value, field by field, and false is returned at
            // the first mismatch.
            if (arguments.containsKey("refereeUserId") != that.arguments.containsKey("refereeUserId")) {
                return false;
            } else if (getRefereeUserId() != null ? !getRefereeUserId().equals(that.getRefereeUserId()) : that.getRefereeUserId() != null) {
                return false;
            } else if (arguments.containsKey("createOrderPath") != that.arguments.containsKey("createOrderPath")) {
                return false;
            } else
                return (getCreateOrderPath() != null ? getCreateOrderPath().equals(that.getCreateOrderPath()) : that.getCreateOrderPath() == null);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // With both strings empty, whose hash is 0, the result is 31 * 31 = 961. A referee id
        // hashing to r with an empty path gives 31 * (31 + r).
        int result = 1;
        result = 31 * result + (getRefereeUserId() != null ? getRefereeUserId().hashCode() : 0);
        result = 31 * result + (getCreateOrderPath() != null ? getCreateOrderPath().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "YMRechargeDialogFragmentArgs{" +
                "refereeUserId=" + getRefereeUserId() +
                ", createOrderPath=" + getCreateOrderPath() +
                "}";
    }
}
