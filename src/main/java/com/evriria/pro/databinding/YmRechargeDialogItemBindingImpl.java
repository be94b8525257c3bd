/*
 * Binds one YMCommodities into a list item view and sends a click on the item's root to the view
 * model. setItem and setVm set dirty bits and request a rebind. executeBindings takes and clears
 * the bits under the object lock. When the item bit or the initial bit is set, it refreshes the
 * icon, discount badge, price and value from the item. The root's click listener is attached only
 * in the pass after invalidateAll. At click time, _internalCallbackOnClick reads the current item
 * and vm rather than values captured at bind time. No LiveData is observed, so onFieldChange never
 * marks anything.
 */
package com.evriria.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.R;

import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.ui.click.ItemClickListener;
import app.billing.DatabaseHolder;

public class YmRechargeDialogItemBindingImpl extends YmRechargeDialogItemBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public YmRechargeDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YmRechargeDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, because item and vm are plain variables, not LiveData.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemDiscountBg.setTag(null);
        this.tvPrice.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 attaches the click listener as well as refreshing the item views.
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
        // Ids other than 2 and 3 return false; 2 and 3 match the ids that setItem and setVm notify
        // with.
        if (2 == variableId) {
            setItem((com.evriria.pro.data.YMCommodities) variable);
        }
        else if (3 == variableId) {
            setVm((com.evriria.pro.recharge.viewModel.YMRechargeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evriria.pro.data.YMCommodities Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evriria.pro.recharge.viewModel.YMRechargeDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings, so a new vm changes no view; the
            // click handler reads mVm only when a click happens.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewTpPriceGetEffectiveCurrencyCodeValuePrice = null;
        long textViewTpPriceGetEffectiveCurrencyCodeValuePriceItemEffectivePrice = 0;
        java.lang.String valueValInt = null;
        int itemGetDiscount = 0;
        com.evriria.pro.data.YMCommodities item = mItem;
        int itemGetIconResId = 0;
        java.lang.String itemGetEffectiveCurrencyCode = null;
        boolean itemDiscountGreaterThanValue0 = false;
        int itemGetValue = 0;

        // 0x5 is the item bit plus the initial bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every number stays 0 and the currency code stays null, so
                // tvValue shows "0" and the discount badge gets false.
                if (item != null) {
                    // read item.effectivePrice
                    textViewTpPriceGetEffectiveCurrencyCodeValuePriceItemEffectivePrice = item.getEffectivePrice();
                    // read item.iconResId
                    itemGetIconResId = item.getIconResId();
                    // read item.discount
                    itemGetDiscount = item.getDiscount();
                    // read item.value
                    itemGetValue = item.getValue();
                    // read item.effectiveCurrencyCode
                    itemGetEffectiveCurrencyCode = item.getEffectiveCurrencyCode();
                }


                // read item.discount > 0
                itemDiscountGreaterThanValue0 = (itemGetDiscount) > (0);


                // read String.valueOf(item.value)
                valueValInt = java.lang.String.valueOf(itemGetValue);


                // read the price text from item.effectivePrice and item.effectiveCurrencyCode
                textViewTpPriceGetEffectiveCurrencyCodeValuePrice = DatabaseHolder.INSTANCE.formatPrice(textViewTpPriceGetEffectiveCurrencyCodeValuePriceItemEffectivePrice, itemGetEffectiveCurrencyCode);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindings.bindImageRes(this.ivIcon, itemGetIconResId, false, false, 0, null, null);
            ViewBindings.setVisibleOrInvisible(this.tvItemDiscountBg, itemDiscountGreaterThanValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, textViewTpPriceGetEffectiveCurrencyCodeValuePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, valueValInt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll; a later setItem leaves the listener already set in
            // place.
            this.mboundView0.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.evriria.pro.data.YMCommodities item = mItem;
        // vm
        com.evriria.pro.recharge.viewModel.YMRechargeDialogViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.goBuy(item);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
