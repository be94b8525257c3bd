/*
 * Keeps the feed form in step with its YMFmReportVM in both directions. Three dirty bits record
 * pending work: 0x1 means the description LiveData changed, 0x2 means the view model was replaced,
 * and 0x4 means a full invalidation. setVm, onFieldChange and invalidateAll set these bits and ask
 * for a rebind. executeBindings then takes and clears the bits, tracks the current description
 * LiveData, writes its value into etSign, and installs the back and submit click listeners. Text
 * the user types travels the other way through etSignandroidTextAttrChanged into vm.description.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evriria.pro.R;

public class YmFeedFragmentBindingImpl extends YmFeedFragmentBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have ids but no expressions to their slots in the bindings array;
     * title_tv goes to slot 4, which the constructor reads as titleTv.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.title_r_tv, 5);
        sViewsWithIds.put(R.id.rg, 6);
        sViewsWithIds.put(R.id.rb1, 7);
        sViewsWithIds.put(R.id.rb2, 8);
        sViewsWithIds.put(R.id.rb3, 9);
        sViewsWithIds.put(R.id.rb4, 10);
        sViewsWithIds.put(R.id.rb5, 11);
        sViewsWithIds.put(R.id.rb6, 12);
    }
    /**
     * Both listeners are created on first use and then reused; a rebind only swaps the view model
     * they point to.
     */
    private com.evriria.pro.databinding.YmFeedFragmentBindingImpl.BackClickListener mVmBackAndroidViewViewOnClickListener;
    private com.evriria.pro.databinding.YmFeedFragmentBindingImpl.SubmitClickListener mVmSubmitAndroidViewViewOnClickListener;
    /**
     * Runs on each text change in etSign. When vm or its description LiveData is null, the typed
     * text is dropped and nothing is stored.
     */
    private InverseBindingListener etSignandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.description.get()
            //         is vm.description.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSign);
            com.evriria.pro.feed.YMFmReportVM vm = mVm;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;
            // vm.description
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.description.set((java.lang.String) callbackArg_0)
            java.lang.String vmDescriptionJavaLangObjectcallbackArg_0 = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDescription = vm.getDescription();
                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {

                    vmDescriptionJavaLangObjectcallbackArg_0 = callbackArg_0;

                    // Setting the value notifies the observer on slot 0, which marks bit 0x1 and
                    // leads to a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText skips text that has not changed.
                    vmDescription.setValue(((java.lang.String) (vmDescriptionJavaLangObjectcallbackArg_0)));
                }
            }
        }
    };

    public YmFeedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills 13 slots: 0–3 for views bound by expressions and
        // 4–12 for the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YmFeedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the description LiveData; slot 0 is the root
        // LinearLayout, 1 the back icon, 2 etSign and 3 tvConfirm.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views can be
        // reused and the tags do not linger.
        this.etSign.setTag(null);
        this.ll.setTag(null);
        this.titleBackIv.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds text, watcher and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but every mask that executeBindings tests (0x7, 0x6, 0x4)
                // includes it, so a full invalidation reaches every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending; the layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 (vm) belongs to this layout; any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        // variable id 3: vm
        if (3 == variableId) {
            setVm((com.evriria.pro.feed.YMFmReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.feed.YMFmReportVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the listeners and re-read description, but the
            // text watcher stays in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // Schedules a pass instead of binding at once, so several setters made in a row collapse
        // into one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the description LiveData registered in executeBindings; any other slot
                // is ignored.
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        // A LiveData change is reported with field id 0; returning true tells ViewDataBinding to
        // request a rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDescriptionGet = null;
        com.evriria.pro.feed.YMFmReportVM vm = mVm;
        com.evriria.pro.databinding.YmFeedFragmentBindingImpl.BackClickListener vmBackAndroidViewViewOnClickListener = null;
        com.evriria.pro.databinding.YmFeedFragmentBindingImpl.SubmitClickListener vmSubmitAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Listeners are rebuilt only when vm changed or on a full invalidation; a
                // description change alone keeps the current ones. When vm is null both stay null,
                // and setOnClickListener(null) below clears clicks.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {

                        vmSubmitAndroidViewViewOnClickListener = ((mVmSubmitAndroidViewViewOnClickListener == null) ? (mVmSubmitAndroidViewViewOnClickListener = new com.evriria.pro.databinding.YmFeedFragmentBindingImpl.SubmitClickListener()) : mVmSubmitAndroidViewViewOnClickListener).setValue(vm);

                        vmBackAndroidViewViewOnClickListener = ((mVmBackAndroidViewViewOnClickListener == null) ? (mVmBackAndroidViewViewOnClickListener = new com.evriria.pro.databinding.YmFeedFragmentBindingImpl.BackClickListener()) : mVmBackAndroidViewViewOnClickListener).setValue(vm);
                    }
                }

                // read vm.description
                if (vm != null) {
                    vmDescription = vm.getDescription();
                }
                // Moves the slot-0 observer from the old LiveData to the current one, or drops it
                // when vmDescription is null. The observer only runs once a lifecycle owner is set
                // on the binding.
                updateLiveDataRegistration(0, vmDescription);

                if (vmDescription != null) {
                    // read vm.description.get()
                    vmDescriptionGet = vmDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes null text when vm or its description is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSign, vmDescriptionGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Added only on a full invalidation, so one watcher is attached instead of a new one
            // on each rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSign, null, null, null, etSignandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBackIv.setOnClickListener(vmBackAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(vmSubmitAndroidViewViewOnClickListener);
        }
    }
    /**
     * setValue returns null for a null model, so a listener is never installed without a model and
     * onClick always has value set.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        public com.evriria.pro.feed.YMFmReportVM value;
        public BackClickListener setValue(com.evriria.pro.feed.YMFmReportVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's back method.
            this.value.back(arg0);
        }
    }
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        public com.evriria.pro.feed.YMFmReportVM value;
        public SubmitClickListener setValue(com.evriria.pro.feed.YMFmReportVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's submit method.
            this.value.submit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.description
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
