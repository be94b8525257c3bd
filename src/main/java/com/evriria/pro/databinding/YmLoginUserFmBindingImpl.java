/*
 * Connects the ym_login_user_fm views to a YMLoginUserViewModel in both directions. From model to
 * view, executeBindings reads the loginAccount, loginPassword and check LiveData into the two text
 * fields and the checkbox. It also installs click handlers that call vm.back(view) and
 * vm.toUserLogin(). From view to model, text watchers copy each edit back into the matching
 * LiveData. Observers on the three LiveData values, setVm and invalidateAll all report through
 * bits in mDirtyFlags, and executeBindings recomputes only the views whose bits are set.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evriria.pro.BR;
import app.ui.click.ItemClickListener;
import app.binding.ViewBindings;

/**
 * Implements ItemClickListener.ClickCallback so this object can be handed to the ItemClickListener
 * stored in mCallback48.
 */
public class YmLoginUserFmBindingImpl extends YmLoginUserFmBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys resolve the views in slots 6, 7 and 8, which this binding never drives; the other
        // slots are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298082, 6);
        sViewsWithIds.put(2131298086, 7);
        sViewsWithIds.put(2131298077, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Built once in the constructor and set on tvUserLogin whenever bit 0x10 is processed; its
     * source id 1 is not checked by _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // listeners
    private YmLoginUserFmBindingImpl.BackClickListener mVmBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs on etAccount, so each edit
        // pushes the current text into vm.getLoginAccount(); nothing is written when vm or that
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.loginAccount.getValue()
            //         is vm.loginAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;
            // vm
            com.evriria.pro.login.user.YMLoginUserViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmLoginAccount = vm.getLoginAccount();

                if (vmLoginAccount != null) {
                    // Setting the LiveData reaches onChangeVmLoginAccount and a rebind that calls
                    // setText on etAccount with the same string; TextViewBindingAdapter.setText
                    // skips unchanged text, which keeps the edit from looping back.
                    vmLoginAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
    }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the account listener, for etPassword and vm.getLoginPassword(), whose
        // observer at local id 2 then sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.loginPassword.getValue()
            //         is vm.loginPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginPassword = null;
            // vm
            com.evriria.pro.login.user.YMLoginUserViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmLoginPassword = vm.getLoginPassword();

                if (vmLoginPassword != null) {
                    vmLoginPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
    }
    };

    public YmLoginUserFmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, match the views read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YmLoginUserFmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: local id 0 is loginAccount, 1 is check and 2 is loginPassword,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Resets the tags of the views this binding drives once mapBindings has placed them in
        // their slots.
        this.cb.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvUserLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new ItemClickListener(this, 1);
        // Sets bit 0x10, so the first pass also installs the text watchers, focus backgrounds and
        // login click listener, which are only set on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of ORing; every mask in executeBindings includes 0x10, so
                // all parts are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the field starts as all ones, until a pass clears it.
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
        if (3 == variableId) {
            // A model of another type fails the cast; ids other than 3 return false to show this
            // binding has no such variable.
            setVm((com.evriria.pro.login.user.YMLoginUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.login.user.YMLoginUserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks a new model; masks 0x19, 0x18, 0x1a and 0x1c all include it, so every
            // LiveData is looked up and re-registered and the back listener is pointed at the new
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id tells which registered LiveData changed; each handler sets one bit, and a
        // true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLoginPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginAccount, int fieldId) {
        // Only a whole-value change, BR._all, counts; other field ids return false and leave the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so changes arriving during this pass
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmCheckGetValue = null;
        com.evriria.pro.login.user.YMLoginUserViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxVmCheckGetValue = false;
        android.view.View.OnClickListener vmJavaLangObjectNullMVmBackAndroidViewViewOnClickListenerInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheck = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginPassword = null;
        java.lang.String vmLoginPasswordGetValueVm = null;
        boolean vmJavaLangObjectNull = false;
        java.lang.String vmLoginAccountGetValueVm = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means full invalidation, a new model or a changed loginAccount. Example:
            // an observer sets only 0x1, so 0x1 & 0x19 is nonzero here, while 0x1 & 0x18, 0x1 &
            // 0x1a and 0x1 & 0x1c are all zero, so only the account text is read and set.
            if ((dirtyFlags & 0x19L) != 0) {


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // read vm.loginAccount
                    vmLoginAccount = vm.getLoginAccount();
                }
                // Passing null when there is no model drops the observer left on a previous
                // model's LiveData.
                updateLiveDataRegistration(0, vmLoginAccount);


                if (vmLoginAccount != null) {
                    // read vm.loginAccount.getValue()
                    vmLoginAccountGetValueVm = vmLoginAccount.getValue();
                }
            }
            // A single BackClickListener is reused across passes, and setValue points it at the
            // current model. When vm is null nothing is built, so the listener stays null and the
            // later setOnClickListener call removes the back handler from mboundView1.
            if ((dirtyFlags & 0x18L) != 0 && vm != null) {
                // read vm::back
                vmJavaLangObjectNullMVmBackAndroidViewViewOnClickListenerInt0 = (((mVmBackAndroidViewViewOnClickListener == null) ? (mVmBackAndroidViewViewOnClickListener = new YmLoginUserFmBindingImpl.BackClickListener()) : mVmBackAndroidViewViewOnClickListener).setValue(vm));
            }
            // Mask 0x1a means full invalidation, a new model or a changed check value; safeUnbox
            // maps a null Boolean to false, so the checkbox is unchecked when there is no model or
            // no value.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (vm != null) {
                    // read vm.check
                    vmCheck = vm.getCheck();
                }
                updateLiveDataRegistration(1, vmCheck);


                if (vmCheck != null) {
                    // read vm.check.getValue()
                    vmCheckGetValue = vmCheck.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.check.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckGetValue);
            }
            // Mask 0x1c handles loginPassword the way the account block handles loginAccount,
            // through local id 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // read vm.loginPassword
                    vmLoginPassword = vm.getLoginPassword();
                }
                updateLiveDataRegistration(2, vmLoginPassword);


                if (vmLoginPassword != null) {
                    // read vm.loginPassword.getValue()
                    vmLoginPasswordGetValueVm = vmLoginPassword.getValue();
                }
            }
        }
        // Uses the same mask as the block that computed the listener, so a null result is applied
        // too and clears the old handler.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(((android.view.View.OnClickListener)(((android.view.View.OnClickListener)(vmJavaLangObjectNullMVmBackAndroidViewViewOnClickListenerInt0)))));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, androidxDatabindingViewDataBindingSafeUnboxVmCheckGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmLoginAccountGetValueVm);
        }
        // Runs only when bit 0x10 is in the snapshot, so the watchers, focus backgrounds and login
        // click listener are set on the first pass and after invalidateAll, not on ordinary value
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindings.setFocusBackground(this.etAccount, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            ViewBindings.setFocusBackground(this.etPassword, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.tvUserLogin.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmLoginPasswordGetValueVm);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each pass that has a non-null
         * vm.
         */
        public com.evriria.pro.login.user.YMLoginUserViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one
         * holding no model.
         */
        public YmLoginUserFmBindingImpl.BackClickListener setValue(com.evriria.pro.login.user.YMLoginUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only reached on a listener that setValue returned, which means value was non-null
            // when it was installed.
            this.value.back(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Does not look at sourceId, since mCallback48 is the only callback created here; the click is
     * dropped when no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.evriria.pro.login.user.YMLoginUserViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.toUserLogin();
        }
    }
    /* dirty flags:
        0x1L: vm.loginAccount
        0x2L: vm.check
        0x4L: vm.loginPassword
        0x8L: vm
        0x10L: invalidate all
    */
}
