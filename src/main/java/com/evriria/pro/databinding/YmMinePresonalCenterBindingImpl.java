/*
 * Keeps the profile page in step with six LiveData values exposed by the view model. Each LiveData
 * owns one dirty bit (0x1 to 0x20); 0x40 marks a new vm and 0x80 a full invalidate. onFieldChange
 * and setVm set these bits, and executeBindings takes and clears them. It then re-reads each
 * LiveData whose bit, 0x40 or 0x80 is set, re-registers the observer on it, and writes the values
 * to the views. Clicks pass through ItemClickListener with a source id into
 * _internalCallbackOnClick, which dispatches on that id.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.BR;
import com.evriria.pro.R;

import app.binding.ImageBindings;
import app.ui.click.ItemClickListener;

/**
 * Binds the "mine" page: portrait, nickname and user name from vm.hnUserInfo, the balance, the
 * level text and the level icon, the call cards, and the reward-ad row while vm.isShowAd. Taps on
 * the portrait, the user name, the diamonds card, the level, bag and setting rows and the reward-ad
 * row call the matching vm action.
 */
public class YmMinePresonalCenterBindingImpl extends YmMinePresonalCenterBinding implements ItemClickListener.ClickCallback {

    /**
     * No included layouts and no id-only views, so mapBindings finds every view by its binding
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the card count text that executeBindings formats from vm.cardNum.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * The reward-ad row. Its visibility follows vm.isShowAd, and its clicks arrive as source id 7.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is an ItemClickListener built with its own source id, 1 to 7, which comes back
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public YmMinePresonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the number of tagged views, so the bindings array covers indices 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Views 1 to 23 go to the base class's public fields; 0, 24 and 25 are kept here as private
     * fields.
     */
    private YmMinePresonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields: 0 hnUserInfo, 1 balance, 2 level, 3 levelIcon, 4 cardNum,
        // 5 isShowAd.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        // Now that each view is held in a field, its binding tag is cleared.
        this.cardDiamonds.setTag(null);
        this.cl.setTag(null);
        this.hnHeadIv.setTag(null);
        this.ivBag.setTag(null);
        this.ivGrade.setTag(null);
        this.ivIcon.setTag(null);
        this.ivLevel.setTag(null);
        this.ivPublish.setTag(null);
        this.ivService.setTag(null);
        this.ivSetting.setTag(null);
        this.ll.setTag(null);
        this.nameTv.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvBalance.setTag(null);
        this.tvLevel.setTag(null);
        this.tvTitleDiamonds.setTag(null);
        this.userId.setTag(null);
        this.vBag.setTag(null);
        this.vLevel.setTag(null);
        this.vPublish.setTag(null);
        this.vService.setTag(null);
        this.vSetting.setTag(null);
        this.viewLine.setTag(null);
        // These three are assigned after super because the base constructor takes only the public
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        // Ties this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Created before invalidateAll, so they already exist when the full-invalidate pass
        // attaches them.
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback6 = new ItemClickListener(this, 6);
        mCallback7 = new ItemClickListener(this, 7);
        // Queues the first pass with flag 0x80. Every mask in executeBindings includes 0x80, so
        // all six LiveData values are read and all listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and overwrites the all-ones value from the field
                // initializer; because 0x80 is in every mask, nothing is skipped.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by a change after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.evriria.pro.mine.viewmodel.YMMinePersonalCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.mine.viewmodel.YMMinePersonalCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in all six value masks, so a new vm re-reads and re-registers every
            // LiveData. 0x80 is not set, so listeners are not re-attached.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the bindable mVm field, then schedules a pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n marks flag bit 1 << n, the same ids updateLiveDataRegistration uses.
        if (localFieldId >= 0 && localFieldId <= 5 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on a local copy so that a concurrent setVm cannot swap the view model partway
        // through the pass.
        com.evriria.pro.mine.viewmodel.YMMinePersonalCenterViewModel vm = mVm;
        // These defaults (null, 0, false) are what the views receive when vm, a LiveData or its
        // value is null.
        androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMUserInfo> vmHnUserInfo = null;
        com.evriria.pro.data.YMUserInfo vmHnUserInfoGetValue = null;
        java.lang.String vmHnUserInfoPortrait = null;
        java.lang.String vmHnUserInfoNickname = null;
        java.lang.String vmHnUserInfoUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBalance = null;
        java.lang.String vmBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLevel = null;
        java.lang.String vmLevelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLevelIcon = null;
        int vmLevelIconGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCardNum = null;
        java.lang.String vmCardNumText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowAd = null;
        boolean vmIsShowAdGetValue = false;

        // 0xc1 = hnUserInfo (0x1) | vm (0x40) | invalidate all (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {
                if (vm != null) {
                    // read vm.hnUserInfo
                    vmHnUserInfo = vm.getHnUserInfo();
                }
                // Passing null here, when vm is null, drops the observer on field 0. Passing a
                // different LiveData moves the observer to it.
                updateLiveDataRegistration(0, vmHnUserInfo);
                if (vmHnUserInfo != null) {
                    vmHnUserInfoGetValue = vmHnUserInfo.getValue();
                }
                // If the user info value is null, all three strings stay null, so the name fields
                // get null text and the head image call gets a null URL.
                if (vmHnUserInfoGetValue != null) {
                    // read vm.hnUserInfo.getValue().portrait, .nickname and .username
                    vmHnUserInfoPortrait = vmHnUserInfoGetValue.getPortrait();
                    vmHnUserInfoNickname = vmHnUserInfoGetValue.getNickname();
                    vmHnUserInfoUsername = vmHnUserInfoGetValue.getUsername();
                }
        }
        // 0xc2 = balance (0x2) | vm | invalidate all.
        if ((dirtyFlags & 0xc2L) != 0) {
                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.getBalance();
                }
                // Field 1 observes balance; a null LiveData or value leaves tvBalance with null
                // text.
                updateLiveDataRegistration(1, vmBalance);
                if (vmBalance != null) {
                    vmBalanceGetValue = vmBalance.getValue();
                }
        }
        // 0xc4 = level (0x4) | vm | invalidate all.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (vm != null) {
                    // read vm.level
                    vmLevel = vm.getLevel();
                }
                // Field 2 observes level the same way.
                updateLiveDataRegistration(2, vmLevel);
                if (vmLevel != null) {
                    vmLevelGetValue = vmLevel.getValue();
                }
        }
        // 0xc8 = levelIcon (0x8) | vm | invalidate all.
        if ((dirtyFlags & 0xc8L) != 0) {
                if (vm != null) {
                    // read vm.levelIcon
                    vmLevelIcon = vm.getLevelIcon();
                }
                // Field 3 observes levelIcon. safeUnbox turns a null Integer into 0.
                updateLiveDataRegistration(3, vmLevelIcon);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.levelIcon.getValue())
                vmLevelIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLevelIcon != null ? vmLevelIcon.getValue() : null);
        }
        // 0xd0 = cardNum (0x10) | vm | invalidate all.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (vm != null) {
                    // read vm.cardNum
                    vmCardNum = vm.getCardNum();
                }
                // Field 4 observes cardNum. Example: a value of 3 is passed as the format argument
                // to R.string.ym_mine_video_cards; a null value is passed as 0.
                updateLiveDataRegistration(4, vmCardNum);
                // read @string/ym_mine_video_cards(safeUnbox(vm.cardNum.getValue()))
                vmCardNumText = mboundView24.getResources().getString(R.string.ym_mine_video_cards,
                        androidx.databinding.ViewDataBinding.safeUnbox(vmCardNum != null ? vmCardNum.getValue() : null));
        }
        // 0xe0 = isShowAd (0x20) | vm | invalidate all.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (vm != null) {
                    // read vm.isShowAd
                    vmIsShowAd = vm.isShowAd();
                }
                // Field 5 observes isShowAd; a null Boolean is unboxed to false.
                updateLiveDataRegistration(5, vmIsShowAd);
                vmIsShowAdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowAd != null ? vmIsShowAd.getValue() : null);
        }
        // Listeners are attached only on a full invalidate; they read mVm at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            // Source ids 1 to 7 map in this order to the head image, user name, diamonds card,
            // level row, bag row, setting row and reward-ad row.
            this.hnHeadIv.setOnClickListener(mCallback1);
            this.userId.setOnClickListener(mCallback2);
            this.cardDiamonds.setOnClickListener(mCallback3);
            this.vLevel.setOnClickListener(mCallback4);
            this.vBag.setOnClickListener(mCallback5);
            this.vSetting.setOnClickListener(mCallback6);
            this.mboundView25.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both fallback arguments are R.mipmap.ic_header_default, and the portrait may be
            // null.
            ImageBindings.bindImageUrl(this.hnHeadIv, vmHnUserInfoPortrait, false, false, 0, R.mipmap.ic_header_default, R.mipmap.ic_header_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, vmHnUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, vmHnUserInfoUsername);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmBalanceGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, vmLevelGetValue);
        }
        // Before the first level arrives the icon is 0, which loads nothing.
        if ((dirtyFlags & 0xc8L) != 0 && vmLevelIconGetValue != 0) {

            ImageBindings.bindImageRes(this.ivLevel, vmLevelIconGetValue, false, false, 0, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Only the formatted string is set here; the count itself is not stored anywhere.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmCardNumText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs on every vm or isShowAd change, so the row follows the latest value.
            app.binding.ViewBindings.setVisibleOrGone(this.mboundView25, vmIsShowAdGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evriria.pro.mine.viewmodel.YMMinePersonalCenterViewModel vm = mVm;

        // A click while vm is null does nothing.
        if (vm == null) {
            return;
        }
        // Each case matches the id given to an ItemClickListener in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                vm.toEdit(callbackArg_0);
                break;
            }
            case 2: {
                // Unlike most cases, toCopy and onClickRewardAd take no view argument.
                vm.toCopy();
                break;
            }
            case 3: {
                vm.toDiamond(callbackArg_0);
                break;
            }
            case 4: {
                vm.toGrade(callbackArg_0);
                break;
            }
            case 5: {
                vm.toProp(callbackArg_0);
                break;
            }
            case 6: {
                vm.toSetting(callbackArg_0);
                break;
            }
            case 7: {
                // Reached only from mboundView25, the row whose visibility follows isShowAd.
                vm.onClickRewardAd();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hnUserInfo
        flag 1 (0x2L): vm.balance
        flag 2 (0x4L): vm.level
        flag 3 (0x8L): vm.levelIcon
        flag 4 (0x10L): vm.cardNum
        flag 5 (0x20L): vm.isShowAd
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
