/*
 * Binds the select dialog layout. Its only expression wires tvCancel's click to the handler's
 * confirm method; the vm variable is stored without reaching any view. Setting the handler marks
 * bit 0x1 and requests a rebind. executeBindings then clears the flags under the lock and, when
 * bit 0x1 or 0x4 is set, re-points one cached ConfirmClickListener at the handler and attaches it
 * to tvCancel. No observable fields are tracked, so only setHandler and invalidateAll schedule a
 * pass.
 */
package com.evriria.pro.databinding;

import com.evriria.pro.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YmSelectDialogBindingImpl extends YmSelectDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the listed view ids to slots 2 to 7 of the bindings array. The constructor reads
        // clRate from slot 2, title from 3, the RadioGroup from 4 and the three RadioButtons from
        // 5 to 7.
        sViewsWithIds.put(2131296636, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131297506, 4);
        sViewsWithIds.put(2131297488, 5);
        sViewsWithIds.put(2131297490, 6);
        sViewsWithIds.put(2131297489, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ConfirmClickListener mHandlerConfirmAndroidViewViewOnClickListener;
    // End of variables

    private long mDirtyFlags = -1L;

    public YmSelectDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 is tvCancel, and 2 to 7 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YmSelectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout registers no observable fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Replaces the all-set starting value of mDirtyFlags with 0x4 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes mask 0x5, so the first pass always attaches tvCancel's
                // listener, or clears it if no handler is set yet.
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
        if (1 == variableId) {
            setHandler((com.evriria.pro.login.dialog.YMSelectDialog) variable);
        }
        else if (3 == variableId) {
            setVm((com.evriria.pro.login.dialog.YMLogoutTipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evriria.pro.login.dialog.YMSelectDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 passes mask 0x5, so the next pass re-points the listener at this handler, or
            // clears it for null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evriria.pro.login.dialog.YMLogoutTipVM Vm) {
        // Only stores the reference; no dirty bit is raised, so setting vm causes no rebind.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset in one locked step, so a setter running meanwhile leaves
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.evriria.pro.login.dialog.YMSelectDialog handler = mHandler;
        // handler::confirm
        ConfirmClickListener handlerConfirmAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x5L) != 0) {

                // read handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // reuse the cached listener, creating it on first use
                    if ((handlerConfirmAndroidViewViewOnClickListener = mHandlerConfirmAndroidViewViewOnClickListener) == null) {
                        handlerConfirmAndroidViewViewOnClickListener = new ConfirmClickListener();
                        mHandlerConfirmAndroidViewViewOnClickListener = handlerConfirmAndroidViewViewOnClickListener;
                    }
                    // With a null handler this branch is skipped and the local stays null, so
                    // tvCancel gets a null listener below. For example, setHandler(null) sets 0x1,
                    // 0x1 & 0x5 is 1, and the click listener is cleared.
                    handlerConfirmAndroidViewViewOnClickListener = handlerConfirmAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvCancel.setOnClickListener(handlerConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        public com.evriria.pro.login.dialog.YMSelectDialog value;
        /**
         * Returns null for a null value, so the result can be passed straight to
         * setOnClickListener to clear it.
         */
        public ConfirmClickListener setValue(com.evriria.pro.login.dialog.YMSelectDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is attached, since a null handler leaves
            // tvCancel with no listener.
            this.value.confirm(arg0); 
        }
    }
}
