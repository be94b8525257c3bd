/*
 * Binds a YMFollowVM to the follow layout, where a single noData LiveData sets the visibility flag
 * for tvEmpty. setVm and the LiveData callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and, if any are set, rereads noData and
 * updates tvEmpty. The constructor ends with invalidateAll, so the first pass always runs.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evriria.pro.R;

public class YmHomeFragmentFollowBindingImpl extends YmHomeFragmentFollowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rvSmartRefresh is found by id, at slot 2; the root (slot 0) and tvEmpty (slot 1)
        // come from tags.
        sViewsWithIds.put(R.id.rvSmartRefresh, 2);
    }

    public YmHomeFragmentFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, cover the root, tvEmpty and rvSmartRefresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YmHomeFragmentFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot (noData); the SmartRefreshLayout is the root itself,
        // bindings[0].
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
                // With only three flags here, 0x4 is the invalidate-all bit, and it lies inside
                // mask 0x7.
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
        if (3 == variableId) {
            setVm((com.evriria.pro.home.viewmodel.YMFollowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.home.viewmodel.YMFollowVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm flag here is 0x2, not 0x4 as in the other bindings, because there is only one
            // LiveData flag below it.
            mDirtyFlags |= 0x2L;
        }
        // Id 3 is the vm property, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered LiveData; any other slot reports no change.
                return onChangeVmNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoData, int fieldId) {
        // Only a whole-value change marks flag 0x1 and returns true so that a rebind follows.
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
            // Snapshot and clear under the lock so that concurrent changes start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNoData = null;
        com.evriria.pro.home.viewmodel.YMFollowVM vm = mVm;
        java.lang.Boolean vmNoDataGetValue = null;

        // 0x7 covers all three flags, so any change rereads noData. For example, setVm alone gives
        // 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read vm != null ? vm.NoData : null
                    vmNoData = ((vm != null) ? vm.getNoData() : null);

                    // Observes the current noData LiveData in slot 0; null unregisters when vm is
                    // null.
                    updateLiveDataRegistration(0, vmNoData);

                    // read vm.NoData != null ? vm.NoData.getValue() : null
                    vmNoDataGetValue = ((vmNoData) != (null)) ? vmNoData.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.NoData != null ? vm.NoData.getValue() : null)
                    androidxDatabindingViewDataBindingSafeUnboxVmNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoDataGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The mask matches the one above, so the flag is always computed before it is used
            // here.
            app.binding.ViewBindings.setVisibleOrGone(this.tvEmpty, androidxDatabindingViewDataBindingSafeUnboxVmNoDataGetValue);
        }
    }
    /**
     * All bits are set at declaration; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.NoData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
