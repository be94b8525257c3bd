/*
 * Binds a dialog layout's two count labels to a recharge discount view model. The constructor
 * resolves eight views, five of them by id through sViewsWithIds, hands seven to the superclass,
 * and ends with invalidateAll so the first pass fills the labels. Bits in mDirtyFlags record what
 * changed: setVm sets one, a change in the observed rechargeChannelData LiveData sets another
 * through onFieldChange, and invalidateAll a third. executeBindings takes and clears those bits
 * under the lock, reads the current product info and writes both labels. It also re-registers the
 * LiveData observer on each pass, so replacing the view model moves the observation to the new
 * model's LiveData.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.billing.DatabaseHolder;

public class YmRechargeDiscountChannelDialogFragmentBindingImpl extends YmRechargeDiscountChannelDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id in the layout to its slot in the bindings array. Slots 0 to 2
        // are not listed here, and the constructor clears the tags of those three views once they
        // are mapped.
        sViewsWithIds.put(2131296988, 3);
        sViewsWithIds.put(2131296998, 4);
        sViewsWithIds.put(2131298154, 5);
        sViewsWithIds.put(2131297517, 6);
        sViewsWithIds.put(2131298054, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YmRechargeDiscountChannelDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each view index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YmRechargeDiscountChannelDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only rechargeChannelData, which
        // executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiamondCount.setTag(null);
        this.tvRechargeCount.setTag(null);
        setRootTag(root);
        // Starting with flag 0x4 makes the first executeBindings fill both labels even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone already matches the 0x7 mask in
                // executeBindings, so every value is recomputed.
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
        // Only variable id 3, the view model, is accepted; any other id leaves the binding
        // unchanged and returns false so the caller can tell.
        if (3 == variableId) {
            setVm((com.evriria.pro.recharge.viewModel.YMRechargeDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.recharge.viewModel.YMRechargeDiscountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells listeners that the binding's own vm property changed;
        // requestRebind schedules executeBindings, which moves the LiveData registration to the
        // new model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRechargeChannelData((androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMDiscountProductInfoV2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRechargeChannelData(androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMDiscountProductInfoV2> VmRechargeChannelData, int fieldId) {
        // Only fieldId 0 marks the channel data dirty, and returning true lets the base class
        // schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRechargeChannelDataValue1EffectiveCurrencyValue = null;
        androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMDiscountProductInfoV2> vmRechargeChannelData = null;
        java.lang.String viewModelChannelDataValueEffectiveCurrencyCode = null;
        java.lang.String vmRechargeChannelDataFormattedText = null;
        int viewModelChannelDataValueValue = 0;
        com.evriria.pro.data.YMDiscountProductInfoV2 vmRechargeChannelDataValue = null;
        long  vmRechargeChannelDataValueEffectivePrice = 0;
        com.evriria.pro.recharge.viewModel.YMRechargeDiscountViewModel vm = mVm;

        // Any of the three bits leads to the same full recomputation, because both labels depend
        // only on the one LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.rechargeChannelData
                    vmRechargeChannelData = vm.getRechargeChannelData();
                }
                // When vm or its LiveData is null, passing null drops the old observer; otherwise
                // the current LiveData is observed under local id 0.
                updateLiveDataRegistration(0, vmRechargeChannelData);


                if (vmRechargeChannelData != null) {
                    // read vm.rechargeChannelData.getValue()
                    vmRechargeChannelDataValue = vmRechargeChannelData.getValue();
                }


                // With no value yet the defaults stay in place: count 0, price 0 and a null
                // currency code.
                if (vmRechargeChannelDataValue != null) {
                    // read vm.rechargeChannelData.getValue().EffectivePrice
                    vmRechargeChannelDataValueEffectivePrice = vmRechargeChannelDataValue.getEffectivePrice();
                    // read vm.rechargeChannelData.getValue().Value
                    viewModelChannelDataValueValue = vmRechargeChannelDataValue.getValue();
                    // read vm.rechargeChannelData.getValue().EffectiveCurrencyCode
                    vmRechargeChannelDataValue1EffectiveCurrencyValue = vmRechargeChannelDataValue.getEffectiveCurrencyCode();
                }

                // Despite its name this variable holds the value count as text; for example a
                // value of 120 becomes "120", and "0" when no data is present.
                viewModelChannelDataValueEffectiveCurrencyCode = java.lang.String.valueOf(viewModelChannelDataValueValue);


                // format the effective price with its currency code
                vmRechargeChannelDataFormattedText = DatabaseHolder.INSTANCE.formatRechargeText(vmRechargeChannelDataValueEffectivePrice, vmRechargeChannelDataValue1EffectiveCurrencyValue);

        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both labels are written together whenever any bit was set, so one label cannot be
            // left stale while the other updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamondCount, viewModelChannelDataValueEffectiveCurrencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeCount, vmRechargeChannelDataFormattedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rechargeChannelData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
