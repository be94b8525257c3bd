/*
 * Holds the arguments received by the order details screen: a single required order bean under the
 * key "orderInfo". Instances come either from fromBundle, which reads and validates a Bundle
 * passed in by navigation, or from Builder, whose map is copied in by the private map constructor.
 * toBundle writes the bean back out, trying Parcelable before Serializable.
 */
package com.evriria.pro.recharge.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.evriria.pro.data.YMOrderDetailsBean;

import java.io.Serializable;
import java.util.HashMap;

public class YMOrderOneDetailsFragmentArgs implements NavArgs {
    /**
     * Map of argument name to value; after fromBundle or Builder it always contains the bean.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private YMOrderOneDetailsFragmentArgs() {
    }

    private YMOrderOneDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static YMOrderOneDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        YMOrderOneDetailsFragmentArgs __result = new YMOrderOneDetailsFragmentArgs();
        // The class loader is set before reading so the bean can be rebuilt from the Bundle with
        // this app's classes.
        bundle.setClassLoader(YMOrderOneDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("orderInfo")) {
            // Reading stops when the bean type supports neither Parcelable nor Serializable, since
            // such a value could not have been stored in a Bundle.
            if (!Parcelable.class.isAssignableFrom(YMOrderDetailsBean.class) && !Serializable.class.isAssignableFrom(YMOrderDetailsBean.class)) {
                throw new UnsupportedOperationException(YMOrderDetailsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                YMOrderDetailsBean orderInfo = (YMOrderDetailsBean) bundle.get("orderInfo");
                // A key that is present but holds null is refused just like a missing key, so an
                // instance made here never holds a null bean.
                if (orderInfo == null) {
                    throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
                } else {
                    __result.arguments.put("orderInfo", orderInfo);
                    return __result;
                }
            }
        } else {
            // This argument has no default, so a Bundle without the key throws instead of yielding
            // empty args.
            throw new IllegalArgumentException("Required argument \"orderInfo\" is missing and does not have an android:defaultValue");
        }
    }

    @NonNull
    public YMOrderDetailsBean getOrderInfo() {
        return (YMOrderDetailsBean) arguments.get("orderInfo");
    }

    @SuppressWarnings("unused")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("orderInfo")) {
            YMOrderDetailsBean orderInfo = (YMOrderDetailsBean) arguments.get("orderInfo");
            // The bean class is checked at runtime: Parcelable wins if it implements it, otherwise
            // Serializable is used, otherwise this throws.
            if (Parcelable.class.isAssignableFrom(YMOrderDetailsBean.class) || orderInfo == null) {
                __result.putParcelable("orderInfo", (Parcelable) Parcelable.class.cast(orderInfo));
            } else if (Serializable.class.isAssignableFrom(YMOrderDetailsBean.class)) {
                __result.putSerializable("orderInfo", (Serializable) Serializable.class.cast(orderInfo));
            } else {
                throw new UnsupportedOperationException(YMOrderDetailsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && getClass() == object.getClass()) {
            YMOrderOneDetailsFragmentArgs that = (YMOrderOneDetailsFragmentArgs) object;
            // Key presence is compared before the values, so an instance lacking the key never
            // equals one that has it.
            if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
                return false;
            } else
                return getOrderInfo() != null ? getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() == null;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With one field, the result is 31 + h for a bean whose hash is h.
        result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "YMOrderOneDetailsFragmentArgs{" +
                "orderInfo=" + getOrderInfo() +
                "}";
    }

    public static class Builder {
        /**
         * Public and mutable until build is called. build copies the entries with putAll, so later
         * puts do not reach args that were already built.
         */
        public final HashMap arguments = new HashMap();

        public Builder(@NonNull YMOrderDetailsBean orderInfo) {
            if (orderInfo == null) {
                throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("orderInfo", orderInfo);
            }
        }

        @NonNull
        public YMOrderOneDetailsFragmentArgs build() {
            YMOrderOneDetailsFragmentArgs result = new YMOrderOneDetailsFragmentArgs(arguments);
            return result;
        }
    }
}
