/*
 * Holds the arguments received by the payment channel choice screen: a required commodity under
 * "commoditie" and two optional strings, "refereeUserId" and "createOrderPath", which default to
 * the empty string. fromBundle reads them from the navigation Bundle in a fixed order and
 * validates each one. toBundle writes all three back, so a round trip keeps the same keys. equals,
 * hashCode and toString all read through the typed getters, which cast the values out of the
 * shared map.
 */
package com.evriria.pro.recharge.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.evriria.pro.data.YMCommodities;

import java.io.Serializable;
import java.util.HashMap;

public class YMRechargeChoicePaymentChannelsFragmentArgs implements NavArgs {
    /**
     * Map of argument name to value; a successful fromBundle always fills all three keys before
     * returning.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private YMRechargeChoicePaymentChannelsFragmentArgs() {
    }

    private YMRechargeChoicePaymentChannelsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static YMRechargeChoicePaymentChannelsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        YMRechargeChoicePaymentChannelsFragmentArgs __result = new YMRechargeChoicePaymentChannelsFragmentArgs();
        // The class loader is set before any read so a Parcelable commodity can be rebuilt with
        // this app's classes.
        bundle.setClassLoader(YMRechargeChoicePaymentChannelsFragmentArgs.class.getClassLoader());
        // The commodity is the only required argument. If it is absent, the method ends in the
        // throw at the bottom before either string is looked at.
        if (bundle.containsKey("commoditie")) {
            // The commodity class itself is checked at runtime; if it is neither Parcelable nor
            // Serializable it could not have been stored, so reading stops here.
            if (!Parcelable.class.isAssignableFrom(YMCommodities.class) && !Serializable.class.isAssignableFrom(YMCommodities.class)) {
                throw new UnsupportedOperationException(YMCommodities.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                YMCommodities commoditie = (YMCommodities) bundle.get("commoditie");
                // A key that is present but null is refused, unlike a missing optional key, which
                // gets a default.
                if (commoditie == null) {
                    throw new IllegalArgumentException("Argument \"commoditie\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("commoditie", commoditie);
                    // Each optional string has three outcomes: present and non-null is copied,
                    // present and null throws, and absent becomes "". The createOrderPath handling
                    // is repeated in both branches, so any change to it must be made in both
                    // places.
                    if (bundle.containsKey("refereeUserId")) {
                        String refereeUserId = bundle.getString("refereeUserId");
                        // getString yields null for a stored null, and that case is an error
                        // rather than a fallback to "".
                        if (refereeUserId == null) {
                            throw new IllegalArgumentException("Argument \"refereeUserId\" is marked as non-null but was passed a null value.");
                        } else {
                            __result.arguments.put("refereeUserId", refereeUserId);
                            if (bundle.containsKey("createOrderPath")) {
                                String createOrderPath = bundle.getString("createOrderPath");
                                if (createOrderPath == null) {
                                    throw new IllegalArgumentException("Argument \"createOrderPath\" is marked as non-null but was passed a null value.");
                                } else {
                                    __result.arguments.put("createOrderPath", createOrderPath);
                                    return __result;
                                }
                            } else {
                                // Example: a Bundle holding a commodity and refereeUserId "u1" but
                                // no createOrderPath gives args with "u1" and "".
                                __result.arguments.put("createOrderPath", "");
                                return __result;
                            }
                        }
                    } else {
                        // A missing referee id defaults to the empty string; createOrderPath is
                        // then checked exactly as in the other branch.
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
            }
        } else {
            // The commodity has no default, so the whole Bundle is rejected.
            throw new IllegalArgumentException("Required argument \"commoditie\" is missing and does not have an android:defaultValue");
        }
    }

    @NonNull
    public YMCommodities getCommoditie() {
        return (YMCommodities) arguments.get("commoditie");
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
        if (arguments.containsKey("commoditie")) {
            YMCommodities commoditie = (YMCommodities) arguments.get("commoditie");
            // Parcelable is preferred when the commodity class implements it. A null value also
            // takes this branch and is written as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(YMCommodities.class) || commoditie == null) {
                __result.putParcelable("commoditie", (Parcelable) Parcelable.class.cast(commoditie));
            } else if (Serializable.class.isAssignableFrom(YMCommodities.class)) {
                __result.putSerializable("commoditie", (Serializable) Serializable.class.cast(commoditie));
            } else {
                throw new UnsupportedOperationException(YMCommodities.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        // Both strings are always written, falling back to "" when the key is missing, so reading
        // the result with fromBundle never throws over them.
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
            YMRechargeChoicePaymentChannelsFragmentArgs that = (YMRechargeChoicePaymentChannelsFragmentArgs) object;
            // Fields are compared in declaration order, each first by key presence and then by
            // value, and false is returned at the first difference.
            if (arguments.containsKey("commoditie") != that.arguments.containsKey("commoditie")) {
                return false;
            } else if (getCommoditie() != null ? !getCommoditie().equals(that.getCommoditie()) : that.getCommoditie() != null) {
                return false;
            } else if (arguments.containsKey("refereeUserId") != that.arguments.containsKey("refereeUserId")) {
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
        int result = 1;
        // Each field is folded in with the 31 multiplier. With both strings empty (hash 0) and a
        // commodity hashing to c, the result is 961 * (31 + c).
        result = 31 * result + (getCommoditie() != null ? getCommoditie().hashCode() : 0);
        result = 31 * result + (getRefereeUserId() != null ? getRefereeUserId().hashCode() : 0);
        result = 31 * result + (getCreateOrderPath() != null ? getCreateOrderPath().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "YMRechargeChoicePaymentChannelsFragmentArgs{" +
                "commoditie=" + getCommoditie() +
                ", refereeUserId=" + getRefereeUserId() +
                ", createOrderPath=" + getCreateOrderPath() +
                "}";
    }
}
