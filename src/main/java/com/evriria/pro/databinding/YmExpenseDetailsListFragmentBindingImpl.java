/*
 * Shows or hides the empty-state text of an expense list from the view model's noData LiveData.
 * setVm sets bit 0x2, a noData change reported on observer slot 0 sets 0x1, and invalidateAll sets
 * 0x4, and each of them requests a rebind. Whenever any of the three bits is set, executeBindings
 * re-reads noData and passes it to ViewBindings.setVisibleOrGone for tvEmpty. The RecyclerView and
 * the SmartRefreshLayout have no binding expressions here.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evriria.pro.BR;
import com.evriria.pro.recharge.viewModel.YMExpenseDetailListViewModel;

import app.binding.ViewBindings;

public class YmExpenseDetailsListFragmentBindingImpl extends YmExpenseDetailsListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the RecyclerView, an id-only view, so its tag is not cleared.
        sViewsWithIds.put(2131297522, 2);
    }

    public YmExpenseDetailsListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YmExpenseDetailsListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SmartRefreshLayout. The local field count of 1 matches the single
        // noData registration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.smartRefreshLayout.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so the first pass always evaluates noData.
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
        if (com.evriria.pro.BR.vm == variableId) {
            setVm((com.evriria.pro.recharge.viewModel.YMExpenseDetailListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.recharge.viewModel.YMExpenseDetailListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-register noData on the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoData, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) counts.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boolean_noData = false;
        YMExpenseDetailListViewModel vm = mVm;

        // 0x7 covers all three bits, so every pass with any flag set re-reads noData.
        if ((dirtyFlags & 0x7L) != 0) {
            // read vm.noData
            LiveData vmNoData = null;
            if (vm != null) {
                vmNoData = vm.getNoData();
            }
            // Registering in slot 0, even with null, drops the observer on a previous view model's
            // noData.
            updateLiveDataRegistration(0, vmNoData);
            // read vm.noData.getValue()
            boolean_noData = ViewDataBinding.safeUnbox(vmNoData != null ? (java.lang.Boolean) vmNoData.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with no view model, or with a LiveData that holds null, safeUnbox gives
            // false, so setVisibleOrGone gets false for tvEmpty.
            app.binding.ViewBindings.setVisibleOrGone(this.tvEmpty, boolean_noData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.noData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
