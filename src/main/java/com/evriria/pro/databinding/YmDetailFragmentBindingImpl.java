/*
 * Binds a view model's LiveData values to an anchor detail screen: profile text and images, online
 * state, price, rate text, follow icon, and the call and message buttons. Each of the five
 * LiveData sources has a local field id (0–4) and a dirty bit (0x1–0x10). Setting the view model
 * adds 0x20, and a full invalidation sets 0x40. onFieldChange and setVm only set bits and request
 * a rebind; executeBindings later takes and clears the bits, re-reads the sources whose masks
 * match, re-registers their observers and pushes the results into the views. mDirtyFlags is read
 * and written under the instance lock everywhere except its initial value.
 */
package com.evriria.pro.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.evriria.pro.data.Area;
import com.evriria.pro.data.SLAnchorInfo;
import com.evriria.pro.home.viewmodel.YMDetailsViewModel;

import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.ui.click.ItemClickListener;

public class YmDetailFragmentBindingImpl extends YmDetailFragmentBinding implements ItemClickListener.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each entry maps a view id to a slot in the bindings array. Slots 17–26 are views that the
    // superclass receives but that no binding expression sets.
    sViewsWithIds.put(2131298150, 17);
    sViewsWithIds.put(2131296719, 18);
    sViewsWithIds.put(2131296946, 19);
    sViewsWithIds.put(2131296508, 20);
    sViewsWithIds.put(2131296510, 21);
    sViewsWithIds.put(2131296509, 22);
    sViewsWithIds.put(2131296921, 23);
    sViewsWithIds.put(2131297318, 24);
    sViewsWithIds.put(2131296977, 25);
    sViewsWithIds.put(2131297059, 26);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Image held only here, not passed to the superclass; executeBindings shows the raw online
   * status through it.
   */
  @NonNull
  private final android.widget.ImageView mboundView8;
  // listeners
  private MessageChatClickListenerAndroidViewViewOnClickListener mVmToMessageChatAndroidViewViewOnClickListener;
  /**
   * The listener stubs are created once and reused; each rebind only swaps the view model they
   * forward to.
   */
  private CallClickListenerAndroidViewViewOnClickListener mVmToCallAndroidViewViewOnClickListener;
  /**
   * Follow click handler. It reads mVm when clicked, so it is attached once rather than rebuilt on
   * each view model change.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback83;

  // state
  private long mDirtyFlags = -1L;
  public YmDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 27 slots: 0–16 for views bound by expressions and 17–26 from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private YmDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observed LiveData fields, matching the five cases in onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.TextView) bindings[24]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[17]
        );
    this.buttonMessage.setTag(null);
    this.detailsIvFlag.setTag(null);
    this.detailsIvVideoCall.setTag(null);
    this.detailsTvAge.setTag(null);
    this.detailsTvCountry.setTag(null);
    this.detailsTvIntro.setTag(null);
    this.detailsTvName.setTag(null);
    this.detailsTvRate.setTag(null);
    this.detailsTvState.setTag(null);
    this.homeIvIconVideo.setTag(null);
    this.ivBg.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvFollow.setTag(null);
    this.tvPrice.setTag(null);
    this.tvVedio.setTag(null);
    this.userId.setTag(null);
    setRootTag(root);
    // listeners
    mCallback83 = new ItemClickListener(this, 1);
    // Must come after all views and mCallback83 are assigned, because it schedules the first full
    // pass that uses them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is part of every mask tested in executeBindings, so the next pass rebinds every view
      // and reattaches the follow listener. Overwriting instead of OR-ing loses nothing, since
      // 0x40 already covers the bits 0x1–0x20.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3, the view model, is handled; any other id leaves the binding unchanged
    // and returns false.
    if (3 == variableId) {
      setVm((com.evriria.pro.home.viewmodel.YMDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.evriria.pro.home.viewmodel.YMDetailsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x20 is in every view-model-dependent mask, so swapping the view model re-reads all five
      // LiveData sources and rebuilds the click listeners.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(3);
    // The dirty bit is set before requestRebind so that the scheduled pass sees it.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Each case
    // marks its matching bit: 0 → 0x1, 1 → 0x2, up to 4 → 0x10.
    switch (localFieldId) {
      case 0 :
        return onChangeVmCharge((androidx.lifecycle.MutableLiveData<android.text.Spannable>) object, fieldId);
      case 1 :
        return onChangeVmIsFollow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmAnchorInfo((androidx.lifecycle.MutableLiveData<SLAnchorInfo>) object, fieldId);
      case 3 :
        return onChangeVmPre((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCharge(androidx.lifecycle.MutableLiveData<android.text.Spannable> VmCharge, int fieldId) {
    // Only fieldId 0, a change of the LiveData's value, marks the bit; returning true tells the
    // caller a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsFollow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFollow, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAnchorInfo(androidx.lifecycle.MutableLiveData<SLAnchorInfo> VmAnchorInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPre(androidx.lifecycle.MutableLiveData<java.lang.String> VmPre, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCheck, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags under the lock means a change arriving mid-pass sets a fresh
    // bit for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is read once so the whole pass works from one instance even if setVm runs
    // concurrently.
    YMDetailsViewModel Vm = mVm;
    String anchorName = null;
    int anchorOnlineStatus = 0;
    String anchorAgeText = null;
    boolean anchorIntroIsNull = false;
    boolean anchorIsOnline = false;
    boolean anchorNameIsNull = false;
    String userIdText = null;
    boolean areaCountryIsNull = false;
    boolean areaFlagUrlIsNull = false;
    String vmPreGetValue = null;
    CallClickListenerAndroidViewViewOnClickListener vmToCallListener = null;
    boolean anchorIsOffline = true;
    boolean vmIsNotCheck = false;
    String anchorImageUrl = null;
    MessageChatClickListenerAndroidViewViewOnClickListener vmToMessageChatListener = null;
    String areaCountry = null;
    String anchorIntro = null;
    String areaFlagUrl = null;
    Spannable vmChargeId = null;
    int followIconRes = 0;

    // 0x7f covers every source bit. The higher bits are markers set during this pass to record
    // which branch each condition took.
    if ((dirtyFlags & 0x7fL) != 0) {
        // 0x61 is the charge bit 0x1 plus the view model bit 0x20 plus the invalidate bit 0x40.
        // The other masks follow the same pattern with their own source bit.
        if ((dirtyFlags & 0x61L) != 0) {
            // read Vm.charge
            LiveData vmCharge = null;
            if (Vm != null) {
                vmCharge = Vm.getCharge();
            }
            // Registering a null source drops the old observer, so a cleared view model stops
            // triggering rebinds.
            updateLiveDataRegistration(0, vmCharge);
            if (vmCharge != null) {
                vmChargeId = (Spannable) vmCharge.getValue();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // read Vm.isFollow
            LiveData vmIsFollow = null;
            if (Vm != null) {
                vmIsFollow = Vm.isFollow();
            }
            updateLiveDataRegistration(1, vmIsFollow);
            // safeUnbox turns null into false, so a missing view model or an unset value counts as
            // not following.
            boolean notFollowing = !ViewDataBinding.safeUnbox(vmIsFollow != null ? (Boolean) vmIsFollow.getValue() : null);
            if ((dirtyFlags & 0x62L) != 0) {
                if (notFollowing) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // For example, isFollow holding true gives notFollowing false, which selects the
            // second drawable id.
            followIconRes = notFollowing ? 2131623970 : 2131623971;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // read Vm.anchorInfo
            LiveData vmAnchorInfo = null;
            if (Vm != null) {
                vmAnchorInfo = Vm.getAnchorInfo();
            }
            updateLiveDataRegistration(2, vmAnchorInfo);
            SLAnchorInfo anchorInfo = null;
            if (vmAnchorInfo != null) {
                anchorInfo = (SLAnchorInfo) vmAnchorInfo.getValue();
            }
            // Without anchor info these defaults stand, so the age text becomes "0" and the online
            // status stays 0.
            int anchorAge = 0;
            Area anchorArea = null;
            String anchorUserId = null;
            if (anchorInfo != null) {
                anchorAge = anchorInfo.getAge();
                anchorIntro = anchorInfo.getIntro();
                anchorArea = anchorInfo.getArea();
                anchorUserId = anchorInfo.getUserId();
                anchorImageUrl = anchorInfo.getPortrait();
                anchorOnlineStatus = anchorInfo.getOnlineStatus();
                anchorName = anchorInfo.getNickname();
            }
            anchorAgeText = String.valueOf(anchorAge);
            anchorIntroIsNull = anchorIntro == null;
            // String.valueOf turns a null user id into the text "null" before it is formatted.
            String anchorUserIdText = String.valueOf(anchorUserId);
            // Only status 1 counts as online. The state block further down splits the other values
            // into 0 and everything else.
            anchorIsOnline = anchorOnlineStatus == 1;
            anchorNameIsNull = anchorName == null;
            if ((dirtyFlags & 0x64L) != 0) {
                if (anchorIntroIsNull) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (anchorIsOnline) {
                    // 0x100 and 0x40000 mark the online branch; 0x80 and 0x20000 mark the
                    // not-online branch that the state block checks.
                    dirtyFlags |= 0x100L | 0x40000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x20000L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (anchorNameIsNull) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // read AnchorInfo.area
            if (anchorArea != null) {
                areaCountry = anchorArea.getTitle();
                areaFlagUrl = anchorArea.getPath();
            }
            if (anchorImageUrl == null) {
                anchorImageUrl = null;
            }
            // The user id line comes from a format string resource, with the id text as its only
            // argument.
            userIdText = userId.getResources().getString(2131886932, anchorUserIdText);
            areaCountryIsNull = areaCountry == null;
            areaFlagUrlIsNull = areaFlagUrl == null;
            if ((dirtyFlags & 0x64L) != 0) {
                if (areaCountryIsNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (areaFlagUrlIsNull) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // read Vm.pre
            LiveData vmPre = null;
            if (Vm != null) {
                vmPre = Vm.getPre();
            }
            updateLiveDataRegistration(3, vmPre);
            if (vmPre != null) {
                vmPreGetValue = (String) vmPre.getValue();
            }
        }
        // Without a view model both listeners stay null, and the null listeners set further down
        // remove click handling from the message and call views.
        if ((dirtyFlags & 0x60L) != 0 && Vm != null) {
            // read Vm::toCall
            CallClickListenerAndroidViewViewOnClickListener callListener = this.mVmToCallAndroidViewViewOnClickListener;
            if (callListener == null) {
                callListener = new CallClickListenerAndroidViewViewOnClickListener();
                this.mVmToCallAndroidViewViewOnClickListener = callListener;
            }
            // setValue returns the stub, or null when given null; the stub stays in its field for
            // the next pass.
            vmToCallListener = callListener.setValue(Vm);
            // read Vm::toMessageChat
            MessageChatClickListenerAndroidViewViewOnClickListener messageChatListener = this.mVmToMessageChatAndroidViewViewOnClickListener;
            if (messageChatListener == null) {
                messageChatListener = new MessageChatClickListenerAndroidViewViewOnClickListener();
                this.mVmToMessageChatAndroidViewViewOnClickListener = messageChatListener;
            }
            vmToMessageChatListener = messageChatListener.setValue(Vm);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // read Vm.isCheck
            LiveData vmIsCheck = null;
            if (Vm != null) {
                vmIsCheck = Vm.isCheck();
            }
            updateLiveDataRegistration(4, vmIsCheck);
            boolean vmIsCheckValue = ViewDataBinding.safeUnbox(vmIsCheck != null ? (Boolean) vmIsCheck.getValue() : null);
            // The video call views show only when isCheck is false. A null value also counts as
            // false, so they show by default.
            vmIsNotCheck = ViewDataBinding.safeUnbox(Boolean.valueOf(!vmIsCheckValue));
        }
    }
    // Null anchor fields are replaced before binding: country, flag url and name become empty
    // strings, and a missing intro uses a fallback string resource.
    if ((dirtyFlags & 0x64L) != 0) {
        if (areaCountryIsNull) {
            areaCountry = "";
        }
        if (anchorIntroIsNull) {
            anchorIntro = detailsTvIntro.getResources().getString(2131886970);
        }
        if (areaFlagUrlIsNull) {
            areaFlagUrl = "";
        }
        if (anchorNameIsNull) {
            anchorName = "";
        }
    }
    else {
        // These values are bound only under mask 0x64, so clearing them here does not touch any
        // view.
        areaCountry = null;
        anchorIntro = null;
        anchorName = null;
        areaFlagUrl = null;
    }
    // state text and color when the anchor is not online
    int stateTextColor = 0;
    String stateText = null;
    // Runs only when the anchor is not online. Status 0 keeps anchorIsOffline true and picks the
    // first text and colour; another non-1 status, such as 2, picks the second pair.
    if ((dirtyFlags & 0x20080L) != 0) {
        if (anchorOnlineStatus != 0) {
            anchorIsOffline = false;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (anchorIsOffline) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (anchorIsOffline) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (anchorIsOffline) {
                stateText = detailsTvState.getResources().getString(2131886937);
            }
            else {
                stateText = detailsTvState.getResources().getString(2131886927);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (anchorIsOffline) {
                stateTextColor = ViewDataBinding.getColorFromResource(detailsTvState, 2131100558);
            }
            else {
                stateTextColor = ViewDataBinding.getColorFromResource(detailsTvState, 2131100547);
            }
        }
    }
    // For an online anchor, this replaces both values with the online text and colour.
    if ((dirtyFlags & 0x64L) != 0) {
        if (anchorIsOnline) {
            stateTextColor = ViewDataBinding.getColorFromResource(detailsTvState, 2131100559);
        }
        if (anchorIsOnline) {
            stateText = detailsTvState.getResources().getString(2131886938);
        }
    }
    else {
        // stateText and stateTextColor are bound only under the same mask, so these resets do not
        // reach the view.
        stateText = null;
        stateTextColor = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x60L) != 0) {
        // Both listeners come from the same view model read, so they are replaced together under
        // 0x60.
        this.buttonMessage.setOnClickListener(vmToMessageChatListener);
        this.detailsIvVideoCall.setOnClickListener(vmToCallListener);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        ImageBindings.bindImageUrl(this.detailsIvFlag, areaFlagUrl, false, true, 0, null, null);
        TextViewBindingAdapter.setText(this.detailsTvAge, anchorAgeText);
        TextViewBindingAdapter.setText(this.detailsTvCountry, areaCountry);
        TextViewBindingAdapter.setText(this.detailsTvIntro, anchorIntro);
        TextViewBindingAdapter.setText(this.detailsTvName, anchorName);
        TextViewBindingAdapter.setText(this.detailsTvState, stateText);
        this.detailsTvState.setTextColor(stateTextColor);
        ImageBindings.bindImageUrl(this.ivBg, anchorImageUrl, false, false, 0, null, null);
        // The status icon receives the raw status number, which is 0 when there is no anchor info.
        ImageBindings.bindStatusIcon(this.mboundView8, anchorOnlineStatus);
        TextViewBindingAdapter.setText(this.userId, userIdText);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        ViewBindings.setVisible(this.detailsIvVideoCall, vmIsNotCheck);
        ViewBindings.setVisible(this.homeIvIconVideo, vmIsNotCheck);
        ViewBindings.setVisible(this.tvPrice, vmIsNotCheck);
        ViewBindings.setVisible(this.tvVedio, vmIsNotCheck);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        TextViewBindingAdapter.setText(this.detailsTvRate, vmPreGetValue);
    }
    if ((dirtyFlags & 0x40L) != 0) {
        // Attached only on a full invalidation, because the callback reads the view model at click
        // time.
        this.tvFollow.setOnClickListener(mCallback83);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        // The follow view's image is rebound whenever isFollow or the view model changes.
        ImageBindings.bindImageRes(this.tvFollow, followIconRes, false, false, 0, null, null);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // The charge Spannable is passed as a CharSequence, so its spans reach the price view.
        TextViewBindingAdapter.setText(this.tvPrice, vmChargeId);
    }
  }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evriria.pro.home.viewmodel.YMDetailsViewModel Vm = mVm;
        // A follow click with no view model set does nothing.
        if (Vm != null) {
            Vm.follow();
        }
    }
    // Listener Stub Implementations
    public static class CallClickListenerAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        /**
         * Public and mutable; setValue replaces it on each pass where a view model is set.
         */
        public com.evriria.pro.home.viewmodel.YMDetailsViewModel Vm;

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model's call action.
            Vm.toCall(arg0);
        }

        public CallClickListenerAndroidViewViewOnClickListener setValue(com.evriria.pro.home.viewmodel.YMDetailsViewModel value) {
            this.Vm = value;
            // Returning null for a null view model lets the caller clear the view's listener in
            // the same call.
            return value == null ? null : this;
        }
    }
    public static class MessageChatClickListenerAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        public com.evriria.pro.home.viewmodel.YMDetailsViewModel Vm;

        @Override
        public void onClick(android.view.View arg0) {
            Vm.toMessageChat(arg0);
        }

        public MessageChatClickListenerAndroidViewViewOnClickListener setValue(com.evriria.pro.home.viewmodel.YMDetailsViewModel value) {
            this.Vm = value;
            // Follows the same contract as the call stub's setValue.
            return value == null ? null : this;
        }
    }
}
