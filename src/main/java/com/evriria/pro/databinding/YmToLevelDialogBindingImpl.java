/*
 * Wires the confirm method of a YMToLevelDialog to tvConfirm's click. Nothing is observed, so
 * mDirtyFlags uses only two bits: 0x1 when a handler is set and 0x2 from invalidateAll. setHandler
 * marks its bit and requests a rebind. executeBindings then clears the flags under the object lock
 * and, when either bit was set, attaches a reused listener that forwards clicks to the handler.
 */
package com.evriria.pro.databinding;

import com.evriria.pro.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class YmToLevelDialogBindingImpl extends YmToLevelDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The keys paired with 2 and 3 fill those slots of the bindings array, which the
        // constructor passes on as clLuck and content.
        sViewsWithIds.put(2131296634, 2);
        sViewsWithIds.put(R.id.content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerConfirmAndroidViewViewOnClickListener;

    public YmToLevelDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size, covering slots 0 through 3 as read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YmToLevelDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first pass wires the click listener even before a
        // handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass runs both blocks.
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setHandler((com.evriria.pro.home.fragment.YMToLevelDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evriria.pro.home.fragment.YMToLevelDialog Handler) {
        // The field is written before the flag, so the rebind reads the new handler.
        this.mHandler = Handler;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing in one locked step keeps a handler set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handlerConfirmAndroidViewViewOnClickListener = null;
        com.evriria.pro.home.fragment.YMToLevelDialog handler = mHandler;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null handler the local stays null, so tvConfirm is given a null listener
            // below and clicks do nothing.
            if (handler != null) {
                // read handler::confirm
                handlerConfirmAndroidViewViewOnClickListener = (((mHandlerConfirmAndroidViewViewOnClickListener == null) ? (mHandlerConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerConfirmAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvConfirm.setOnClickListener(handlerConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the handler whose confirm the click forwards to; the same instance is refilled on
         * each pass.
         */
        public com.evriria.pro.home.fragment.YMToLevelDialog value;

        public OnClickListenerImpl setValue(com.evriria.pro.home.fragment.YMToLevelDialog value) {
            this.value = value;
            // A null handler yields a null listener, so the view is not given one that would
            // forward to nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler set by the last setValue.
            this.value.confirm(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
