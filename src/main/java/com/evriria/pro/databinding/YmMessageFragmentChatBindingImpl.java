/*
 * Binds a chat screen's views to a YMMessageChatViewModel. The view model's LiveData values drive
 * the text, visibility and colours of the views, typed input flows back into its input text, and
 * clicks are routed to its methods. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose masks match.
 * Every mask that reads a view-model field includes bit 0x400 (full invalidation) and bit 0x100
 * (new view model), so either of them refreshes all bound views.
 */
package com.evriria.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evriria.pro.core.objectbox.YMSimpleUserInfo;
import com.evriria.pro.message.viewModel.YMMessageChatViewModel;

import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.ui.click.ItemClickListener;

public class YmMessageFragmentChatBindingImpl extends YmMessageFragmentChatBinding implements app.ui.click.ItemClickListener.ClickCallback {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is looked up as a view id by mapBindings, and the value is the slot in the
        // bindings array that the view fills; here that is slots 15 to 24, for views found by id
        // rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297111, 15);
        sViewsWithIds.put(2131297712, 16);
        sViewsWithIds.put(2131296807, 17);
        sViewsWithIds.put(2131297316, 18);
        sViewsWithIds.put(2131297075, 19);
        sViewsWithIds.put(2131296999, 20);
        sViewsWithIds.put(2131297065, 21);
        sViewsWithIds.put(2131296802, 22);
        sViewsWithIds.put(2131298149, 23);
        sViewsWithIds.put(2131296870, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final ImageView sendButton;
    @NonNull
    private final ImageView moreButton;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout tipLayout;
    /**
     * Created once in the constructor and never replaced; they reach the view model only at click
     * time, so they survive setVm.
     */
    @Nullable
    private final android.view.View.OnClickListener selectImageClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeTipClickListener;
    @Nullable
    private final android.view.View.OnClickListener detailsClickListener;
    @Nullable
    private final android.view.View.OnClickListener sendClickListener;
    @Nullable
    private final android.view.View.OnClickListener moreClickListener;
    // listeners
    private BackClickListener backClickListener;
    private RechargeClickListener rechargeClickListener;
    /**
     * Called by the text watcher that executeBindings installs on etInput, on each edit; with no
     * view model or no input LiveData the edit is dropped.
     */
    private InverseBindingListener inputChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.inputText
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            YMMessageChatViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmInputText = vm.getInputText();
                if (vmInputText != null) {
                    vmInputText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;
    public YmMessageFragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array: slot 0 is the root, and slots 1 to 24 hold the
        // tagged views and the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private YmMessageFragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, the LiveData slots 0 to 7 handled in
        // onFieldChange; the remaining arguments hand bindings slots to the base class's view
        // fields in their declared order.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[17]
            , (com.evriria.pro.core.giftshow.YMGiftShowView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.evriria.pro.widget.YMCustomViewPager) bindings[23]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.clInput.setTag(null);
        this.etInput.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.ivImage.setTag(null);
        this.ivVideo.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.sendButton = (android.widget.ImageView) bindings[12];
        this.sendButton.setTag(null);
        this.moreButton = (android.widget.ImageView) bindings[5];
        this.moreButton.setTag(null);
        this.tipLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.tipLayout.setTag(null);
        this.tvIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTip.setTag(null);
        // Ties this binding to the root view so that the library can find it again from that view.
        setRootTag(root);
        // listeners
        moreClickListener = new ItemClickListener(this, 2);
        selectImageClickListener = new ItemClickListener(this, 5);
        detailsClickListener = new ItemClickListener(this, 1);
        sendClickListener = new ItemClickListener(this, 4);
        closeTipClickListener = new ItemClickListener(this, 3);
        // Schedules the first full bind; without it no view would show view-model data until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x400 is in every mask that reads a
                // view-model field, so any other pending bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setVm, invalidateAll or LiveData change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 3 and 1 are the variable ids for vm and handler; any other id returns false so the
            // caller knows this layout has no such variable.
            if (3 == variableId) {
                setVm((com.evriria.pro.message.viewModel.YMMessageChatViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((com.evriria.pro.message.fragment.YMMessageChatFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.message.viewModel.YMMessageChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask, so a new view model makes the next pass
            // re-read all of its LiveData and re-register each observer.
            mDirtyFlags |= 0x100L;
        }
        // 3 is the same vm id that setVariable dispatches on.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.evriria.pro.message.fragment.YMMessageChatFragment Handler) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings does
        // not read mHandler.
        this.mHandler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration; each
        // case sets that LiveData's dirty bit, and unknown slots return false so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsOffical((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.evriria.pro.core.objectbox.YMSimpleUserInfo>) object, fieldId);
            case 3 :
                return onChangeVmIsShowTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsShowSend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDeductionTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsCreate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputText(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputText, int fieldId) {
        // Field id 0 means the LiveData's value itself changed; returning true lets the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is tested by masks 0x5ff and 0x501, which refresh the edit text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOffical(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOffical, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in masks 0x582 and 0x502, so the official flag, the input visibility
                    // and the status visibility are all recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.evriria.pro.core.objectbox.YMSimpleUserInfo> VmUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in masks 0x524 and 0x504, which cover the displayed name and the
                    // online status.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 drives only the tip layout's visibility, through mask 0x508.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 drives only the send button's visibility, through mask 0x510.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 is in mask 0x524, so a nickname change re-runs the user-info block,
                    // which decides again whether the view model's nickname is needed.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeductionTip(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeductionTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 refreshes the deduction tip text through mask 0x540.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCreate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 is in both 0x580 (video button) and 0x582 (status visibility, which
                    // depends on the create flag).
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YMMessageChatViewModel vm = mVm;
        RechargeClickListener rechargeListener;
        BackClickListener backListener;
        String inputText;
        boolean notOffical;
        boolean showInput;
        int onlineStatus;
        boolean isOnline;
        String userNickname;
        boolean nicknameMissing;
        boolean showTip;
        boolean showSend;
        String deductionTip;
        LiveData<Boolean> vmIsCreate;
        Boolean isCreateValue;
        boolean notCreate;
        boolean showVideo;

        // When none of these source bits is set, every value takes its default in the else branch.
        if ((dirtyFlags & 0x5ffL) != 0) {
            // The back and recharge listeners depend only on the view model; with a null vm both
            // stay null, and the two views lose their click handlers.
            if (((dirtyFlags & 0x500L) != 0) && (vm != null)) {
                if (rechargeClickListener == null) {
                    rechargeClickListener = new RechargeClickListener();
                }
                // setValue returns null for a null vm, and otherwise the reused instance now
                // pointing at the new vm.
                rechargeListener = rechargeClickListener.setValue(vm);
                if (backClickListener == null) {
                    backClickListener = new BackClickListener();
                }
                backListener = backClickListener.setValue(vm);
            } else {
                rechargeListener = null;
                backListener = null;
            }
            if ((dirtyFlags & 0x501L) != 0) {
                LiveData<String> vmInputText = vm != null ? vm.getInputText() : null;
                // Registering slot 0 makes later changes to this LiveData call onFieldChange with
                // slot 0; passing null drops the previous observer.
                updateLiveDataRegistration(0, vmInputText);
                inputText = vmInputText != null ? vmInputText.getValue() : null;
            } else {
                inputText = null;
            }
            if ((dirtyFlags & 0x582L) != 0) {
                LiveData<Boolean> vmIsOffical = vm != null ? vm.isOffical() : null;
                updateLiveDataRegistration(1, vmIsOffical);
                // safeUnbox turns a null Boolean into false, so with no vm or no value notOffical
                // is true and the input area shows.
                notOffical = !ViewDataBinding.safeUnbox(vmIsOffical != null ? vmIsOffical.getValue() : null);
                if (notOffical) {
                    // 0x400000 asks for the create flag to be read further down, since the status
                    // views' visibility depends on it only in non-official chats.
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
                if ((dirtyFlags & 0x502L) != 0) {
                    showInput = ViewDataBinding.safeUnbox(notOffical);
                } else {
                    showInput = false;
                }
            } else {
                notOffical = false;
                showInput = false;
            }
            if ((dirtyFlags & 0x524L) != 0) {
                LiveData<YMSimpleUserInfo> vmUserInfo = vm != null ? vm.getUserInfo() : null;
                updateLiveDataRegistration(2, vmUserInfo);
                YMSimpleUserInfo userInfo = vmUserInfo != null ? vmUserInfo.getValue() : null;
                if ((dirtyFlags & 0x504L) != 0) {
                    // The status is an int where 1 counts as online; a missing user info counts as
                    // 0.
                    onlineStatus = userInfo != null ? userInfo.isOnline() : 0;
                    isOnline = onlineStatus == 1;
                    if (isOnline) {
                        dirtyFlags |= 0x4000L | 0x10000L;
                    } else {
                        // Any status other than 1 sets 0x2000 and 0x8000, which make the status
                        // block below choose a text and a colour.
                        dirtyFlags |= 0x2000L | 0x8000L;
                    }
                } else {
                    onlineStatus = 0;
                    isOnline = false;
                }
                userNickname = userInfo != null ? userInfo.getNickname() : null;
                nicknameMissing = userNickname == null;
                // A null nickname sets 0x100000 so that the view model's own nickname is read as a
                // fallback.
                if (nicknameMissing) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            } else {
                userNickname = null;
                onlineStatus = 0;
                isOnline = false;
                nicknameMissing = false;
            }
            if ((dirtyFlags & 0x508L) != 0) {
                LiveData<Boolean> vmIsShowTip = vm != null ? vm.isShowTip() : null;
                updateLiveDataRegistration(3, vmIsShowTip);
                showTip = ViewDataBinding.safeUnbox(vmIsShowTip != null ? vmIsShowTip.getValue() : null);
            } else {
                showTip = false;
            }
            if ((dirtyFlags & 0x510L) != 0) {
                LiveData<Boolean> vmIsShowSend = vm != null ? vm.isShowSend() : null;
                updateLiveDataRegistration(4, vmIsShowSend);
                showSend = ViewDataBinding.safeUnbox(vmIsShowSend != null ? vmIsShowSend.getValue() : null);
            } else {
                showSend = false;
            }
            if ((dirtyFlags & 0x540L) != 0) {
                LiveData<String> vmDeductionTip = vm != null ? vm.getDeductionTip() : null;
                updateLiveDataRegistration(6, vmDeductionTip);
                deductionTip = vmDeductionTip != null ? vmDeductionTip.getValue() : null;
            } else {
                deductionTip = null;
            }
            if ((dirtyFlags & 0x580L) != 0) {
                vmIsCreate = vm != null ? vm.isCreate() : null;
                updateLiveDataRegistration(7, vmIsCreate);
                isCreateValue = vmIsCreate != null ? vmIsCreate.getValue() : null;
                // A null create value unboxes to false, so the video button shows unless isCreate
                // holds true.
                notCreate = !ViewDataBinding.safeUnbox(isCreateValue);
                showVideo = ViewDataBinding.safeUnbox(notCreate);
            } else {
                showVideo = false;
                isCreateValue = null;
                notCreate = false;
                vmIsCreate = null;
            }
        } else {
            showTip = false;
            showSend = false;
            rechargeListener = null;
            backListener = null;
            notOffical = false;
            deductionTip = null;
            showInput = false;
            inputText = null;
            onlineStatus = 0;
            isOnline = false;
            showVideo = false;
            isCreateValue = null;
            userNickname = null;
            nicknameMissing = false;
            notCreate = false;
            vmIsCreate = null;
        }
        // status text and color for a user that is not online
        String statusText;
        int statusColor;
        if ((dirtyFlags & 0xa000L) != 0) {
            // Example: status 0 picks the first string and the first colour, while any other value
            // that is not 1, such as 2, picks the second of each; status 1 never gets here,
            // because it sets neither 0x2000 nor 0x8000.
            boolean isOffline = onlineStatus == 0;
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= isOffline ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= isOffline ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                statusText = isOffline
                        ? tvStatus.getResources().getString(2131886937)
                        : tvStatus.getResources().getString(2131886927);
            } else {
                statusText = null;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                statusColor = isOffline
                        ? getColorFromResource(tvStatus, 2131100558)
                        : getColorFromResource(tvStatus, 2131100547);
            } else {
                statusColor = 0;
            }
        } else {
            statusColor = 0;
            statusText = null;
        }
        // the view model's nickname is only read when the user info has none
        String vmNickname;
        if ((dirtyFlags & 0x100000L) != 0) {
            LiveData<String> vmNicknameData = vm != null ? vm.getNickname() : null;
            // Slot 5 is registered only on this path, so nickname changes are observed only after
            // the user info has been seen without a nickname.
            updateLiveDataRegistration(5, vmNicknameData);
            vmNickname = vmNicknameData != null ? vmNicknameData.getValue() : null;
        } else {
            vmNickname = null;
        }
        // Set only when notOffical was computed as true; isCreate is re-read so that notCreate
        // reflects it, falling back to the value read earlier if no LiveData is available.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (vm != null) {
                vmIsCreate = vm.isCreate();
            }
            updateLiveDataRegistration(7, vmIsCreate);
            notCreate = !ViewDataBinding.safeUnbox(vmIsCreate != null ? vmIsCreate.getValue() : isCreateValue);
        }
        long statusFlags = dirtyFlags & 0x504L;
        String statusLabel;
        if (statusFlags != 0) {
            // Example: status 1 replaces the colour with a third colour and the text with the
            // online string; any other status keeps the text and colour computed above.
            if (isOnline) {
                statusColor = getColorFromResource(tvStatus, 2131100559);
            }
            statusLabel = isOnline ? tvStatus.getResources().getString(2131886938) : statusText;
        } else {
            statusColor = 0;
            statusLabel = null;
        }
        long nameFlags = dirtyFlags & 0x524L;
        // Example: if the user info has no nickname, the view model's nickname is shown; if it has
        // one, that nickname is shown and the view model's nickname is not consulted.
        String displayName = nameFlags != 0 ? (nicknameMissing ? vmNickname : userNickname) : null;
        long officalFlags = dirtyFlags & 0x582L;
        // the online status is shown only outside official chats and not while creating
        if (officalFlags == 0 || !notOffical) {
            notCreate = false;
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // The input area and the more button share one visibility, and both are hidden in
            // official chats.
            ViewBindings.setVisible(this.clInput, showInput);
            ViewBindings.setVisible(this.moreButton, showInput);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.etInput, inputText);
        }
        // Only a full invalidation wires these views; their listeners dispatch through mVm at
        // click time, so a later setVm needs no rewiring.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputChangeListener);
            this.ivClose.setOnClickListener(closeTipClickListener);
            this.ivImage.setOnClickListener(selectImageClickListener);
            this.sendButton.setOnClickListener(sendClickListener);
            this.moreButton.setOnClickListener(moreClickListener);
            this.tvName.setOnClickListener(detailsClickListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Null listeners from a null vm clear the click handlers.
            this.ivBack.setOnClickListener(backListener);
            this.tvRecharge.setOnClickListener(rechargeListener);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            ViewBindings.setVisible(this.ivVideo, showVideo);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            ViewBindings.setVisible(this.sendButton, showSend);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            ViewBindings.setVisible(this.tipLayout, showTip);
        }
        if (statusFlags != 0) {
            // The icon receives the raw status value, while the text and colour come from the
            // branches above.
            ImageBindings.bindStatusIcon(this.tvIcon, onlineStatus);
            TextViewBindingAdapter.setText(this.tvStatus, statusLabel);
            this.tvStatus.setTextColor(statusColor);
        }
        if (officalFlags != 0) {
            // The icon and the status text show only when the chat is not official and isCreate is
            // not true.
            ViewBindings.setVisible(this.tvIcon, notCreate);
            ViewBindings.setVisible(this.tvStatus, notCreate);
        }
        if (nameFlags != 0) {
            TextViewBindingAdapter.setText(this.tvName, displayName);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, deductionTip);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case reads mVm at click time and ignores the click if no vm is set.
        switch(sourceId) {
        case 1: {
            // vm
            com.evriria.pro.message.viewModel.YMMessageChatViewModel vm = mVm;
            if (vm != null) {
                vm.toDetails();
            }
            return;
        }
        case 2: {
            // vm
            com.evriria.pro.message.viewModel.YMMessageChatViewModel vm = mVm;
            if (vm != null) {
                vm.showMore1();
            }
            return;
        }
        case 3: {
            // vm
            com.evriria.pro.message.viewModel.YMMessageChatViewModel vm = mVm;
            if (vm != null) {
                vm.closeTip();
            }
            return;
        }
        case 4: {
            // vm
            com.evriria.pro.message.viewModel.YMMessageChatViewModel vm = mVm;
            if (vm != null) {
                vm.sendTextMessage();
            }
            return;
        }
        case 5: {
            // vm
            com.evriria.pro.message.viewModel.YMMessageChatViewModel vm = mVm;
            if (vm != null) {
                vm.selectImage();
            }
            return;
        }
    }
    }
    // callback impls
    public static class BackClickListener implements android.view.View.OnClickListener{
        public com.evriria.pro.message.viewModel.YMMessageChatViewModel value;
        /**
         * Returns null for a null vm so that the binding sets no listener; otherwise it returns
         * this same instance, which is reused across rebinds.
         */
        public BackClickListener setValue(com.evriria.pro.message.viewModel.YMMessageChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls back on the vm stored by the last setValue; the binding installs this instance
            // only when that vm is non-null.
            this.value.back(arg0);
        }
    }
    /**
     * Follows the same pattern as BackClickListener, but forwards clicks to recharge.
     */
    public static class RechargeClickListener implements android.view.View.OnClickListener{
        public com.evriria.pro.message.viewModel.YMMessageChatViewModel value;
        public RechargeClickListener setValue(com.evriria.pro.message.viewModel.YMMessageChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.recharge(arg0);
        }
    }
}
