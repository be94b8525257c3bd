/*
 * A concrete binding for the detail dialog. It wires three TextViews to click callbacks on the
 * handler and keeps tvBlack's label in step with the view model's isBlack LiveData. Setters and
 * LiveData changes OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes a snapshot of the flags, clears them, and updates only the views
 * whose inputs changed. Bit 0x1 is a new isBlack value, 0x2 a new handler, 0x4 a new view model
 * and 0x8 a full invalidation.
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

public class YmDialogDetailBindingImpl extends YmDialogDetailBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings fills the
        // bindings array from tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The field starts as all ones, so work counts as pending before the constructor runs
     * invalidateAll. invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;

    public YmDialogDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array. Index 0 is the root, 1 is tvBlack, and 2 and 3 are
        // the other two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YmDialogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 holds the isBlack LiveData that executeBindings
        // registers. bindings[1] becomes tvBlack.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The views are now held in fields, so the layout tags used to map them are cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBlack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new ItemClickListener(this, 3);
        mCallback63 = new ItemClickListener(this, 1);
        mCallback64 = new ItemClickListener(this, 2);
        // This schedules the first full binding, which attaches the listeners and sets the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x8 alone is enough: every mask that
                // executeBindings tests includes 0x8.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings consumes the bits from a setter, a LiveData
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the handler and id 3 is vm. Any other id returns false and sets
            // nothing. A value of the wrong type fails the cast with a ClassCastException.
            if (1 == variableId) {
                setHandler((com.evriria.pro.home.fragment.YMDetailDialog) variable);
            }
            else if (3 == variableId) {
                setVm((com.evriria.pro.message.viewModel.YMMessageChatMoreViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evriria.pro.home.fragment.YMDetailDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings tests no mask that includes 0x2, so a new handler on its own changes
            // no view. Clicks still reach it because they read mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evriria.pro.message.viewModel.YMMessageChatMoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside mask 0xd, so a new vm makes the next pass re-read isBlack and move the
            // LiveData registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isBlack LiveData, is observed. Every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBlack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBlack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBlack, int fieldId) {
        // fieldId 0 means the observed value itself changed. Setting 0x1 makes the next pass
        // re-read it, and returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> androidXLifecycleLiveDataVmIsBlack = null;
        boolean vmIsBlackGetValue = false;
        java.lang.String vmIsBlackText = null;
        java.lang.Boolean vmIsBlackGetValueBoxedVmIsBlackGetValue = null;
        com.evriria.pro.message.viewModel.YMMessageChatMoreViewModel vm = mVm;

        // 0xd is 0x1 | 0x4 | 0x8, so this block runs for a new isBlack value, a new vm or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.isBlack
                androidXLifecycleLiveDataVmIsBlack = vm.isBlack();
            }
            // This runs even when the LiveData is null, so the old registration in slot 0 is
            // dropped when vm changes or becomes null.
            updateLiveDataRegistration(0, androidXLifecycleLiveDataVmIsBlack);


            if (androidXLifecycleLiveDataVmIsBlack != null) {
                // read vm.isBlack.getValue()
                vmIsBlackGetValueBoxedVmIsBlackGetValue = androidXLifecycleLiveDataVmIsBlack.getValue();
            }

            // A null vm, a null LiveData and a null value all unbox to false. In each case the
            // label takes the false-branch string.
            vmIsBlackGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBlackGetValueBoxedVmIsBlackGetValue);
        // 0x20 and 0x10 record the true and false branch. They are set only on the local copy,
        // never in mDirtyFlags.
        if((dirtyFlags & 0xdL) != 0) {
            if(vmIsBlackGetValue) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // label text depends on whether the user is blocked
                vmIsBlackText = ((vmIsBlackGetValue) ? (tvBlack.getResources().getString(2131886999)) : (tvBlack.getResources().getString(2131886987)));
        }
        // The listeners are attached only on a full invalidation. They never need replacing,
        // because each one reads mHandler at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback64);
            this.mboundView3.setOnClickListener(mCallback65);
            this.tvBlack.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This uses the same mask as the block that computes vmIsBlackText, so the text is
            // always computed before it is set. When only 0x2 is pending, neither block runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlack, vmIsBlackText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler afresh, so a handler set after binding still gets the clicks. A
        // null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.evriria.pro.home.fragment.YMDetailDialog handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.realBlack();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.evriria.pro.home.fragment.YMDetailDialog handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // report is an optional Kotlin callback. If the handler leaves it null, the
                    // click on mboundView2 is ignored.
                    Function0<Unit> report = handler.getReport();
                    if (report != null) {
                        report.invoke();
                    }
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.evriria.pro.home.fragment.YMDetailDialog handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // A click on mboundView3 closes the dialog through the handler.
                    handler.dismiss();
                }
                break;
            }
        }
    }
}
