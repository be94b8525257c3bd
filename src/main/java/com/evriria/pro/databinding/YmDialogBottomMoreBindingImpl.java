/*
 * Binds the bottom "more" dialog: the tvBlack text follows the view model's isBlack LiveData,
 * choosing between two string resources, and four text views send clicks through ItemClickListener
 * ids to handler actions. Id 1 calls realBlack, 2 runs the clear-message function, 3 runs the
 * report function and 4 dismisses the dialog. Setters and LiveData changes only set bits in
 * mDirtyFlags (0x1 isBlack value, 0x2 handler, 0x4 view model, 0x8 full rebind) and request a
 * rebind. executeBindings consumes them, re-registering the LiveData observer in slot 0 whenever
 * the view model or its value is dirty.
 */
package com.evriria.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evriria.pro.message.fragment.YMMessageChatMoreDialogFragment;
import com.evriria.pro.message.viewModel.YMMessageChatMoreViewModel;

import app.ui.click.ItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class YmDialogBottomMoreBindingImpl extends YmDialogBottomMoreBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public YmDialogBottomMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root, 1 is tvBlack and 2 to 4 are the unnamed text
        // views receiving callbacks 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private YmDialogBottomMoreBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // One observed field slot is reserved; slot 0 holds the isBlack LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        YmDialogBottomMoreBindingImpl.this.tvBlack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 3);
        // Each id is returned as sourceId, and _internalCallbackOnClick switches on it to choose
        // the action for the view that received the listener.
        mCallback4 = new ItemClickListener(this, 4);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind sets only 0x8, which is included in both masks tested by
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((YMMessageChatMoreDialogFragment) variable);
        } else if (3 == variableId) {
            setVm((YMMessageChatMoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable YMMessageChatMoreDialogFragment Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // The handler bit is tested by no mask in executeBindings; the handler is read only
            // when a click arrives, so setting it redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable YMMessageChatMoreViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other slot is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBlack((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBlack(MutableLiveData<Boolean> VmIsBlack, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a new LiveData value; marking 0x1 and returning true makes the
            // binding schedule a rebind that rereads isBlack.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvBlackText = null;
        com.evriria.pro.message.viewModel.YMMessageChatMoreViewModel Vm = mVm;
        LiveData VmIsBlack = null;
        java.lang.Boolean VmIsBlackGetValue = null;
        boolean safeUnboxVmIsBlackGetValue = false;

        // 0xd is 0x1 | 0x4 | 0x8: the LiveData value changed, the view model was replaced, or a
        // full rebind was requested.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Vm != null) {
                    // read Vm.isBlack
                    VmIsBlack = Vm.isBlack();
                }


                // Replaces whatever was observed in slot 0 with the current LiveData, or clears
                // the slot when it is null, so a replaced view model's old LiveData no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, VmIsBlack);


                if (VmIsBlack != null) {
                    // read Vm.isBlack.getValue()
                    VmIsBlackGetValue = (java.lang.Boolean) VmIsBlack.getValue();
                }


                // read safeUnbox(Vm.isBlack.getValue())
                safeUnboxVmIsBlackGetValue = ViewDataBinding.safeUnbox(VmIsBlackGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(safeUnboxVmIsBlackGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // true selects the first string resource and false the second, both looked up
                // through tvBlack's resources at bind time.
                if(safeUnboxVmIsBlackGetValue) {
                        tvBlackText = tvBlack.getResources().getString(2131886999);
                }
                else {
                        tvBlackText = tvBlack.getResources().getString(2131886987);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.tvBlack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvBlack, tvBlackText);
        }
    }
    // Listener Stub Implementations

    @Override public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case rereads mHandler at click time; a null handler, or a null report or
        // clear-message function, makes the click do nothing.
        switch(sourceId) {
            case 3: {
                // Handler
                com.evriria.pro.message.fragment.YMMessageChatMoreDialogFragment handler = mHandler;
                if (handler != null) {
                    // Handler.getReport()
                    Function0<Unit> handlerGetReport = handler.getReport();
                    if (handlerGetReport != null) {
                        handlerGetReport.invoke();
                    }
                }
                break;
            }
            case 4: {
                // Handler
                DialogFragment handler = mHandler;
                if (handler != null) {
                    handler.dismiss();
                }
                break;
            }
            case 1: {
                // Handler
                com.evriria.pro.message.fragment.YMMessageChatMoreDialogFragment handler = mHandler;
                if (handler != null) {
                    handler.realBlack();
                }
                break;
            }
            case 2: {
                // Handler
                com.evriria.pro.message.fragment.YMMessageChatMoreDialogFragment handler = mHandler;
                if (handler != null) {
                    // Handler.getClearMessage()
                    Function0<Unit> handlerGetClearMessage = handler.getClearMessage();
                    if (handlerGetClearMessage != null) {
                        handlerGetClearMessage.invoke();
                    }
                }
                break;
            }
        }
    }

}
