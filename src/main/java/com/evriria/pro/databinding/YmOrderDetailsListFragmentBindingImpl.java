/*
 * Keeps the empty-state TextView's visibility in step with the view model's noData LiveData, after
 * mapping the list layout's three views into the parent's fields. A change enters in one of two
 * ways: setVm replaces the view model, or onFieldChange reports that the LiveData emitted. Both
 * set bits in mDirtyFlags, and each then asks for a rebind. executeBindings later reads and clears
 * those bits, re-registers the LiveData observer and applies the current value. The constructor
 * calls invalidateAll once, so the first bind reflects whatever view model is set by then.
 */
package com.evriria.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.BR;
import com.evriria.pro.R;

import app.binding.ViewBindings;

public class YmOrderDetailsListFragmentBindingImpl extends YmOrderDetailsListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rvSmartRefresh has an id but no expression, so it is mapped to slot 2; the refresh
        // layout and empty text sit at slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSmartRefresh, 2);
    }

    public YmOrderDetailsListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 slots, one for each view the private
        // constructor hands to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked"})
    private YmOrderDetailsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only field 0, the noData LiveData that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that were used to locate these views leaves them unset for other code.
        this.smartRefreshLayout.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; it is assigned rather than OR-ed because a full
                // pass already covers every other flag.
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
        // 3 is the id of the vm variable; any other id returns false so the caller knows this
        // binding has no such variable.
        if (3 == variableId) {
            setVm((com.evriria.pro.recharge.viewModel.YMOrderDetailsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evriria.pro.recharge.viewModel.YMOrderDetailsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a replaced view model, so the next executeBindings re-reads noData from
            // the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change of the whole LiveData value, sets flag 0x1 and returns true; any
     * other field id is ignored.
     */
    private boolean onChangeVmNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoData, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a flag set while this pass runs
        // starts a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmNoDataGet = null;
        com.evriria.pro.recharge.viewModel.YMOrderDetailsListViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmGetNoData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoDataGet = false;

        // 0x7 covers all three flags (noData emitted, vm replaced, full rebind), and any one of
        // them re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getNoData()
                    vmGetNoData = vm.getNoData();
                }
                // This runs even when vmGetNoData is null, so a replaced or cleared view model
                // stops having its old LiveData observed.
                updateLiveDataRegistration(0, vmGetNoData);


                if (vmGetNoData != null) {
                    // read vm.getNoData().getValue()
                    vmNoDataGet = vmGetNoData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getNoData().getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmNoDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNoDataGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindings.setVisible(this.tvEmpty, androidxDatabindingViewDataBindingSafeUnboxVmNoDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getNoData()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
