/*
 * Binds a single string item to the image view of one list cell. setItem stores the string and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the lock; if either bit is set, it passes the item to the image binding. No LiveData is
 * observed, so only setItem or invalidateAll can trigger a redraw.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.BR;
import com.evriria.pro.R;

import app.binding.ImageBindings;

/**
 * Binds one page of the photo list: the item is the photo url shown in backgroundIv.
 */
public class YmPhotoItemLayoutBindingImpl extends YmPhotoItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YmPhotoItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YmPhotoItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.backgroundIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds the image even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the initial all-ones value with 0x2, which mask 0x3
                // still catches.
                mDirtyFlags = 0x2L;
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
        // 2 is the id of the item variable. Any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x3, so each new item, including null, is redrawn on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits here means hasPendingBindings returns false until the next setItem
            // or invalidateAll.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // 0x3 is item and invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setItem with an address gives dirtyFlags 0x1; 0x1 & 0x3 is nonzero, so that
            // address is bound. A null item passes null with the same placeholders.
            ImageBindings.bindImageUrl(this.backgroundIv, item, false, false, 0, R.mipmap.ic_photo_placeholder, R.mipmap.ic_photo_placeholder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
