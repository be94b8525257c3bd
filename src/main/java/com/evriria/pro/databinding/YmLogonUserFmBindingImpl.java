/*
 * Keeps the account form of ym_logon_user_fm in step with YMLoginUserViewModel in both directions.
 * A new vm sets bit 0x10, and a change in one of the four observed LiveData sets its own low bit;
 * each of these requests a rebind. executeBindings takes and clears the bits, re-reads and
 * re-observes only the LiveData whose masks match, and pushes the values into cb and the three
 * text fields. Typing flows back through three InverseBindingListeners into the same LiveData. The
 * back and register clicks look up the vm when they fire.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evriria.pro.BR;
import app.ui.click.ItemClickListener;
import app.binding.ViewBindings;

/**
 * Binds ym_logon_user_fm to YMLoginUserViewModel: two-way text on the account and both password
 * fields, one-way state on cb, a back click on titleBackIv and a register click on tvUserLogin.
 */
public class YmLogonUserFmBindingImpl extends YmLogonUserFmBinding implements ItemClickListener.ClickCallback {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is collected by id alone; all 12 slots are bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Register click for tvUserLogin. Its id 1 reaches _internalCallbackOnClick, and it is
     * attached only on the full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private YmLogonUserFmBindingImpl.BackClickListener mVmBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each edit of etAccount once the 0x20 pass has installed it through
        // setTextWatcher.
        @Override
        public void onChange() {
            // Inverse of vm.logonAccount.getValue()
            //         is vm.logonAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            com.evriria.pro.login.user.YMLoginUserViewModel vm = mVm;
            // With a null vm or a null logonAccount, the typed text is dropped and nothing is
            // written back.
            if (vm != null && vm.getLogonAccount() != null) {
                // When slot 1 observes this LiveData, the write comes back as a field change that
                // sets 0x2 and schedules a pass that sets the text on etAccount again.
                vm.getLogonAccount().setValue(callbackArg_0);
            }
        }
    };
    /**
     * Same as the account listener, for etPassword and vm.logonPassword.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of etPassword as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.evriria.pro.login.user.YMLoginUserViewModel vm = mVm;
            // A null vm or logonPassword drops the edit.
            if (vm != null && vm.getLogonPassword() != null) {
                vm.getLogonPassword().setValue(callbackArg_0);
            }
        }
    };
    /**
     * Same as the account listener, for etPasswordAgain and vm.logonPassword2.
     */
    private androidx.databinding.InverseBindingListener etPasswordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordAgain);
            com.evriria.pro.login.user.YMLoginUserViewModel vm = mVm;
            if (vm != null && vm.getLogonPassword2() != null) {
                // Writes the second password text to logonPassword2, the LiveData observed in slot
                // 3.
                vm.getLogonPassword2().setValue(callbackArg_0);
            }
        }
    };

    public YmLogonUserFmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 is the root ConstraintLayout, and 1 to 11 are the views handed to the
        // superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YmLogonUserFmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 check, 1 logonAccount, 2 logonPassword, 3 logonPassword2.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The tags only served mapBindings to find each view, so they are cleared once the views
        // are stored.
        this.cb.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordAgain.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBackIv.setTag(null);
        this.titleRTv.setTag(null);
        this.titleTv.setTag(null);
        this.tvTip.setTag(null);
        this.tvTop.setTag(null);
        this.tvUserLogin.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Called last, after the fields and the callback exist, so the first pass finds everything
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, and it alone attaches the text watchers and the
                // register click.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the vm variable
        if (BR.vm == variableId) {
            // The cast fails at run time if a value of another type is passed for vm.
            setVm((com.evriria.pro.login.user.YMLoginUserViewModel) variable);
        }
        else {
            // Any other id reports false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.login.user.YMLoginUserViewModel Vm) {
        // Stored before the bit is set, so the pass that the bit triggers reads this vm.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all value masks, so a new vm re-reads every bound value.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own vm property.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration indices used in executeBindings; each marks
        // its own flag bit 1 << localFieldId.
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // True tells the base class to schedule a rebind.
            return true;
        }
        // Other local fields or field ids leave the flags untouched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one vm.
        com.evriria.pro.login.user.YMLoginUserViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLogonAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLogonPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLogonPassword2 = null;
        // Stays false unless the check block runs, but cb is only set when that same mask matched.
        boolean vmCheckGetValue = false;
        java.lang.String vmLogonAccountGetValue = null;
        java.lang.String vmLogonPasswordGetValue = null;
        java.lang.String vmLogonPassword2GetValue = null;
        android.view.View.OnClickListener vmBackAndroidViewViewOnClickListener = null;

        // 0x3f covers every bit, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 = check (0x1) | vm (0x10) | invalidate all (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.check
                    vmCheck = vm.getCheck();
                }
                // Called even with a null vmCheck, which stops observing the previous check
                // LiveData.
                updateLiveDataRegistration(0, vmCheck);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.check.getValue())
                vmCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCheck != null ? vmCheck.getValue() : null);
            }
            // 0x32 = logonAccount (0x2) | vm | invalidate all.
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.logonAccount
                    vmLogonAccount = vm.getLogonAccount();
                }
                // Moves the slot 1 observer to the current logonAccount, so its later changes mark
                // 0x2.
                updateLiveDataRegistration(1, vmLogonAccount);
                if (vmLogonAccount != null) {
                    // Example: after setVm with logonAccount holding "abc", bit 0x10 matches 0x32,
                    // this reads "abc", and etAccount receives it below; with a null vm the value
                    // stays null.
                    vmLogonAccountGetValue = vmLogonAccount.getValue();
                }
            }
            // 0x34 = logonPassword (0x4) | vm | invalidate all.
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.logonPassword
                    vmLogonPassword = vm.getLogonPassword();
                }
                // Slot 2 tracks logonPassword and marks 0x4.
                updateLiveDataRegistration(2, vmLogonPassword);
                if (vmLogonPassword != null) {
                    vmLogonPasswordGetValue = vmLogonPassword.getValue();
                }
            }
            // 0x38 = logonPassword2 (0x8) | vm | invalidate all.
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.logonPassword2
                    vmLogonPassword2 = vm.getLogonPassword2();
                }
                // Slot 3 tracks logonPassword2 and marks 0x8.
                updateLiveDataRegistration(3, vmLogonPassword2);
                if (vmLogonPassword2 != null) {
                    vmLogonPassword2GetValue = vmLogonPassword2.getValue();
                }
            }
            // One BackClickListener is reused and pointed at the current vm. With a null vm the
            // listener stays null, which clears the previous click handler.
            if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                // read vm::back
                vmBackAndroidViewViewOnClickListener = (((mVmBackAndroidViewViewOnClickListener == null) ? (mVmBackAndroidViewViewOnClickListener = new YmLogonUserFmBindingImpl.BackClickListener()) : mVmBackAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        // 0x30 matches a new vm or a full invalidate; LiveData changes never touch the back
        // listener.
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener here removes any earlier back click.
            this.titleBackIv.setOnClickListener(vmBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox maps a missing vm, check or value to false, so cb is unchecked in those
            // cases.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, vmCheckGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Each text field is set only when its own bit, the vm bit or the invalidate bit is
            // pending, so a change to one password leaves the other fields alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmLogonAccountGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmLogonPasswordGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordAgain, vmLogonPassword2GetValue);
        }
        // Only on a full invalidate: the watchers and the register click read mVm when they fire,
        // so they need no rebinding when vm changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // Applied with true to each of the three fields, and only on the full invalidate.
            ViewBindings.setFocusBackground(this.etAccount, true);
            // Only the inverse listener is given; the three other text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            ViewBindings.setFocusBackground(this.etPassword, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            ViewBindings.setFocusBackground(this.etPasswordAgain, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordAgainandroidTextAttrChanged);
            // tvUserLogin gets mCallback1, whose id 1 leads to vm.userRegister.
            this.tvUserLogin.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        /**
         * The vm the back click calls; each setValue replaces it.
         */
        public com.evriria.pro.login.user.YMLoginUserViewModel value;
        public YmLogonUserFmBindingImpl.BackClickListener setValue(com.evriria.pro.login.user.YMLoginUserViewModel value) {
            this.value = value;
            // Returns null for a null vm, so the caller attaches no listener at all instead of one
            // with no vm.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener was attached through setValue.
            this.value.back(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only one callback (id 1) exists. A click while vm is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same vm.
        com.evriria.pro.login.user.YMLoginUserViewModel vm = mVm;
        if (vm != null) {
            // sourceId is not checked, so every click that reaches here calls userRegister.
            vm.userRegister();
        }
    }
    /* dirty flags:
        0x1L: vm.check
        0x2L: vm.logonAccount
        0x4L: vm.logonPassword
        0x8L: vm.logonPassword2
        0x10L: vm
        0x20L: invalidate all
    */
}
