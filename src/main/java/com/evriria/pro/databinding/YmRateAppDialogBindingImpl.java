/*
 * Wires the two buttons of the rate dialog to a handler dialog. The constructor creates one fixed
 * click listener per button, each carrying this binding and a source id. executeBindings attaches
 * those listeners only when the invalidate bit 0x2 is set. A tap reaches _internalCallbackOnClick,
 * which looks up the current handler at that moment. As a result, setHandler takes effect without
 * a rebind, and setVm changes no view.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.BR;

/**
 * Binds ym_rate_app_dialog: slot 1 is the rating bar, slots 2 and 3 the close and confirm buttons.
 */
public class YmRateAppDialogBindingImpl extends YmRateAppDialogBinding implements app.ui.click.ItemClickListener.ClickCallback {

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
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallbackClose;
    private final android.view.View.OnClickListener mCallbackConfirm;

    public YmRateAppDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root, the rating bar, and the two button views at indices 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YmRateAppDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags only served to locate these views while mapping, so they are cleared once each
        // view is held in a field.
        this.rate.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values _internalCallbackOnClick receives: 1 calls
        // close, and 2, like any id other than 1, calls confirm.
        mCallbackClose = new app.ui.click.ItemClickListener(this, 1);
        mCallbackConfirm = new app.ui.click.ItemClickListener(this, 2);
        // Sets bit 0x2 so the first pass attaches both button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so only this method causes
                // listeners to be attached.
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
        // 3 is the id of the vm variable. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.evriria.pro.rate.YMRateAppVM) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.evriria.pro.rate.YMRateAppDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.rate.YMRateAppVM Vm) {
        // No view reads vm, so it is only stored and announced.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is checked by no mask, so this pass changes no view; the bit only keeps
            // hasPendingBindings true until the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.evriria.pro.rate.YMRateAppDialog Handler) {
        // The handler is read when a button is tapped, so it needs no rebind.
        this.mHandler = Handler;
        // No dirty bit is set because the listeners read mHandler when a button is tapped, not
        // when binding.
        notifyPropertyChanged(BR.handler);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setVm alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the listeners are
        // left as they are. They are fixed objects, so attaching them once is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallbackClose);
            this.mboundView3.setOnClickListener(mCallbackConfirm);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Copied to a local so that the null check and the call use the same handler.
        com.evriria.pro.rate.YMRateAppDialog handler = mHandler;
        // A tap that arrives before a handler is set, or after it is set to null, is ignored.
        if (handler == null) return;
        if (sourceId == 1) handler.close(callbackArg_0);
        else handler.confirm(callbackArg_0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
