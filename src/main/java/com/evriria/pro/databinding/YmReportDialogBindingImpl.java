/*
 * Binds the report dialog layout to a YMFmReportVM: the view model's description LiveData fills
 * the etSign text field both ways, and clicks on tvConfirm go to the view model's submit method.
 * Setters and LiveData callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * those bits cover. Text typed into etSign flows back through etSignandroidTextAttrChanged into
 * the same LiveData, whose change then marks the description bit again. The radio group and its
 * six buttons are only mapped into fields, with no expression bound to them.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bits in mDirtyFlags: 0x1 means the description LiveData changed, 0x4 means vm was replaced and
 * 0x8 means full invalidation. executeBindings tests them with mask 0xd (0x1|0x4|0x8) and mask 0xc
 * (0x4|0x8).
 */
public class YmReportDialogBindingImpl extends YmReportDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the array that mapBindings fills, so slot 3 ends
        // up as the RadioGroup and slots 4 to 9 as the six RadioButtons passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297506, 3);
        sViewsWithIds.put(2131297482, 4);
        sViewsWithIds.put(2131297483, 5);
        sViewsWithIds.put(2131297484, 6);
        sViewsWithIds.put(2131297485, 7);
        sViewsWithIds.put(2131297486, 8);
        sViewsWithIds.put(2131297487, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private SubmitClickListener mVmSubmitAndroidViewViewOnClickListener;
    /**
     * Inverse-binding callback that executeBindings attaches to etSign: it copies the field's
     * current text into vm.description, and does nothing when vm or its description is null, so
     * text typed before a view model is set is not stored.
     */
    private androidx.databinding.InverseBindingListener etSignandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.description.getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSign);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.description
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;
            // vm
            com.evriria.pro.feed.YMFmReportVM vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDescription = vm.getDescription();

                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {

                    // This setValue makes the LiveData report a change, which sets bit 0x1 and
                    // schedules setText back onto etSign; TextViewBindingAdapter.setText skips
                    // text whose contents equal what the view already shows, so the round trip
                    // stops there.
                    vmDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End of variables

    private long mDirtyFlags = -1L;

    public YmReportDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout, 1 etSign, 2 tvConfirm, 3 the RadioGroup and 4 to
        // 9 the RadioButtons, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YmReportDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the description LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, and setRootTag then ties this
        // binding to root.
        this.etSign.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Overwrites the all-set starting value of mDirtyFlags with 0x8 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops every other bit, but 0x8 alone passes all
                // three tests in executeBindings, so the text, the text watcher and the click
                // listener are all refreshed.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id other than these two, so the caller can tell that the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setHandler((com.evriria.pro.dialog.YMReportDialog) variable);
        }
        else if (3 == variableId) {
            setVm((com.evriria.pro.feed.YMFmReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evriria.pro.dialog.YMReportDialog Handler) {
        // Only stores the reference: no dirty bit is raised and no rebind is requested, so setting
        // the handler alone changes no view.
        this.mHandler = Handler;
    }
    @Override
    public void setVm(@Nullable com.evriria.pro.feed.YMFmReportVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 passes masks 0xd and 0xc. For example, after setVm alone dirtyFlags is 0x4,
            // so the description is re-read and the click listener rebuilt, while 0x4 & 0x8 is 0
            // and the text watcher is left in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the description LiveData registered by updateLiveDataRegistration(0,
        // ...); any other id is not observed here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        // Field id 0 means the observed value itself changed. Bit 0x1 passes only mask 0xd, so
        // just etSign's text is refreshed, and returning true asks the base class for a rebind.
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
        // Taking and clearing the flags in one locked step means a change arriving during the
        // update sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.evriria.pro.feed.YMFmReportVM vm = mVm;
        // vm.description
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        // vm.description.getValue()
        java.lang.String vmDescriptionGetValue = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm::submit
        SubmitClickListener vmSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.description
                    vmDescription = vm.getDescription();
                }
                // Registers vmDescription as observed field 0, replacing any previous LiveData;
                // passing null when vm or its description is null ends the old observation.
                updateLiveDataRegistration(0, vmDescription);

                if (vmDescription != null) {
                    // read vm.description.getValue()
                    vmDescriptionGetValue = vmDescription.getValue();
                }
        }
        // Only vm replacement (0x4) or full invalidation (0x8) touch the click listener; a
        // description change (0x1) does not.
        if ((dirtyFlags & 0xcL) != 0) {

                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // reuse the cached listener, creating it on first use
                    if ((vmSubmitAndroidViewViewOnClickListener = mVmSubmitAndroidViewViewOnClickListener) == null) {
                        vmSubmitAndroidViewViewOnClickListener = new SubmitClickListener();
                        mVmSubmitAndroidViewViewOnClickListener = vmSubmitAndroidViewViewOnClickListener;
                    }
                    // When vm is null this branch is skipped and the local stays null, so
                    // tvConfirm loses its click listener below.
                    vmSubmitAndroidViewViewOnClickListener = vmSubmitAndroidViewViewOnClickListener.setValue(vm);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSign, vmDescriptionGetValue);
        }
        // The text watcher is attached only on full invalidation (0x8) and stays on etSign across
        // later passes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSign, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSignandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvConfirm.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; setValue reassigns it on each pass that
         * rebuilds the listener.
         */
        public com.evriria.pro.feed.YMFmReportVM value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener to clear the listener.
         */
        public SubmitClickListener setValue(com.evriria.pro.feed.YMFmReportVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached to a view, since a null vm
            // leaves tvConfirm with a null listener instead.
            this.value.submit(arg0); 
        }
    }
}
