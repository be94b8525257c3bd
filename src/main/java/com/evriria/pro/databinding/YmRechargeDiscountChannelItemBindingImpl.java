/*
 * Fills a payment channel row from its ChannelPays item: name text, icon image and selected state.
 * setItem stores the item, sets bit 0x2 and requests a rebind. executeBindings then takes the bits
 * and, when 0x2 or the initial 0x4 is set, reads the three item fields and pushes them to the
 * views. The view model is only stored and never read here, and no LiveData or observable field is
 * watched, so a change inside an item shows only after setItem or invalidateAll runs again.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindings;
import app.binding.ViewBindings;

public class YmRechargeDiscountChannelItemBindingImpl extends YmRechargeDiscountChannelItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up by id; all four views are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YmRechargeDiscountChannelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the icon at 1, the name at 2 and the check text at 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YmRechargeDiscountChannelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cbRecharge.setTag(null);
        this.ivPaymentIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentChannelName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the view model and id 2 the item; any other id returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.evriria.pro.recharge.viewModel.YMRechargeDiscountViewModel) variable);
        }
        else if (2 == variableId) {
            setItem((com.evriria.pro.data.YMDiscountProductInfoV2.ChannelPays) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evriria.pro.data.YMDiscountProductInfoV2.ChannelPays Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evriria.pro.recharge.viewModel.YMRechargeDiscountViewModel Vm) {
        // No flag is set and no rebind is requested here, because no binding expression reads vm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemChannelName = null;
        boolean itemCheck = false;
        java.lang.String itemNationalFlagPath = null;
        com.evriria.pro.data.YMDiscountProductInfoV2.ChannelPays item = mItem;

        // Bit 0x1 is never set in this binding, so 0x6 covers every bit that can occur.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the name and path null and check false, so the row shows no
                // name, an unselected check view and a null image path.
                if (item != null) {
                    // read item.channelName
                    itemChannelName = item.getChannelName();
                    // read item.check
                    itemCheck = item.isCheck();
                    // read item.nationalFlagPath
                    itemNationalFlagPath = item.getNationalFlagPath();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The check flag is applied as the view's selected state on a TextView through
            // setViewSelected.
            ViewBindings.setViewSelected(this.cbRecharge, itemCheck);
            ImageBindings.bindImageUrl(this.ivPaymentIcon, itemNationalFlagPath, false, false, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentChannelName, itemChannelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
