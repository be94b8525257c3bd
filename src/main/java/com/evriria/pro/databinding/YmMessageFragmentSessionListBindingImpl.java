/*
 * Binds a list screen's views to a YMMessageSessionViewModel. The constructor maps the views,
 * builds three click listeners and requests a full rebind. setVm, or a change in either of two
 * observed Boolean LiveData values, ORs a bit into mDirtyFlags under the instance lock.
 * executeBindings takes and clears those bits and recomputes only the groups they select: noBanner
 * drives llUserHead's visibility, and isShowNodata drives mboundView5 and tvEmpty together. Clicks
 * come back through _internalCallbackOnClick and call view model methods.
 */
package com.evriria.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ItemClickListener;
import app.binding.ViewBindings;

public class YmMessageFragmentSessionListBindingImpl extends YmMessageFragmentSessionListBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to array slots 6 to 11. Slots 0 to 5 hold
        // the root and the bound views, which the constructor reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296640, 6);
        sViewsWithIds.put(2131296540, 7);
        sViewsWithIds.put(2131296562, 8);
        sViewsWithIds.put(2131296944, 9);
        sViewsWithIds.put(2131297020, 10);
        sViewsWithIds.put(2131297499, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public YmMessageFragmentSessionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, the highest one the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YmMessageFragmentSessionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: id 0 is noBanner and id 1 is isShowNodata, the
        // same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.youth.banner.Banner) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.cl.setTag(null);
        this.llUserHead.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new ItemClickListener(this, 1);
        mCallback39 = new ItemClickListener(this, 2);
        mCallback40 = new ItemClickListener(this, 3);
        // executes any pending bindings after an eager bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both the 0xd and 0xe masks and is the only bit that attaches the
                // click listeners, so the first pass runs every group; assigning it rather than
                // OR-ing drops pending bits that pass already covers.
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
        // Id 3 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not applied.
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
            // Bit 0x4 lies in both masks, so a new view model makes the next pass reread both
            // LiveData fields and move their observers to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the registrations made in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoBanner((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowNodata((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoBanner(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoBanner, int fieldId) {
        // Only fieldId 0 counts, and bit 0x1 lies only in the 0xd mask, so just llUserHead is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNodata(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNodata, int fieldId) {
        // Bit 0x2 lies only in the 0xe mask, so only mboundView5 and tvEmpty are updated.
        if (fieldId == 0) {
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
            // Reading and zeroing under one lock means a change that lands during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowNodataGetValue = null;
        com.evriria.pro.message.viewModel.YMMessageSessionViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoBannerLiveData = null;
        boolean vmIsShowNodataGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNodata = null;
        java.lang.Boolean vmNoBannerGetValue = null;
        boolean vmNoBannerGetValueBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x8, 0x4 and 0x1: full rebind, new view model or a noBanner change.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.noBanner
                        vmNoBannerLiveData = vm.getNoBanner();
                    }
                    // Runs even when the LiveData is null, so slot 0 always follows the current
                    // view model.
                    updateLiveDataRegistration(0, vmNoBannerLiveData);


                    // A null view model, LiveData or value unboxes to false, and the negation then
                    // shows llUserHead; noBanner holding true gives false and hides it.
                    if (vmNoBannerLiveData != null) {
                        // read vm.noBanner.getValue()
                        vmNoBannerGetValue = vmNoBannerLiveData.getValue();
                    }


                    // read !vm.noBanner.getValue()
                    vmNoBannerGetValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(vmNoBannerGetValue);
            }
            // 0xe combines 0x8, 0x4 and 0x2; a null isShowNodata value unboxes to false and hides
            // both views.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.isShowNodata
                        vmIsShowNodata = vm.isShowNodata();
                    }
                    updateLiveDataRegistration(1, vmIsShowNodata);


                    if (vmIsShowNodata != null) {
                        // read vm.isShowNodata.getValue()
                        vmIsShowNodataGetValue = vmIsShowNodata.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNodata.getValue())
                    vmIsShowNodataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNodataGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindings.setVisibleOrGone(this.llUserHead, vmNoBannerGetValueBoolean);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback39);
            this.mboundView5.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindings.setVisibleOrGone(this.mboundView5, vmIsShowNodataGetValueBoolean);
            ViewBindings.setVisibleOrGone(this.tvEmpty, vmIsShowNodataGetValueBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final com.evriria.pro.message.viewModel.YMMessageSessionViewModel vm = mVm;

        // Source 1 on mboundView1 calls showMore, 2 on mboundView3 calls showConversation and 3 on
        // mboundView5 calls gotoHome; with no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showMore();
                }
                break;
            }
            case 2: {
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showConversation();
                }
                break;
            }
            case 3: {
                boolean vmJavaLangObjectNull = false;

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
}
