/*
 * Drives the personal information settings screen from its view model. Birth date, gender,
 * nickname, signature and header image come from the model's LiveData, and taps on the header and
 * four rows call back into the model. Changes are kept as bits in mDirtyFlags, set by setVm,
 * invalidateAll and the LiveData observers. executeBindings consumes them, recomputing only the
 * groups whose masks match and re-registering each observer. Click listeners are built once and
 * attached only on a full refresh; each forwards a source id to _internalCallbackOnClick, which
 * reads the current vm at tap time.
 */
package com.evriria.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evriria.pro.mine.viewmodel.YMMinePersonalInformationSettingViewModel;

import app.binding.ImageBindings;
import app.ui.click.ItemClickListener;

public class YmMinePersonalInformationSettingFragmentBindingImpl extends YmMinePersonalInformationSettingFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 to 9 are tagged views, 10 is the included title and 11
        // to 15 are views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"ym_mine_common_title"},
            new int[] {10},
            new int[] {com.evriria.pro.R.layout.ym_mine_common_title});
        sViewsWithIds = new SparseIntArray();
        // These id-located views are only exposed as fields; executeBindings sets nothing on them.
        sViewsWithIds.put(com.evriria.pro.R.id.v_line_1, 11);
        sViewsWithIds.put(com.evriria.pro.R.id.v_line_2, 12);
        sViewsWithIds.put(com.evriria.pro.R.id.v_line_3, 13);
        sViewsWithIds.put(com.evriria.pro.R.id.v_line_4, 14);
        sViewsWithIds.put(com.evriria.pro.R.id.tv_signature_title, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public YmMinePersonalInformationSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private YmMinePersonalInformationSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 for the birth LiveData, 1 for the title, and 2 and 3 both for
        // vm.mUserInfo, once for the texts and once for the header image.
        super(bindingComponent, root, 4
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.evriria.pro.databinding.YmMineCommonTitleBinding) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Tags were only needed to map tagged views into the array, so each is cleared once its
        // view is cast.
        this.ivHeader.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirth.setTag(null);
        this.tvGender.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSignature.setTag(null);
        this.vBirth.setTag(null);
        this.vGender.setTag(null);
        this.vNickname.setTag(null);
        this.vSignature.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ItemClickListener(this, 1);
        // Listeners are built with source ids 1 to 5, attached in executeBindings to the header,
        // nickname, gender, birth and signature views in that order of id.
        mCallback21 = new ItemClickListener(this, 5);
        mCallback19 = new ItemClickListener(this, 3);
        mCallback20 = new ItemClickListener(this, 4);
        mCallback18 = new ItemClickListener(this, 2);
        // invalidateAll sets flag 0x20, so the first executeBindings attaches the listeners and
        // fills every value, even before a vm exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the sole bit tested before attaching listeners and lies in all three
                // value masks, so a full refresh redoes every group.
                mDirtyFlags = 0x20L;
        }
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
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is vm; any other id returns false as not handled.
        if (3 == variableId) {
            setVm((YMMinePersonalInformationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable YMMinePersonalInformationSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 lies in all three value masks, so a new model makes every group re-read
            // its data and move its observers to the new LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMBirthData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.evriria.pro.databinding.YmMineCommonTitleBinding) object, fieldId);
            // Slots 2 and 3 observe the same mUserInfo, so one change fires both observers and
            // sets 0x4 and 0x8, refreshing texts and header image together.
            case 2 :
                return onChangeVmMUserInfo((androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMUserInfo>) object, fieldId);
            case 3 :
                return onChangeVmMUserInfo1((androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMBirthData(androidx.lifecycle.MutableLiveData<java.lang.String> VmMBirthData, int fieldId) {
        // Only field id 0, a whole-value change, marks flag 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.evriria.pro.databinding.YmMineCommonTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMUserInfo(androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMUserInfo> VmMUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMUserInfo1(androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMUserInfo> VmMUserInfo1, int fieldId) {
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
        synchronized(this) {
            // Copy and clear under the lock so a change arriving mid-pass sets new bits and
            // schedules another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMBirthData = null;
        androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMUserInfo> vmMUserInfo = null;
        java.lang.String vmMBirthDataGetValue = null;
        com.evriria.pro.data.YMUserInfo vmMUserInfoGetValue = null;
        java.lang.String vmMUserInfoGetValueNickName = null;
        java.lang.String vmMUserInfoGetValueSignature = null;
        int vmMUserInfoGetValueGender = 0;
        boolean vmMUserInfoGetValueGenderInt1 = false;
        java.lang.String vmMUserInfoGetValueGenderText = null;
        androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMUserInfo> vmMUserInfo1 = null;
        com.evriria.pro.data.YMUserInfo vmMUserInfo1GetValue = null;
        java.lang.String vmMUserInfo1GetValueHeaderUrl = null;
        boolean vmMUserInfo1GetValueHeaderUrlJavaLangObjectNull = false;
        com.evriria.pro.mine.viewmodel.YMMinePersonalInformationSettingViewModel vm = mVm;

        // 0x3d is the union of the three group masks below; a title-only change (0x2) skips to
        // executing the title binding.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Birth group mask 0x31: birth LiveData (0x1), vm (0x10) and full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.mBirthData
                        vmMBirthData = vm.getMBirthData();
                    }
                    // Registering null releases any earlier observer when vm is missing, so an old
                    // model's birth date no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmMBirthData);


                    if (vmMBirthData != null) {
                        // read vm.mBirthData.getValue()
                        vmMBirthDataGetValue = vmMBirthData.getValue();
                    }
            }
            // Text group mask 0x34: mUserInfo in slot 2 (0x4), vm and full refresh; covers gender,
            // nickname and signature.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.mUserInfo
                        vmMUserInfo = vm.getMUserInfo();
                    }
                    updateLiveDataRegistration(2, vmMUserInfo);


                    if (vmMUserInfo != null) {
                        // read vm.mUserInfo.getValue()
                        vmMUserInfoGetValue = vmMUserInfo.getValue();
                    }


                    // With no user info, nickname and signature stay null and gender stays 0, so
                    // all three texts are cleared.
                    if (vmMUserInfoGetValue != null) {
                        // read vm.mUserInfo.getValue().getGender()
                        vmMUserInfoGetValueGender = vmMUserInfoGetValue.getGender();
                        // read vm.mUserInfo.getValue().getNickName()
                        vmMUserInfoGetValueNickName = vmMUserInfoGetValue.getNickName();
                        // read vm.mUserInfo.getValue().getSignature()
                        vmMUserInfoGetValueSignature = vmMUserInfoGetValue.getSignature();
                    }


                    // read vm.mUserInfo.getValue().getGender() == 1
                    vmMUserInfoGetValueGenderInt1 = (vmMUserInfoGetValueGender) == (1);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmMUserInfoGetValueGenderInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // Gender 1 takes the first string and 2 the second; 0, not set or missing info,
                    // shows nothing. Both are read through tvGender's resources on each pass.
                    vmMUserInfoGetValueGenderText = ((vmMUserInfoGetValueGenderInt1) ? (tvGender.getResources().getString(2131887068)) : (vmMUserInfoGetValueGender == 2 ? tvGender.getResources().getString(2131887256) : null));
            }
            // Header group mask 0x38: mUserInfo in slot 3 (0x8), vm and full refresh; covers only
            // the header image.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.mUserInfo
                        vmMUserInfo1 = vm.getMUserInfo();
                    }
                    updateLiveDataRegistration(3, vmMUserInfo1);


                    if (vmMUserInfo1 != null) {
                        // read vm.mUserInfo.getValue()
                        vmMUserInfo1GetValue = vmMUserInfo1.getValue();
                    }


                    if (vmMUserInfo1GetValue != null) {
                        // read vm.mUserInfo.getValue().getHeaderUrl()
                        vmMUserInfo1GetValueHeaderUrl = vmMUserInfo1GetValue.getHeaderUrl();
                    }
                    // read vm.mUserInfo.getValue().getHeaderUrl() == null
                    vmMUserInfo1GetValueHeaderUrlJavaLangObjectNull = (vmMUserInfo1GetValueHeaderUrl) == (null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmMUserInfo1GetValueHeaderUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // Only a full refresh attaches listeners; they never change, so model or data updates
        // leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivHeader.setOnClickListener(mCallback17);
            this.vBirth.setOnClickListener(mCallback20);
            this.vGender.setOnClickListener(mCallback19);
            this.vNickname.setOnClickListener(mCallback18);
            this.vSignature.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null header URL is sent as an empty string: a user whose headerUrl is null reaches
            // bindImageUrl with "", and the other arguments are passed as fixed values.
            ImageBindings.bindImageUrl(this.ivHeader, (vmMUserInfo1GetValueHeaderUrlJavaLangObjectNull) ? ("") : (vmMUserInfo1GetValueHeaderUrl), false, false, 0, 2131623954, 2131623954);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null birth value passes straight through, so the text is cleared when vm, its
            // LiveData or the value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirth, vmMBirthDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: a user with gender 1 shows the first gender string, gender 2 the second,
            // and gender 5 shows nothing; nickname and signature are shown as stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, vmMUserInfoGetValueGenderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, vmMUserInfoGetValueNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, vmMUserInfoGetValueSignature);
        }
        // Runs after this binding's own views so the included title applies its pending changes in
        // the same pass.
        executeBindingsOn(layoutTitle);
    }
    /**
     * Reads mVm at tap time, not when the listeners were built, so taps go to whichever model is
     * current and do nothing while none is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.evriria.pro.mine.viewmodel.YMMinePersonalInformationSettingViewModel vm = mVm;



        // Each case checks vm afresh; ids 1, 2, 3, 4 and 5 call setPortrait, setNickName,
        // setGender, setBirthDate and setInfo respectively.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setPortrait();
                }
                break;
            }
            // Id 5 comes from the signature row view; the signature title text has no listener.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setInfo();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setGender();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setBirthDate();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setNickName();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mBirthData
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): vm.mUserInfo
        flag 3 (0x8L): vm.mUserInfo
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.mUserInfo.getValue().getGender() != 1
        flag 7 (0x80L): vm.mUserInfo.getValue().getGender() == 1
        flag 8 (0x100L): vm.mUserInfo.getValue().getHeaderUrl() != null
        flag 9 (0x200L): vm.mUserInfo.getValue().getHeaderUrl() == null
    flag mapping end*/
}
