/*
 * Data binding for the photo list fragment layout: slot 1 is the RecyclerView exposed as recycler,
 * slot 0 the root ConstraintLayout. Building the binding maps those two views, clears their tags
 * and dirties everything through invalidateAll. setVariable passes a vm id to setVm, which keeps
 * the model, raises bit 0x1 and asks for a rebind. All changes meet in mDirtyFlags under
 * synchronized(this). executeBindings empties it without touching any view, as no view reads vm.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.BR;

/**
 * Binds ym_photo_list_fragment: slot 1 is the photo list.
 */
public class YmPhotoListFragmentBindingImpl extends YmPhotoListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YmPhotoListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 here is the view count, one slot for the root and one for recycler; no include or
        // id tables are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YmPhotoListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the inflation tags are cleared on both views, and setRootTag lets the
        // binding be looked up from the root.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; its being set is what hasPendingBindings reports
                // after construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from invalidateAll or setVm means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled; for any other id the return is false so the caller can try
        // elsewhere.
        if (BR.vm == variableId) {
            setVm((com.evriria.pro.home.viewmodel.YMPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.home.viewmodel.YMPhotoViewModel Vm) {
        // No view reads vm, so it is only stored and announced.
        this.mVm = Vm;
        synchronized(this) {
            // OR merges this change with a pending invalidateAll instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding; requestRebind queues the pass
        // that clears the flags.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 was passed to the super constructor), so false is returned in
        // every case.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole pass is the reset; the recycler gets nothing from vm here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
