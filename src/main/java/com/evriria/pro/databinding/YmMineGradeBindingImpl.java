/*
 * Binds the grade screen's views to a YMMineGradeViewModel held in mVm and drives the included
 * title binding alongside them. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, reads the view model's
 * LiveData values and writes only the view groups whose bits are set. The bits are 0x1 grade list,
 * 0x2 isCreate, 0x4 user info, 0x8 title binding, 0x10 new view model and 0x20 full invalidation.
 * The grade list greys ten grade icons, isCreate shows or hides four views, and the user info
 * fills the text, progress and image views.
 */
package com.evriria.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindings;
import app.binding.ViewBindings;

/**
 * Concrete binding built from an inflated root; the public view fields it passes to the base class
 * come from the bindings array that mapBindings fills.
 */
public class YmMineGradeBindingImpl extends YmMineGradeBinding  {

    /**
     * Shared by every instance and handed to mapBindings so the included title layout is bound as
     * a child binding rather than as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 41 matches the slot count passed to mapBindings in the public constructor, so
        // every slot index used below fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The root (index 0) holds one include, named "ym_mine_common_title", whose binding lands
        // in slot 20; the constructor casts that slot to YmMineCommonTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"ym_mine_common_title"},
            new int[] {20},
            new int[] {2131493454});
        // Maps view ids to slots 21–40 of the bindings array; mapBindings fills the slots not
        // listed here from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296888, 21);
        sViewsWithIds.put(2131296897, 22);
        sViewsWithIds.put(2131297679, 23);
        sViewsWithIds.put(2131297016, 24);
        sViewsWithIds.put(2131296900, 25);
        sViewsWithIds.put(2131296898, 26);
        sViewsWithIds.put(2131296633, 27);
        sViewsWithIds.put(2131296916, 28);
        sViewsWithIds.put(2131296901, 29);
        sViewsWithIds.put(2131298027, 30);
        sViewsWithIds.put(2131298022, 31);
        sViewsWithIds.put(2131296899, 32);
        sViewsWithIds.put(2131298028, 33);
        sViewsWithIds.put(2131298023, 34);
        sViewsWithIds.put(2131296895, 35);
        sViewsWithIds.put(2131298029, 36);
        sViewsWithIds.put(2131298024, 37);
        sViewsWithIds.put(2131296896, 38);
        sViewsWithIds.put(2131298031, 39);
        sViewsWithIds.put(2131298026, 40);
    }
    // views
    @NonNull
    private final android.view.View mboundView16;
    /**
     * These three views, in slots 16, 2 and 5, have no field in the base class, so this subclass
     * keeps private references for executeBindings to write to.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root view once and fills a 41-slot array, which the private
     * constructor then casts slot by slot.
     */
    public YmMineGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the local field count, covering ids 0–2 for the view model's
     * LiveData fields and id 3 for the title binding, as used in onFieldChange.
     */
    private YmMineGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.evriria.pro.databinding.YmMineCommonTitleBinding) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the tags mapBindings used to locate the bound views; views reached only by id in
        // sViewsWithIds are left as they are.
        this.cl.setTag(null);
        this.gradeNumTv.setTag(null);
        this.gradeProgress.setTag(null);
        this.hnGradeCallPhoneIv.setTag(null);
        this.ivGrade1.setTag(null);
        this.ivGrade10.setTag(null);
        this.ivGrade2.setTag(null);
        this.ivGrade3.setTag(null);
        this.ivGrade4.setTag(null);
        this.ivGrade5.setTag(null);
        this.ivGrade6.setTag(null);
        this.ivGrade7.setTag(null);
        this.ivGrade8.setTag(null);
        this.ivGrade9.setTag(null);
        this.ivHeader.setTag(null);
        // Attaches the included title binding to this binding so that binding's changes reach
        // onFieldChange as local field 3.
        setContainedBinding(this.layoutTitle);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGradeContent4.setTag(null);
        this.tvGradeTitle4.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and overwrites it with
        // 0x20. The first executeBindings therefore starts from that single bit, which every group
        // mask includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of 0x31, 0x32 and 0x34, so one invalidation makes every group
                // re-read and re-write its views.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock that writers use means a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; any other id returns false and leaves mVm
        // unchanged.
        if (3 == variableId) {
            setVm((com.evriria.pro.mine.viewmodel.YMMineGradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.mine.viewmodel.YMMineGradeViewModel Vm) {
        // Only the reference is stored here; the LiveData observers are swapped to the new view
        // model's fields on the next executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all three group masks, so a new view model refreshes every
            // data-driven view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title's own LiveData bindings are scoped to the same
        // lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration ids: 0 grade list, 1 isCreate, 2 user info, 3
        // title binding; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGradeList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Boolean>>) object, fieldId);
            case 1 :
                return onChangeVmIsCreate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHnUserInfo((androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMUserInfo>) object, fieldId);
            case 3 :
                return onChangeLayoutTitle((com.evriria.pro.databinding.YmMineCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets bit 0x1; any other fieldId returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeVmGradeList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Boolean>> VmGradeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCreate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHnUserInfo(androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMUserInfo> VmHnUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not part of any group mask in executeBindings; the title is refreshed there on
     * every pass by executeBindingsOn regardless.
     */
    private boolean onChangeLayoutTitle(com.evriria.pro.databinding.YmMineCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so the whole pass uses one view model even if setVm runs concurrently.
        com.evriria.pro.mine.viewmodel.YMMineGradeViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Boolean>> vmGradeList = null;
        java.util.List<java.lang.Boolean> vmGradeListGetValue = null;
        java.lang.Boolean vmGradeListValue0 = null;
        java.lang.Boolean vmGradeListValue1 = null;
        java.lang.Boolean vmGradeListValue2 = null;
        java.lang.Boolean vmGradeListValue3 = null;
        java.lang.Boolean vmGradeListValue4 = null;
        java.lang.Boolean vmGradeListValue5 = null;
        java.lang.Boolean vmGradeListValue6 = null;
        java.lang.Boolean vmGradeListValue7 = null;
        java.lang.Boolean vmGradeListValue8 = null;
        java.lang.Boolean vmGradeListValue9 = null;
        boolean vmGradeListValue0IsNull = false;
        boolean vmGradeListValue1IsNull = false;
        boolean vmGradeListValue2IsNull = false;
        boolean vmGradeListValue3IsNull = false;
        boolean vmGradeListValue4IsNull = false;
        boolean vmGradeListValue5IsNull = false;
        boolean vmGradeListValue6IsNull = false;
        boolean vmGradeListValue7IsNull = false;
        boolean vmGradeListValue8IsNull = false;
        boolean vmGradeListValue9IsNull = false;
        boolean vmGradeListValue0OrTrue = false;
        boolean vmGradeListValue1OrTrue = false;
        boolean vmGradeListValue2OrTrue = false;
        boolean vmGradeListValue3OrTrue = false;
        boolean vmGradeListValue4OrTrue = false;
        boolean vmGradeListValue5OrTrue = false;
        boolean vmGradeListValue6OrTrue = false;
        boolean vmGradeListValue7OrTrue = false;
        boolean vmGradeListValue8OrTrue = false;
        boolean vmGradeListValue9OrTrue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCreate = null;
        java.lang.Boolean vmIsCreateGetValue = null;
        boolean vmIsCreateNot = false;
        androidx.lifecycle.LiveData<com.evriria.pro.data.YMUserInfo> vmHnUserInfo = null;
        com.evriria.pro.data.YMUserInfo vmHnUserInfoValue = null;
        java.lang.String vmHnUserInfoGradeText = null;
        java.lang.String vmHnUserInfoBalanceText = null;
        int vmHnUserInfoGradeProgress = 0;
        int vmHnUserInfoGradeDrawableRes = 0;
        java.lang.String vmHnUserInfoPortrait = null;
        boolean vmHnUserInfoPortraitIsNull = false;
        java.lang.String vmHnUserInfoPortraitOrEmpty = null;

        // 0x37 is the union of the three group masks (0x31, 0x32, 0x34); when none of their bits
        // are set, all reads are skipped.
        if ((dirtyFlags & 0x37L) != 0) {


                // Grade list group: runs on its own change (0x1), a new view model (0x10) or full
                // invalidation (0x20).
                if ((dirtyFlags & 0x31L) != 0) {
                        if(vm != null) {
                            // read vm.gradeList
                            vmGradeList = vm.getGradeList();
                        }
                        // Called even when vmGradeList is null, so switching to a null view model
                        // drops the observer on the previous list.
                        updateLiveDataRegistration(0, vmGradeList);


                        if (vmGradeList != null) {
                            // read vm.gradeList.getValue()
                            vmGradeListGetValue = vmGradeList.getValue();
                        }


                        // getFromList returns null for an index outside the list, so a list of 3
                        // entries leaves values 3–9 null rather than throwing.
                        if(vmGradeListGetValue != null) {
                            // read vm.gradeList.getValue().get(0..9)
                            vmGradeListValue0 = (java.lang.Boolean) androidx.databinding.ViewDataBinding.getFromList(vmGradeListGetValue, 0);
                            vmGradeListValue1 = (java.lang.Boolean) androidx.databinding.ViewDataBinding.getFromList(vmGradeListGetValue, 1);
                            vmGradeListValue2 = (java.lang.Boolean) androidx.databinding.ViewDataBinding.getFromList(vmGradeListGetValue, 2);
                            vmGradeListValue3 = (java.lang.Boolean) androidx.databinding.ViewDataBinding.getFromList(vmGradeListGetValue, 3);
                            vmGradeListValue4 = (java.lang.Boolean) androidx.databinding.ViewDataBinding.getFromList(vmGradeListGetValue, 4);
                            vmGradeListValue5 = (java.lang.Boolean) androidx.databinding.ViewDataBinding.getFromList(vmGradeListGetValue, 5);
                            vmGradeListValue6 = (java.lang.Boolean) androidx.databinding.ViewDataBinding.getFromList(vmGradeListGetValue, 6);
                            vmGradeListValue7 = (java.lang.Boolean) androidx.databinding.ViewDataBinding.getFromList(vmGradeListGetValue, 7);
                            vmGradeListValue8 = (java.lang.Boolean) androidx.databinding.ViewDataBinding.getFromList(vmGradeListGetValue, 8);
                            vmGradeListValue9 = (java.lang.Boolean) androidx.databinding.ViewDataBinding.getFromList(vmGradeListGetValue, 9);
                        }

                        // A null list, a short list and an explicit null entry all produce a null
                        // value and set its IsNull flag.
                        vmGradeListValue0IsNull = vmGradeListValue0 == null;
                        vmGradeListValue1IsNull = vmGradeListValue1 == null;
                        vmGradeListValue2IsNull = vmGradeListValue2 == null;
                        vmGradeListValue3IsNull = vmGradeListValue3 == null;
                        vmGradeListValue4IsNull = vmGradeListValue4 == null;
                        vmGradeListValue5IsNull = vmGradeListValue5 == null;
                        vmGradeListValue6IsNull = vmGradeListValue6 == null;
                        vmGradeListValue7IsNull = vmGradeListValue7 == null;
                        vmGradeListValue8IsNull = vmGradeListValue8 == null;
                        vmGradeListValue9IsNull = vmGradeListValue9 == null;

                        dirtyFlags |= vmGradeListValue0IsNull ? 0x2000L : 0x1000L;
                        dirtyFlags |= vmGradeListValue1IsNull ? 0x800L : 0x400L;
                        dirtyFlags |= vmGradeListValue2IsNull ? 0x80000L : 0x40000L;
                        dirtyFlags |= vmGradeListValue3IsNull ? 0x80L : 0x40L;
                        dirtyFlags |= vmGradeListValue4IsNull ? 0x8000000L : 0x4000000L;
                        dirtyFlags |= vmGradeListValue5IsNull ? 0x800000L : 0x400000L;
                        dirtyFlags |= vmGradeListValue6IsNull ? 0x200000L : 0x100000L;
                        dirtyFlags |= vmGradeListValue7IsNull ? 0x20000L : 0x10000L;
                        dirtyFlags |= vmGradeListValue8IsNull ? 0x200L : 0x100L;
                        dirtyFlags |= vmGradeListValue9IsNull ? 0x8000L : 0x4000L;
                }
            // isCreate group: its own change (0x2), a new view model or full invalidation.
            if((dirtyFlags & 0x32L) != 0) {
                        if(vm != null) {
                            // read vm.isCreate
                            vmIsCreate = vm.isCreate();
                        }
                        updateLiveDataRegistration(1, vmIsCreate);


                        if(vmIsCreate != null) {
                            // read vm.isCreate.getValue()
                            vmIsCreateGetValue = vmIsCreate.getValue();
                        }


                        // safeUnbox maps null to false, so a missing view model or unset value
                        // gives vmIsCreateNot = true; a value of true gives false.
                        vmIsCreateNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsCreateGetValue);
            }
                        // User info group: its own change (0x4), a new view model or full
                        // invalidation.
                        if((dirtyFlags & 0x34L) != 0) {
                        if(vm != null) {
                                // read vm.hnUserInfo
                                vmHnUserInfo = vm.getHnUserInfo();
                            }
                            updateLiveDataRegistration(2, vmHnUserInfo);


                            if (vmHnUserInfo != null) {
                                // read vm.hnUserInfo.getValue()
                                vmHnUserInfoValue = vmHnUserInfo.getValue();
                            }

                                // With no user info, the texts and portrait stay null and the
                                // progress and drawable res stay 0.
                                if(vmHnUserInfoValue != null) {
                                    // read vm.hnUserInfo.getValue().gradeText
                                    vmHnUserInfoGradeText = vmHnUserInfoValue.getGradeText();
                                    // read vm.hnUserInfo.getValue().getBalanceText()
                                    vmHnUserInfoBalanceText = vmHnUserInfoValue.getBalanceText();
                                    // read vm.hnUserInfo.getValue().getGradeProgress()
                                    vmHnUserInfoGradeProgress = vmHnUserInfoValue.getGradeProgress();
                                    // read vm.hnUserInfo.getValue().getGradeDrawableRes()
                                    vmHnUserInfoGradeDrawableRes = vmHnUserInfoValue.getGradeDrawableRes();
                                    // read vm.hnUserInfo.getValue().portrait
                                    vmHnUserInfoPortrait = vmHnUserInfoValue.getPortrait();
                                }
                                // Computed outside the null check so a missing user object is
                                // treated the same as a missing portrait.
                                vmHnUserInfoPortraitIsNull = vmHnUserInfoPortrait == null;
                                if(vmHnUserInfoPortraitIsNull) {
                                    dirtyFlags |= 0x2000000L;
                                }
                                else {
                                    dirtyFlags |= 0x1000000L;
                                }
                    }

        }
        // a missing grade flag counts as true
        if ((dirtyFlags & 0x31L) != 0) {
                    // Null counts as true; for example, a list [true, false] gives index 0 true,
                    // index 1 false and indices 2–9 true.
                    vmGradeListValue0OrTrue = vmGradeListValue0IsNull ? true : vmGradeListValue0.booleanValue();
                    vmGradeListValue1OrTrue = vmGradeListValue1IsNull ? true : vmGradeListValue1.booleanValue();
                    vmGradeListValue2OrTrue = vmGradeListValue2IsNull ? true : vmGradeListValue2.booleanValue();
                    vmGradeListValue3OrTrue = vmGradeListValue3IsNull ? true : vmGradeListValue3.booleanValue();
                    vmGradeListValue4OrTrue = vmGradeListValue4IsNull ? true : vmGradeListValue4.booleanValue();
                    vmGradeListValue5OrTrue = vmGradeListValue5IsNull ? true : vmGradeListValue5.booleanValue();
                    vmGradeListValue6OrTrue = vmGradeListValue6IsNull ? true : vmGradeListValue6.booleanValue();
                    vmGradeListValue7OrTrue = vmGradeListValue7IsNull ? true : vmGradeListValue7.booleanValue();
                    vmGradeListValue8OrTrue = vmGradeListValue8IsNull ? true : vmGradeListValue8.booleanValue();
                    vmGradeListValue9OrTrue = vmGradeListValue9IsNull ? true : vmGradeListValue9.booleanValue();
        }
        if ((dirtyFlags & 0x34L) != 0) {
                    // Replaces a null portrait with "" so bindImageUrl never receives null.
                    vmHnUserInfoPortraitOrEmpty = vmHnUserInfoPortraitIsNull ? "" : vmHnUserInfoPortrait;
        }
        if ((dirtyFlags & 0x32L) != 0) {
                    // With isCreate false or unset, all four views get true; with isCreate true,
                    // all four get false.
                    ViewBindings.setVisible(this.hnGradeCallPhoneIv, vmIsCreateNot);
                    ViewBindings.setVisible(this.mboundView16, vmIsCreateNot);
                    ViewBindings.setVisible(this.tvGradeContent4, vmIsCreateNot);
                    ViewBindings.setVisible(this.tvGradeTitle4, vmIsCreateNot);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                    // Written only for user info changes, so a grade list change does not reset
                    // these views.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeNumTv, vmHnUserInfoGradeText);
                    ViewBindings.setProgressValue(this.gradeProgress, vmHnUserInfoGradeProgress);
                    // The header image gets the portrait URL, or "" when there is none.
                    ImageBindings.bindImageUrl(this.ivHeader, vmHnUserInfoPortraitOrEmpty, false, false, 0, 2131623954, 2131623954);
                    // A drawable res of 0 is passed through as is when there is no user info.
                    ImageBindings.bindImageRes(this.mboundView2, vmHnUserInfoGradeDrawableRes, false, false, 0, null, null);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmHnUserInfoBalanceText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                    // List index i drives icon ivGrade(i+1), so ivGrade10 takes index 9; the calls
                    // are not in index order.
                    ViewBindings.setGrayScale(this.ivGrade1, vmGradeListValue0OrTrue);
                    ViewBindings.setGrayScale(this.ivGrade10, vmGradeListValue9OrTrue);
                    ViewBindings.setGrayScale(this.ivGrade2, vmGradeListValue1OrTrue);
                    ViewBindings.setGrayScale(this.ivGrade3, vmGradeListValue2OrTrue);
                    ViewBindings.setGrayScale(this.ivGrade4, vmGradeListValue3OrTrue);
                    ViewBindings.setGrayScale(this.ivGrade5, vmGradeListValue4OrTrue);
                    ViewBindings.setGrayScale(this.ivGrade6, vmGradeListValue5OrTrue);
                    ViewBindings.setGrayScale(this.ivGrade7, vmGradeListValue6OrTrue);
                    ViewBindings.setGrayScale(this.ivGrade8, vmGradeListValue7OrTrue);
                    ViewBindings.setGrayScale(this.ivGrade9, vmGradeListValue8OrTrue);
        }
        // Runs on every pass, even when no bit for this binding was set, so the title binding
        // executes its own pending work here.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
