/*
 * Shows the view model's balance LiveData in tvBalance, the only view in this layout that it
 * writes. setVm and a balance change each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the object lock, rereads the balance LiveData,
 * keeps observed slot 0 registered on it and sets the text. The constructor ends with
 * invalidateAll so the first pass binds the text.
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

public class YmRechargeDialogFragmentBindingImpl extends YmRechargeDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewWhiteBg, 2);
        sViewsWithIds.put(R.id.ivView, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public YmRechargeDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size: the root at index 0 plus views at indices 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YmRechargeDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the single observed slot used for the balance LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers the full pass, since the only mask used, 0x7, includes it.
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
        // Returns false for any id but 3, the id setVm notifies with.
        if (3 == variableId) {
            setVm((com.evriria.pro.recharge.viewModel.YMRechargeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.recharge.viewModel.YMRechargeDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is reported unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<android.text.Spannable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<android.text.Spannable> VmBalance, int fieldId) {
        // Only a whole-object change marks the balance dirty.
        if (fieldId == BR._all) {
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
        // Taking and clearing under the lock lets a change that arrives mid-pass set a new bit and
        // trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evriria.pro.recharge.viewModel.YMRechargeDialogViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<android.text.Spannable> vmBalance = null;
        android.text.Spannable vmBalanceGetValue = null;

        // All three bits share one mask, so a new view model, a balance change and invalidateAll
        // each reread balance and reset the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.getBalance();
                }
                // Runs even with a null vmBalance, so the slot stops watching the previous
                // LiveData.
                updateLiveDataRegistration(0, vmBalance);


                if (vmBalance != null) {
                    // read vm.balance.getValue()
                    vmBalanceGetValue = vmBalance.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmBalanceGetValue is null when vm, balance or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmBalanceGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.balance
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
