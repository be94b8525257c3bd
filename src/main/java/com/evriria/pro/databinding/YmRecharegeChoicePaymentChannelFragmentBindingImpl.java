/*
 * Pushes values from a YMRechargeChoiceChannelViewModel into the tvValue and tvTip text views of
 * the payment-channel layout. setVm and the LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * rereads only the LiveData whose bits are set, re-registers observers on them and writes the
 * text. onFieldChange routes a change from observed slot 0 to the commodities bit and from slot 1
 * to the giveTip bit, matching the slots used in updateLiveDataRegistration. The constructor ends
 * with invalidateAll so the first pass binds everything.
 */
package com.evriria.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.BR;
import com.evriria.pro.R;

public class YmRecharegeChoicePaymentChannelFragmentBindingImpl extends YmRecharegeChoicePaymentChannelFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    /**
     * Replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public YmRecharegeChoicePaymentChannelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root at index 0 plus the five views at indices
        // 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YmRecharegeChoicePaymentChannelFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observed LiveData slots, commodities and giveTip; each bindings index
        // is cast to the view type its field needs.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough to refresh both views because both rebind masks, 0xd and
                // 0xe, include it.
                mDirtyFlags = 0x8L;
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
        // Any id other than 3 returns false, so callers know the variable does not belong to this
        // layout; 3 is the same id setVm reports to notifyPropertyChanged.
        if (3 == variableId) {
            setVm((com.evriria.pro.recharge.viewModel.YMRechargeChoiceChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.recharge.viewModel.YMRechargeChoiceChannelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so a new view model refreshes both text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommodities((androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMCommodities>) object, fieldId);
            case 1 :
                return onChangeVmGiveTip((androidx.lifecycle.MutableLiveData<android.text.Spannable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommodities(androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMCommodities> VmCommodities, int fieldId) {
        // Only the whole-object change id marks the slot dirty; other field ids are reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiveTip(androidx.lifecycle.MutableLiveData<android.text.Spannable> VmGiveTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change that arrives while the views are
        // being written sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMCommodities> vmCommodities = null;
        java.lang.String vmCommoditiesValueToString = null;
        com.evriria.pro.recharge.viewModel.YMRechargeChoiceChannelViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<android.text.Spannable> vmGiveTip = null;
        com.evriria.pro.data.YMCommodities vmCommoditiesGetValue = null;
        int vmCommoditiesGetValueGetValue = 0;
        android.text.Spannable vmGiveTipGetValue = null;

        // 0xf covers every bit, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a giveTip change alone sets 0x2, and 0x2 & 0xd is 0, so commodities is not
            // read and tvValue keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.commodities
                        vmCommodities = vm.getCommodities();
                    }
                    // Called even when vmCommodities is null, so slot 0 stops watching a LiveData
                    // from a previous view model.
                    updateLiveDataRegistration(0, vmCommodities);


                    if (vmCommodities != null) {
                        // read vm.commodities.getValue()
                        vmCommoditiesGetValue = vmCommodities.getValue();
                    }


                    if (vmCommoditiesGetValue != null) {
                        // read vm.commodities.getValue().getValue()
                        vmCommoditiesGetValueGetValue = vmCommoditiesGetValue.getValue();
                    }


                    // read String.valueOf(vm.commodities.getValue().getValue())
                    vmCommoditiesValueToString = java.lang.String.valueOf(vmCommoditiesGetValueGetValue);
                }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.giveTip
                        vmGiveTip = vm.getGiveTip();
                    }
                    // Slot 1 must match the case in onFieldChange that sets the giveTip bit.
                    updateLiveDataRegistration(1, vmGiveTip);


                    if (vmGiveTip != null) {
                        // read vm.giveTip.getValue()
                        vmGiveTipGetValue = vmGiveTip.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // vmGiveTipGetValue stays null when vm, giveTip or its value is missing, so null is
            // passed as the tip text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, vmGiveTipGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, vmCommoditiesValueToString);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.commodities
        flag 1 (0x2L): vm.giveTip
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
