/*
 * Binds a YMHotVM to its layout. Two Boolean LiveData values, noBanner and noData, decide the
 * visibility flags for llUserHead, mboundView3 and rvSmartRefresh. setVm and the LiveData
 * callbacks in onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, rereads only the inputs whose bits are set, and
 * updates only the views that depend on them. The constructor ends with invalidateAll, so the
 * first pass covers every view.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YmHomeFmOnlineBindingImpl extends YmHomeFmOnlineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is mapped to the slot in the bindings array that mapBindings fills for that
        // view; slots 4 to 9 come from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297583, 4);
        sViewsWithIds.put(2131296540, 5);
        sViewsWithIds.put(2131296562, 6);
        sViewsWithIds.put(2131296944, 7);
        sViewsWithIds.put(2131298011, 8);
        sViewsWithIds.put(2131296674, 9);
    }
    /**
     * These two views have no field in the base class, so they are held here; executeBindings
     * toggles mboundView3 directly.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public YmHomeFmOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 10 slots, 0 to 9, which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YmHomeFmOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, which matches registration slots 0
        // (noBanner) and 1 (noData) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.youth.banner.Banner) bindings[6]
            , (com.evriria.pro.widget.YMCount30View) bindings[9]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings read from each bound view.
        this.llUserHead.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvSmartRefresh.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed: flag 0x8 lies in both masks 0xd and 0xe, so
                // the next pass recomputes and rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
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
        // Id 3 is the vm variable; any other id leaves the binding unchanged and returns false.
        if (3 == variableId) {
            setVm((com.evriria.pro.home.viewmodel.YMHotVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.home.viewmodel.YMHotVM Vm) {
        // The field is written before the flag, so a pass that sees 0x4 reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for noBanner and 1 for
        // noData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoBanner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoBanner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoBanner, int fieldId) {
        // Only fieldId 0 (the whole value changed) marks flag 0x1 and returns true, which lets the
        // caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoData, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNoBanner = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoBanner = false;
        com.evriria.pro.home.viewmodel.YMHotVM vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNoData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoData1 = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is vm (0x4), noBanner (0x1) and invalidate-all (0x8). For example, a noData-only
            // change gives dirtyFlags 0x2, and 0x2 & 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm != null ? vm.noBanner : null
                    vmNoBanner = ((vm != null) ? vm.getNoBanner() : null);

                    // Slot 0 now observes the current noBanner LiveData; registering null when vm
                    // is null drops the earlier observer.
                    updateLiveDataRegistration(0, vmNoBanner);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.noBanner != null ? vm.noBanner.getValue() : null)
                    androidxDatabindingViewDataBindingSafeUnboxVmNoBanner = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(((vmNoBanner) != (null)) ? vmNoBanner.getValue() : null));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm != null ? vm.noData : null
                    vmNoData = ((vm != null) ? vm.getNoData() : null);

                    // Slot 1 now observes noData, in the same way as slot 0 for noBanner.
                    updateLiveDataRegistration(1, vmNoData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noData != null ? vm.noData.getValue() : null)
                    androidxDatabindingViewDataBindingSafeUnboxVmNoData1 = androidx.databinding.ViewDataBinding.safeUnbox(((vmNoData) != (null)) ? vmNoData.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.noData != null ? vm.noData.getValue() : null)
                    androidxDatabindingViewDataBindingSafeUnboxVmNoData = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxVmNoData1);
            }
        }
        // These masks equal the ones above, so each flag is computed in this pass before it is
        // used.
        if ((dirtyFlags & 0xdL) != 0) {
            app.binding.ViewBindings.setVisibleOrGone(this.llUserHead, androidxDatabindingViewDataBindingSafeUnboxVmNoBanner);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView3 and rvSmartRefresh get opposite flags from the same noData value.
            app.binding.ViewBindings.setVisibleOrGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmNoData1);
            app.binding.ViewBindings.setVisibleOrGone(this.rvSmartRefresh, androidxDatabindingViewDataBindingSafeUnboxVmNoData);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.noBanner
        flag 1 (0x2L): vm.noData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
