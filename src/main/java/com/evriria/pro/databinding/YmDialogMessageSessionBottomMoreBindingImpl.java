/*
 * A concrete binding for the session menu. Three TextViews get click listeners on the first full
 * bind, and each click calls into whatever handler is current at that moment. Nothing is observed,
 * so mDirtyFlags only tracks the handler bit 0x1 and the full-invalidation bit 0x2. Only 0x2
 * changes any view. Click ids 1, 2 and 3 choose between the handler's clearMessage callback, its
 * clearUnread callback and dismiss.
 */
package com.evriria.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class YmDialogMessageSessionBottomMoreBindingImpl extends YmDialogMessageSessionBottomMoreBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no views found only by id, the four tagged views are the only ones
        // that fill the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The field starts as all ones, so work counts as pending until invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;

    public YmDialogMessageSessionBottomMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YmDialogMessageSessionBottomMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields, because this binding observes no LiveData or observable. That
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new ItemClickListener(this, 2);
        mCallback59 = new ItemClickListener(this, 3);
        mCallback57 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so setting it forces the listeners to
                // be attached.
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
            // Only variable id 1, the handler, is accepted. Any other id returns false. A handler
            // of the wrong type fails the cast.
            if (1 == variableId) {
                setHandler((com.evriria.pro.message.fragment.YMMessageSessionMoreDialogFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evriria.pro.message.fragment.YMMessageSessionMoreDialogFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x1, so the rebind this triggers changes no view. Clicks
            // pick up the new handler by reading mHandler.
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
        // The flags are read and cleared under the lock, so a change that arrives during binding
        // waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are set once per full invalidation. They never change, because they look
        // up the handler when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback57);
            this.mboundView2.setOnClickListener(mCallback58);
            this.mboundView3.setOnClickListener(mCallback59);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null handler turns every click into a no-op. The handler is read on each click, so
        // replacing it takes effect at once.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.evriria.pro.message.fragment.YMMessageSessionMoreDialogFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // clearMessage is an optional Kotlin callback. If the handler leaves it null,
                    // the click on mboundView1 does nothing.
                    Function0<Unit> clearMessage = handler.getClearMessage();
                    if (clearMessage != null) {
                        clearMessage.invoke();
                    }
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.evriria.pro.message.fragment.YMMessageSessionMoreDialogFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // clearUnread works the same way for mboundView2: a null callback means the
                    // click is ignored.
                    Function0<Unit> clearUnread = handler.getClearUnread();
                    if (clearUnread != null) {
                        clearUnread.invoke();
                    }
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.evriria.pro.message.fragment.YMMessageSessionMoreDialogFragment handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // A click on mboundView3 closes the menu through the handler.
                    handler.dismiss();
                }
                break;
            }
        }
    }
}
