/*
 * Binds the session list layout to a YMMessageSessionViewModel: two LiveData<Boolean> values drive
 * the visibility of the user-head frame and of two empty-state views, and two clicks go to
 * showMore and gotoHome. Dirty bits record what changed: 0x1 (noBanner) and 0x2 (isShowNodata)
 * come from onFieldChange, 0x4 from setVm and 0x8 from invalidateAll. executeBindings takes and
 * clears the bits under the object lock, then re-reads and re-registers each LiveData whose bits
 * are set. It then applies visibility through ViewBindings.setVisibleOrGone and attaches the
 * listeners. LiveData slots 0 and 1 link onFieldChange to those registrations.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evriria.pro.BR;
import com.evriria.pro.R;

import app.binding.ViewBindings;
import app.ui.click.ItemClickListener;

public class YmMessageFragmentSessionList2BindingImpl extends YmMessageFragmentSessionList2Binding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id and placed in slots 5 to 9, after the tagged views in slots 0
        // to 4, giving the 10 slots that mapBindings fills.
        sViewsWithIds.put(R.id.clTitle, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.indicators, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public YmMessageFragmentSessionList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YmMessageFragmentSessionList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: 0 for noBanner and 1 for isShowNodata, as registered
        // in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.youth.banner.Banner) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.cl.setTag(null);
        this.llUserHead.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new ItemClickListener(this, 1);
        // This listener and the one above carry source ids 2 and 1, which select the case in
        // _internalCallbackOnClick.
        mCallback68 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but both the 0xd and 0xe masks contain it, so one invalidateAll
                // recomputes every binding and reattaches the listeners.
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
        // variable id of vm
        if (3 == variableId) {
            setVm((com.evriria.pro.message.viewModel.YMMessageSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.message.viewModel.YMMessageSessionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so a new model makes executeBindings re-read and re-register
            // both LiveData values, dropping the old model's registrations.
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers that variable id 3 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, either 0 or 1; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoBanner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNodata((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoBanner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoBanner, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true lets the base class schedule
        // a rebind, while false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNodata(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNodata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared while locked, so a change that arrives during binding sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean vmNoBannerGetValueAndroidDatabindingViewDataBindingSafeUnboxVmNoBannerGetValueJavaLangObjectNull2GetValue3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoBanner = null;
        java.lang.Boolean vmNoBannerGetValue0WithOperatorValueBoolean1 = null;
        java.lang.Boolean vmIsShowNodataGetValue7;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNodata = null;
        boolean vmIsShowNodataGetValueAndroidDatabindingViewDataBindingSafeUnboxVmIsShowNodataGetValue6 = false;
        // vm
        com.evriria.pro.message.viewModel.YMMessageSessionViewModel vm = mVm;

        boolean androidDatabindingViewDataBindingSafeUnboxVmNoBannerGetValueAndroidDatabindingViewDataBindingDynamicSafeUnboxVmNoBannerGetValue9 = false;
        // 0xf matches any bit; the inner 0xd test covers noBanner, vm and invalidateAll.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.noBanner
                    vmNoBanner = vm.getNoBanner();
                }
                // Registers slot 0 on the current LiveData, replacing any earlier registration;
                // with no model or a null LiveData the slot is left unobserved.
                updateLiveDataRegistration(0, vmNoBanner);


                if (vmNoBanner != null) {
                    // read vm.noBanner.getValue()
                    vmNoBannerGetValue0WithOperatorValueBoolean1 = vmNoBanner.getValue();
                }
                // safeUnbox turns a null Boolean into false.
                vmNoBannerGetValueAndroidDatabindingViewDataBindingSafeUnboxVmNoBannerGetValueJavaLangObjectNull2GetValue3 = androidx.databinding.ViewDataBinding.safeUnbox(vmNoBannerGetValue0WithOperatorValueBoolean1);
                // The value is inverted. With vm null it unboxes to false, so this becomes true; a
                // noBanner holding true makes it false.
                androidDatabindingViewDataBindingSafeUnboxVmNoBannerGetValueAndroidDatabindingViewDataBindingDynamicSafeUnboxVmNoBannerGetValue9 = vmNoBannerGetValueAndroidDatabindingViewDataBindingSafeUnboxVmNoBannerGetValueJavaLangObjectNull2GetValue3 != true;
            }
        }
        // 0xe covers isShowNodata, vm and invalidateAll.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.isShowNodata
                    vmIsShowNodata = vm.isShowNodata();
                }
                // Works like slot 0 but for isShowNodata, whose change notifications reach
                // onChangeVmIsShowNodata.
                updateLiveDataRegistration(1, vmIsShowNodata);


                if (vmIsShowNodata != null) {
                    // read vm.isShowNodata.getValue()
                    vmIsShowNodataGetValue7 = vmIsShowNodata.getValue();
                    // Unboxing only runs for a non-null LiveData; otherwise the value stays false.
                    vmIsShowNodataGetValueAndroidDatabindingViewDataBindingSafeUnboxVmIsShowNodataGetValue6 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNodataGetValue7);
                }
        }
    if ((dirtyFlags & 0xdL) != 0) {

        // Receives the inverted noBanner value, so a true noBanner passes false here.
        ViewBindings.setVisibleOrGone(this.llUserHead, androidDatabindingViewDataBindingSafeUnboxVmNoBannerGetValueAndroidDatabindingViewDataBindingDynamicSafeUnboxVmNoBannerGetValue9);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Listeners are only set on 0x8, from the constructor's invalidateAll. They reach the
        // model through mVm at click time, so a later setVm needs no reattach.
        this.mboundView1.setOnClickListener(mCallback67);
        this.mboundView4.setOnClickListener(mCallback68);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Both empty-state views take the same unboxed isShowNodata value, so they always get the
        // same visibility argument.
        ViewBindings.setVisibleOrGone(this.mboundView4, vmIsShowNodataGetValueAndroidDatabindingViewDataBindingSafeUnboxVmIsShowNodataGetValue6);
        ViewBindings.setVisibleOrGone(this.tvEmpty, vmIsShowNodataGetValueAndroidDatabindingViewDataBindingSafeUnboxVmIsShowNodataGetValue6);
    }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.evriria.pro.message.viewModel.YMMessageSessionViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id given to the ItemClickListener: 1 for mboundView1 and 2 for
        // mboundView4. mVm is null-checked in each case, so clicks before setVm are ignored.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showMore();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.gotoHome();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.noBanner
        flag 1 (0x2L): vm.isShowNodata
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
