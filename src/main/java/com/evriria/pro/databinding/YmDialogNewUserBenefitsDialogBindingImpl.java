/*
 * A concrete binding for the new-user benefits dialog. It locates the root and five views,
 * attaches one click listener to tvConfirm, and routes that click to the handler's dismiss. The
 * root and tvConfirm are found by tag, and the other four views by their view ids through
 * sViewsWithIds. mDirtyFlags only tracks the handler bit 0x1 and the full-invalidation bit 0x2,
 * and only 0x2 changes a view.
 */
package com.evriria.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ItemClickListener;

public class YmDialogNewUserBenefitsDialogBindingImpl extends YmDialogNewUserBenefitsDialogBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry places a view found by its id at the given bindings index, 2 to 5, next to
        // the tagged root at 0 and tvConfirm at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296970, 2);
        sViewsWithIds.put(2131298079, 3);
        sViewsWithIds.put(2131297023, 4);
        sViewsWithIds.put(2131297997, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback61;

    public YmDialogNewUserBenefitsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: two tagged slots plus the four id-mapped slots
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YmDialogNewUserBenefitsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings map like this: bindings[4] to ivIcon, [2] to ivView, [1] to tvConfirm, [5]
        // to tvContent and [3] to tvTitle. Only the root and tvConfirm carried tags, so only their
        // tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so setting it makes sure the confirm
                // listener gets attached.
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
            // Only variable id 1, the handler, is accepted. Any other id returns false.
            if (1 == variableId) {
                setHandler((com.evriria.pro.main.dialog.YMNewUserDialogFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evriria.pro.main.dialog.YMNewUserDialogFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new handler changes no view. The click reads
            // mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change made during binding is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidation. It never needs replacing, because
        // the handler is looked up on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback61);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.evriria.pro.main.dialog.YMNewUserDialogFragment handler = mHandler;



        // A null handler makes the confirm click do nothing. Otherwise the current handler's
        // dismiss runs.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.dismiss();
        }
    }
}
