/*
 * Binds an item layout with a clickable root and a TextView that shows a String item. setItem and
 * setVm store values and set dirty bits; executeBindings writes the text and attaches the root
 * listener. A click passes the current item to the view model's inputEmoji. Nothing observable is
 * watched, so updates arrive only through the two setters.
 */
package com.evriria.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ItemClickListener;

public class YmMessageItemEmojiLayoutBindingImpl extends YmMessageItemEmojiLayoutBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings fills both slots from the root and tvContent.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    // 0
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public YmMessageItemEmojiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YmMessageItemEmojiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvContent and slot 0 the root; no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ItemClickListener(this, 1);
        // executes any pending bindings after an eager bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: it alone attaches the click listener, and it also
                // lies in the 0x6 text mask.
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
        // Id 2 is the item String and id 3 the view model; any other id returns false.
        if (2 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setVm((com.evriria.pro.message.viewModel.YMEmojiViewModel) variable);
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
            // Bit 0x2 lies in the 0x6 mask, so the next pass rewrites tvContent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evriria.pro.message.viewModel.YMEmojiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies in neither mask that executeBindings checks, so the rebind requested
            // here changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // The item is read after the flags are cleared, so a setItem that races this pass leaves
        // bit 0x2 set for the next one.
        java.lang.String item = mItem;

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
        // After setItem the flags hold 0x2: 0x2 & 0x6 is nonzero, so the text is set, and 0x2 &
        // 0x4 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        java.lang.String item = mItem;
        // vm
        com.evriria.pro.message.viewModel.YMEmojiViewModel vm = mVm;

        // Both fields are read at click time, so the click sends whatever item is bound now, null
        // included; with no view model the click is ignored.
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.inputEmoji(item);
        }
    }
}
