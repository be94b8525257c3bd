/*
 * Keeps inputEd's text and the uid LiveData of a YMSettingSearchVM in step in both directions, and
 * makes submitBt call the view model's toAnchor. Text flows from uid into the EditText in
 * executeBindings, and user edits flow back through an InverseBindingListener that writes uid.
 * mDirtyFlags records work: 0x1 when uid's value changes, 0x2 when a view model is set, 0x4 from
 * invalidateAll. Each marked change requests a rebind, and executeBindings clears the flags under
 * the object lock before updating only the affected views.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class YmSettingSearchBindingImpl extends YmSettingSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The keys paired with 3 and 4 fill those slots of the bindings array, which the
        // constructor passes on as label and deteleTx.
        sViewsWithIds.put(2131297082, 3);
        sViewsWithIds.put(2131296721, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmToAnchorAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputEdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in inputEd and writes the new text into vm.uid; with no view
        // model or no uid the edit is simply dropped. The write triggers the uid observer, which
        // sets 0x1 and calls setText again; TextViewBindingAdapter.setText leaves the view alone
        // when the text is unchanged, which keeps the round trip from looping.
        @Override
        public void onChange() {
            // Inverse of vm.uid.getValue()
            //         is vm.uid.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEd);
            // localize variables for thread safety
            // vm.uid != null
            boolean vmUidJavaLangObjectNull = false;
            // vm.uid
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUid = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.evriria.pro.mine.viewmodel.YMSettingSearchVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUid = vm.getUid();

                vmUidJavaLangObjectNull = (vmUid) != (null);
                if (vmUidJavaLangObjectNull) {




                    vmUid.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public YmSettingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size, covering slots 0 through 4 as read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YmSettingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only uid, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.inputEd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBt.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first pass also attaches the text watcher, which only a
        // 0x4 pass does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x4, 0x6 and 0x7 masks, so every block in executeBindings
                // runs.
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
        // Only variable id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setVm((com.evriria.pro.mine.viewmodel.YMSettingSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.mine.viewmodel.YMSettingSearchVM Vm) {
        // The field is written before the flag, so the next pass reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUid(androidx.lifecycle.MutableLiveData<java.lang.String> VmUid, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id is ignored and returns false.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps changes made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUidGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUid = null;
        com.evriria.pro.mine.viewmodel.YMSettingSearchVM vm = mVm;
        OnClickListenerImpl vmToAnchorAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.uid
                vmUid = vm.getUid();
            }
            // Called even when vmUid is null, so a registration from an earlier view model is
            // dropped; changes to the new LiveData come back through onFieldChange with id 0.
            updateLiveDataRegistration(0, vmUid);


            if (vmUid != null) {
                // read vm.uid.getValue()
                vmUidGetValue = vmUid.getValue();
            }
            // A uid-only change (0x1) leaves the listener local null, which is harmless because
            // submitBt is only updated under the same 0x6 mask.
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                // read vm::toAnchor
                vmToAnchorAndroidViewViewOnClickListener = (((mVmToAnchorAndroidViewViewOnClickListener == null) ? (mVmToAnchorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmToAnchorAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null uid or null value passes null text, so the EditText is cleared rather than
            // left showing old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEd, vmUidGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidate attaches the watcher; the listener field is fixed, so
            // attaching it once is enough.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.submitBt.setOnClickListener(vmToAnchorAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the view model whose toAnchor the click forwards to; the same instance is reused
         * and refilled on later passes.
         */
        public com.evriria.pro.mine.viewmodel.YMSettingSearchVM value;

        public OnClickListenerImpl setValue(com.evriria.pro.mine.viewmodel.YMSettingSearchVM value) {
            this.value = value;
            // A null view model yields a null listener, so submitBt is left with no click handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAnchor(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
