/*
 * Connects the setting screen to its YMMineSettingViewModel. Model changes and LiveData changes
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and refreshes only the views that depend on them. The isShowBlackList value drives the
 * visibility of six views, and isTrouble drives the selected state of one image. Five click
 * listeners, built once in the constructor, each carry a source id that _internalCallbackOnClick
 * switches on to call the matching view-model action. The included title binding follows along
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package com.evriria.pro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindings;
import app.ui.click.ItemClickListener;

public class YmMineSettingFragmentBindingImpl extends YmMineSettingFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the total number of binding slots; the title layout included under the root (slot
        // 0) is stored in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"ym_mine_common_title"},
            new int[] {10},
            new int[] {com.evriria.pro.R.layout.ym_mine_common_title});
        // logout_but has an id but no expression, so it only needs a slot (11) for the logoutBut
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evriria.pro.R.id.logout_but, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Bits: 0x1 isShowBlackList changed, 0x2 title changed, 0x4 isTrouble changed, 0x8 new model,
     * 0x10 full refresh; starting at -1 marks everything dirty until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // local field id of the LiveData vm.isShowBlackList
    static final int VM_ISSHOWBLACKLIST = 0;
    // local field id of the LiveData vm.isTrouble
    static final int VM_ISTROUBLE = 2;


    public YmMineSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 12-element array with the views found in root, indexed as in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YmMineSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 local fields match the ids used by onFieldChange: 0 isShowBlackList, 1 the title
        // binding, 2 isTrouble; the slot indexes here (10, 11, 4, 5, 9, 1, 6) fix which view lands
        // in each public field.
        super(bindingComponent, root, 3
            , (YmMineCommonTitleBinding) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Attaches the included title binding to this one as its container.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on each bound view once it has been found, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.vAboutUs.setTag(null);
        this.vBlackList.setTag(null);
        this.vLogout.setTag(null);
        this.vNotDisturb.setTag(null);
        this.vSearch.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback78 = new ItemClickListener(this, 2);
        mCallback79 = new ItemClickListener(this, 3);
        mCallback77 = new ItemClickListener(this, 1);
        mCallback81 = new ItemClickListener(this, 5);
        mCallback80 = new ItemClickListener(this, 4);
        // Forces the first executeBindings to set every view and listener even if no model has
        // been supplied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 is part of every mask used in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // The title binding is invalidated too, so it refreshes in the same pass through
        // executeBindingsOn.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, because it only runs from this
        // binding's executeBindings.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is recognised; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (com.evriria.pro.BR.vm == variableId) {
            setVm((com.evriria.pro.mine.viewmodel.YMMineSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.mine.viewmodel.YMMineSettingViewModel Vm) {
        // The field is written before the dirty bit is set, so a rebind that sees 0x8 reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.evriria.pro.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData inside the title layout is observed with the same owner; LiveData
        // expressions only update while an owner is set.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true when the change marked something dirty, which lets the base class schedule
        // a rebind; unknown ids return false.
        switch (localFieldId) {
            case VM_ISSHOWBLACKLIST :
                return onChangeVmIsShowBlackList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((YmMineCommonTitleBinding) object, fieldId);
            case VM_ISTROUBLE :
                return onChangeVmIsTrouble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowBlackList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowBlackList, int fieldId) {
        // Only BR._all, a whole-value change, marks the flag; any other field id is ignored and
        // returns false.
        if (fieldId == com.evriria.pro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(YmMineCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == com.evriria.pro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTrouble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTrouble, int fieldId) {
        if (fieldId == com.evriria.pro.BR._all) {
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
            // Takes and clears the flags under the lock, so a change that arrives during this run
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowBlackList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsTrouble = null;
        boolean vmIsShowBlackListGetValue = false;
        com.evriria.pro.mine.viewmodel.YMMineSettingViewModel vm = mVm;
        java.lang.Boolean vmIsShowBlackListGetValue1 = null;
        boolean vmIsTroubleGetValue = false;
        java.lang.Boolean vmIsTroubleGetValue1 = null;

        // 0x1d is 0x10|0x8|0x4|0x1, every bit except the title's; a title-only change (0x2) skips
        // all reads here.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers full refresh, new model or isShowBlackList change; for example flags 0x4
            // skip this block and leave visibility alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read vm.isShowBlackList
                if (vm != null) {
                    vmIsShowBlackList = vm.isShowBlackList();
                }
                // Moves the observer to the current LiveData, or drops it when the model or its
                // LiveData is null.
                updateLiveDataRegistration(VM_ISSHOWBLACKLIST, vmIsShowBlackList);

                    // read vm.isShowBlackList.getValue()
                if (vmIsShowBlackList != null) {
                    vmIsShowBlackListGetValue1 = vmIsShowBlackList.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowBlackList.getValue())
                vmIsShowBlackListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowBlackListGetValue1);
            }
            // 0x1c covers full refresh, new model or isTrouble change; flags 0x1 alone skip this
            // block.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm.isTrouble
                if (vm != null) {
                    vmIsTrouble = vm.isTrouble();
                }
                updateLiveDataRegistration(VM_ISTROUBLE, vmIsTrouble);

                    // read vm.isTrouble.getValue()
                if (vmIsTrouble != null) {
                    vmIsTroubleGetValue1 = vmIsTrouble.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isTrouble.getValue())
                vmIsTroubleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTroubleGetValue1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindings.bindVisibility(this.mboundView2, vmIsShowBlackListGetValue);
            ViewBindings.bindVisibility(this.mboundView3, vmIsShowBlackListGetValue);
            ViewBindings.bindVisibility(this.mboundView7, vmIsShowBlackListGetValue);
            ViewBindings.bindVisibility(this.mboundView8, vmIsShowBlackListGetValue);
            ViewBindings.bindVisibility(this.vNotDisturb, vmIsShowBlackListGetValue);
            ViewBindings.bindVisibility(this.vSearch, vmIsShowBlackListGetValue);
        }
        // Listeners are set only on a full refresh; they do not depend on the model because each
        // click reads mVm when it happens.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback77);
            this.vAboutUs.setOnClickListener(mCallback78);
            this.vBlackList.setOnClickListener(mCallback79);
            this.vLogout.setOnClickListener(mCallback81);
            this.vSearch.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindings.setViewSelected(this.mboundView3, vmIsTroubleGetValue);
        }
        // Runs the included title binding last, after this layout's own views are updated.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.evriria.pro.mine.viewmodel.YMMineSettingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull6 = false;
        // vm != null
        boolean vmJavaLangObjectNull67 = false;
        // vm != null
        boolean vmJavaLangObjectNull75 = false;
        // vm != null
        boolean vmJavaLangObjectNull88 = false;
        // vm != null
        boolean vmJavaLangObjectNull95 = false;



        // Each case calls its action only when a model is present; with a null model, or an id
        // other than 1 to 5, the click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull6 = (vm) != (null);
                if (vmJavaLangObjectNull6) {


                    vm.checkDisturb();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull95 = (vm) != (null);
                if (vmJavaLangObjectNull95) {


                    vm.toAbout();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull67 = (vm) != (null);
                if (vmJavaLangObjectNull67) {


                    vm.toBlackList();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull88 = (vm) != (null);
                if (vmJavaLangObjectNull88) {


                    vm.toSearch();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull75 = (vm) != (null);
                if (vmJavaLangObjectNull75) {


                    vm.onLogout();
                }
                break;
            }
        }
    }
}
