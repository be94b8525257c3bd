/*
 * Fills the list row's views from a bound item and sends row clicks to the view model. The
 * constructor gathers four views, clears their tags, creates one click listener with source id 1
 * and calls invalidateAll, which leaves only bit 0x4 set and requests a rebind. setItem and setVm
 * store the value, set bit 0x1 or 0x2 under the object lock and request a rebind. executeBindings
 * later takes and clears the bits under the same lock and updates only the views they cover.
 * Clicks read mVm and mItem at click time, not from the last binding pass.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.billing.DatabaseHolder;

public class YmRechargeItemChoiceChannelLayoutBindingImpl extends YmRechargeItemChoiceChannelLayoutBinding implements app.ui.click.ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public YmRechargeItemChoiceChannelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so no slot is found by id; the private constructor reads slot 0
        // as the root ConstraintLayout and slots 1 to 3 as the icon and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YmRechargeItemChoiceChannelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPaymentIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentChannelName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new app.ui.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending item or vm bits are replaced by 0x4, which
                // executeBindings counts as covering both the item views (mask 0x5) and the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 select item and vm, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (2 == variableId) {
            setItem((com.evriria.pro.data.YMPaymentChannel) variable);
        }
        else if (3 == variableId) {
            setVm((com.evriria.pro.recharge.viewModel.YMRechargeChoiceChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evriria.pro.data.YMPaymentChannel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evriria.pro.recharge.viewModel.YMRechargeChoiceChannelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is recorded, but neither mask tested in executeBindings (0x5, 0x4) includes
            // it. Changing vm alone therefore updates no view, and the click handler picks up the
            // new mVm when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evriria.pro.data.YMPaymentChannel item = mItem;
        java.lang.String itemNationalFlagPath = null;
        java.util.List<com.evriria.pro.data.YMCommodities> itemCommodities = null;
        java.lang.String itemCommoditiesGetEffectiveCurrencyCode = null;
        java.lang.String itemChannelName = null;
        long javaLangLongItemCommoditiesGetEffectivePrice = 0;
        com.evriria.pro.data.YMCommodities itemCommoditiesGet0 = null;
        java.lang.String StringUtilsFormatterFormatPriceItemCommoditiesGe = null;

        // Example: right after construction the bits are 0x4, and 0x4 & 0x5 is non-zero, so this
        // branch runs even while item is still null.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value stays null or 0, and the price text becomes
                // formatPrice(0, null).
                if (item != null) {
                    // read item.nationalFlagPath
                    itemNationalFlagPath = item.getNationalFlagPath();
                    // read item.commodities
                    itemCommodities = item.getCommodities();
                    // read item.channelName
                    itemChannelName = item.getChannelName();
                }


                if (itemCommodities != null) {
                    // read item.commodities[0]
                    itemCommoditiesGet0 = itemCommodities.get(0);
                }


                if (itemCommoditiesGet0 != null) {
                    // read item.commodities[0].effectivePrice
                    javaLangLongItemCommoditiesGetEffectivePrice = itemCommoditiesGet0.getEffectivePrice();
                    // read item.commodities[0].effectiveCurrencyCode
                    itemCommoditiesGetEffectiveCurrencyCode = itemCommoditiesGet0.getEffectiveCurrencyCode();
                }


                // read DatabaseHolder.INSTANCE.formatPrice(item.commodities[0].effectivePrice, item.commodities[0].effectiveCurrencyCode)
                StringUtilsFormatterFormatPriceItemCommoditiesGe = DatabaseHolder.INSTANCE.formatPrice(javaLangLongItemCommoditiesGetEffectivePrice, itemCommoditiesGetEffectiveCurrencyCode);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            app.binding.ImageBindings.bindImageUrl(this.ivPaymentIcon, itemNationalFlagPath, false, false, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentChannelName, itemChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, StringUtilsFormatterFormatPriceItemCommoditiesGe);
        }
        // Only invalidateAll sets bit 0x4, so the listener is attached once per full invalidation
        // and not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.evriria.pro.recharge.viewModel.YMRechargeChoiceChannelViewModel vm = mVm;
        // item
        com.evriria.pro.data.YMPaymentChannel item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        vmJavaLangObjectNull = (vm) != (null);
        // Both fields were copied to locals, so the check and the call see the same vm. A null vm
        // makes the click do nothing, while a null item is still passed to createOrder. Only one
        // listener exists, so sourceId is not checked.
        if (vmJavaLangObjectNull) {



            vm.createOrder(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
