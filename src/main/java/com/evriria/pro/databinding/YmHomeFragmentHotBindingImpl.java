/*
 * Implements the hot fragment binding by collecting the inflated views into an indexed array, then
 * showing or hiding three of them from two LiveData Boolean values of YMHotVM, noBanner and
 * noData. A new view model, a LiveData change or invalidateAll each set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the views whose inputs changed. The two LiveData objects are observed as local
 * fields 0 and 1, and each is registered again whenever its branch reruns.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.BR;
import com.evriria.pro.R;
import com.evriria.pro.home.viewmodel.YMHotVM;

public class YmHomeFragmentHotBindingImpl extends YmHomeFragmentHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expressions to their slots in the bindings array; views with
     * expressions (slots 0 to 3) are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.indicators, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    // Constructor
    public YmHomeFragmentHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 for tagged views and 4 to 7 for the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YmHomeFragmentHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for vm.noBanner and vm.noData; the root SmartRefreshLayout
        // is slot 0 and the RecyclerView is slot 2.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[5]
            , (com.youth.banner.indicator.CircleIndicator) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Binding tags are cleared once each view is captured, leaving its tag free for other
        // uses.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvSmartRefresh.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all three visibilities even before any
        // view model is set.
        invalidateAll();
    }

    /**
     * Only a whole-object notification (BR._all, which LiveData changes report) sets bit 0; any
     * other field id returns false and requests no rebind.
     */
    private boolean onChangeVmNoBanner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds the noData branch, which drives both the empty-state frame and the list.
     */
    private boolean onChangeVmNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the vm variable, the same id setVm notifies; any other id returns false to
        // signal the variable is not part of this layout.
        if (3 == variableId) {
            setVm((com.evriria.pro.home.viewmodel.YMHotVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable YMHotVM Vm) {
        // Bit 2 lies in both masks 0xd and 0xe, so a new view model rereads both LiveData values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops earlier bits, but 0x8 is in both masks, so every
            // view is still refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // Local ids follow the registration order in executeBindings: 0 is noBanner, 1 is noData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoBanner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change arriving during the update sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanUnboxVmNoBannerIsTrueIsFalse = false;
        com.evriria.pro.home.viewmodel.YMHotVM vm = mVm;
        boolean vmNoDataValueIsFalseVmNoDataValueIsTrueIsFalseBooleanUnboxVmNoDataValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNoDataValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNoBannerValue = null;
        boolean vmNoDataValueIsTrueIsFalse = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3: noBanner changed, vm replaced, or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.noBanner
                        vmNoBannerValue = vm.getNoBanner();
                    }
                    // Registering null when vm is null detaches the observer from a previous
                    // model's LiveData.
                    updateLiveDataRegistration(0, vmNoBannerValue);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.noBanner.getValue())
                    booleanUnboxVmNoBannerIsTrueIsFalse = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vmNoBannerValue != null ? vmNoBannerValue.getValue() : null));
            }
            // 0xe is bits 1, 2 and 3: noData changed, vm replaced, or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.noData
                        vmNoDataValue = vm.getNoData();
                    }
                    updateLiveDataRegistration(1, vmNoDataValue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noData.getValue())
                    vmNoDataValueIsTrueIsFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmNoDataValue != null ? vmNoDataValue.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.noData.getValue())
                    vmNoDataValueIsFalseVmNoDataValueIsTrueIsFalseBooleanUnboxVmNoDataValue = androidx.databinding.ViewDataBinding.safeUnbox(!vmNoDataValueIsTrueIsFalse);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // View updates run outside the lock, using only values computed from the snapshot.
            app.binding.ViewBindings.setVisibleOrGone(this.mboundView1, booleanUnboxVmNoBannerIsTrueIsFalse);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            app.binding.ViewBindings.setVisibleOrGone(this.mboundView3, vmNoDataValueIsTrueIsFalse);
            app.binding.ViewBindings.setVisibleOrGone(this.rvSmartRefresh, vmNoDataValueIsFalseVmNoDataValueIsTrueIsFalseBooleanUnboxVmNoDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.noBanner
        flag 1 (0x2L): vm.noData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
