/*
 * Carries the navigation action from the diamond detail screen to the order details screen,
 * together with its one required argument, an order bean. The constructor and setOrderInfo both
 * store the bean in a private map under the key "orderInfo" and both reject null, so that key is
 * present for the object's whole life. getArguments later turns that map into a Bundle for the
 * navigation controller. equals, hashCode and toString read the bean back through getOrderInfo.
 */
package com.evriria.pro.recharge.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.evriria.pro.R;
import com.evriria.pro.data.YMOrderDetailsBean;

import java.io.Serializable;
import java.util.HashMap;

public class YMDiamondDetailFragmentDirections$FragmentSubsidiaryToOrderDetails implements NavDirections {
    /**
     * Raw map keyed by argument name; it holds only "orderInfo", which getOrderInfo casts back to
     * the bean type.
     */
    private final HashMap arguments;

    @Override
    public int getActionId() {
        return R.id.fragment_subsidiary_to_order_details;
    }

    public YMDiamondDetailFragmentDirections$FragmentSubsidiaryToOrderDetails(
            @NonNull YMOrderDetailsBean orderInfo) {
        arguments = new HashMap();
        // Null is checked explicitly because the androidx @NonNull annotation is not enforced at
        // runtime.
        if (orderInfo == null) {
            throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
        } else {
            arguments.put("orderInfo", orderInfo);
            return;
        }
    }

    @SuppressWarnings("unused")
    @NonNull
    public YMDiamondDetailFragmentDirections$FragmentSubsidiaryToOrderDetails setOrderInfo(
            @NonNull YMOrderDetailsBean orderInfo) {
        if (orderInfo == null) {
            throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
        } else {
            // Replaces any earlier bean under the same key and returns this so calls can chain.
            arguments.put("orderInfo", orderInfo);
            return this;
        }
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The constructor always sets the key, so in practice the Bundle is never left empty.
        if (arguments.containsKey("orderInfo")) {
            YMOrderDetailsBean orderInfo = (YMOrderDetailsBean) arguments.get("orderInfo");
            // The bean class itself is checked at runtime: Parcelable is used if it implements it,
            // otherwise Serializable, otherwise this throws instead of building a Bundle.
            if (Parcelable.class.isAssignableFrom(YMOrderDetailsBean.class) || orderInfo == null) {
                result.putParcelable("orderInfo", (Parcelable) Parcelable.class.cast(orderInfo));
            } else if (Serializable.class.isAssignableFrom(YMOrderDetailsBean.class)) {
                result.putSerializable("orderInfo", (Serializable) Serializable.class.cast(orderInfo));
            } else {
                throw new UnsupportedOperationException(YMOrderDetailsBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        return result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public YMOrderDetailsBean getOrderInfo() {
        return (YMOrderDetailsBean) arguments.get("orderInfo");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && getClass() == object.getClass()) {
            YMDiamondDetailFragmentDirections$FragmentSubsidiaryToOrderDetails that = (YMDiamondDetailFragmentDirections$FragmentSubsidiaryToOrderDetails) object;
            // Key presence is compared first. The action id must also match, so two directions
            // with equal beans but different actions are not equal.
            if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
                return false;
            } else
                return ((getOrderInfo() != null ? getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() == null)) && ((getActionId() == that.getActionId()));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds in the bean hash and the action id with the usual 31 multiplier. For a bean
        // hashing to h, the result is 31 * (31 + h) + actionId.
        int result = 1;
        result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "FragmentSubsidiaryToOrderDetails(actionId=" + getActionId() + "){" +
                "orderInfo=" + getOrderInfo() +
                "}";
    }
}
