/*
 * Drives the match-success screen from a YMFmMatchVM. Four LiveData values (show-anchor flag,
 * anchor data, loading flag, video flag), the view model itself and a full invalidation each own
 * one dirty bit, and executeBindings redraws only the views whose inputs changed. Anchor data
 * feeds the video player, portrait and nickname. The three flags combine into visibility for
 * anchor controls, portrait, a video card and two loading views. Bits above 0x20 live only within
 * one pass, recording which side of a condition was taken so later reads run only when their
 * result matters.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evriria.pro.BR;
import com.evriria.pro.R;

import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.ui.click.ItemClickListener;

public class YmMatchSucFragmentBindingImpl extends YmMatchSucFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivBack and ivBg are located by id, at slots 13 and 14 of the 15-slot array; the
        // remaining slots come from the layout's tagged views.
        sViewsWithIds.put(R.id.ivBack, 13);
        sViewsWithIds.put(R.id.ivBg, 14);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Built once and attached to ivAccept only on a full invalidation, because it reads the view
     * model when clicked rather than holding it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public YmMatchSucFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private YmMatchSucFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the four LiveData slots handled in onFieldChange; the indices map the layout's
        // views onto the base class fields in constructor order.
        super(bindingComponent, root, 4
            , (com.evriria.pro.widget.YMAliyunRenderView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.aliyunPlay.setTag(null);
        this.cc.setTag(null);
        this.ivAccept.setTag(null);
        this.ivIcon.setTag(null);
        this.ivPortrait.setTag(null);
        this.ivPortraitBg.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.imageview.ShapeableImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNext.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings, which sees bit 0x20, can
        // attach it; source id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback60 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask that tests input bits (0x3f, 0x3d, 0x32, 0x34, 0x31 and
                // 0x20), so the first pass recomputes every view.
                mDirtyFlags = 0x20L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the view model; any other id is left alone and reported as not set.
        if (3 == variableId) {
            setVm((com.evriria.pro.match.YMFmMatchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.match.YMFmMatchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in the show-anchor, anchor and loading masks, so a new view model re-reads
            // and re-registers each LiveData the current flags reach.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 show-anchor, 1 anchor, 2 loading, 3
        // video; each handler marks its own bit only for BR._all and returns true to have a rebind
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowAnchor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAnchor((androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMMatchAnchors>) object, fieldId);
            case 2 :
                return onChangeVmIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsShowVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowAnchor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowAnchor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnchor(androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMMatchAnchors> VmAnchor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading, int fieldId) {
        // Bit 0x4 is in both 0x34 and 0x3d, so loading drives the two loading views directly and
        // also feeds the portrait and card choice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowVideo, int fieldId) {
        // Bit 0x8 is in mask 0x3d, so a video change recomputes the card and portrait visibility,
        // starting from showAnchor.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock lets a change arriving mid-pass set bits for the
            // next rebind; the derived bits set below go only into this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evriria.pro.match.YMFmMatchVM Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowAnchor = null;
        java.lang.Boolean VmIsShowAnchorGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMMatchAnchors> vmAnchor = null;
        com.evriria.pro.data.YMMatchAnchors vmAnchorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLoading = null;
        java.lang.Boolean VmIsShowLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowVideo = null;
        java.lang.Boolean VmIsShowVideoGetValue = null;
        java.lang.String vmAnchorGetValueNickName = null;
        java.lang.String vmAnchorGetValuePortrait = null;
        java.lang.String vmAnchorGetValueVideo = null;
        java.lang.String vmAnchorGetValueVideoOrEmpty = null;
        boolean vmAnchorGetValueVideoIsNull = false;
        boolean showAnchor = false;
        boolean showLoading = false;
        boolean showVideo = false;
        boolean videoHidden = false;
        boolean anchorWithoutVideo = false;
        boolean anchorWithVideo = false;
        boolean loadingHidden = false;
        boolean showCard = false;
        boolean showPortrait = false;

        // 0x3f covers all six input bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Show-anchor is re-read whenever show-anchor, loading, video, the view model or a
            // full invalidation is dirty, because every card and portrait decision starts from it.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (Vm != null) {
                        // read Vm.isShowAnchor
                        VmIsShowAnchor = Vm.isShowAnchor();
                    }
                    updateLiveDataRegistration(0, VmIsShowAnchor);


                    if (VmIsShowAnchor != null) {
                        // read Vm.isShowAnchor.getValue()
                        VmIsShowAnchorGetValue = VmIsShowAnchor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isShowAnchor.getValue())
                    showAnchor = androidx.databinding.ViewDataBinding.safeUnbox(VmIsShowAnchorGetValue);
                    // When the anchor is shown, bits 0x200 and 0x800 (mask 0xa00) make the video
                    // flag be read below; otherwise 0x100 and 0x400 are set, and the video flag is
                    // neither read nor re-registered in this pass.
                    if((dirtyFlags & 0x3dL) != 0) {
                        if(showAnchor) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            // 0x32 is anchor change, new view model or full invalidation; a null anchor value
            // leaves nickname, video and portrait all null.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (Vm != null) {
                        // read Vm.getAnchor()
                        vmAnchor = Vm.getAnchor();
                    }
                    updateLiveDataRegistration(1, vmAnchor);


                    if (vmAnchor != null) {
                        // read Vm.getAnchor().getValue()
                        vmAnchorGetValue = vmAnchor.getValue();
                    }


                    if (vmAnchorGetValue != null) {
                        // read Vm.getAnchor().getValue().getNickName()
                        vmAnchorGetValueNickName = vmAnchorGetValue.getNickname();
                        // read Vm.getAnchor().getValue().getVideo()
                        vmAnchorGetValueVideo = vmAnchorGetValue.getVideo();
                        // read Vm.getAnchor().getValue().getPortrait()
                        vmAnchorGetValuePortrait = vmAnchorGetValue.getPortrait();
                    }


                    // read Vm.getAnchor().getValue().getVideo() == null
                    vmAnchorGetValueVideoIsNull = (vmAnchorGetValueVideo) == (null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(vmAnchorGetValueVideoIsNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
            // The loading flag is read when it, the view model or a full invalidation is dirty; it
            // may be read again further down for the card and portrait choice.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (Vm != null) {
                        // read Vm.isShowLoading
                        VmIsShowLoading = Vm.isShowLoading();
                    }
                    updateLiveDataRegistration(2, VmIsShowLoading);


                    if (VmIsShowLoading != null) {
                        // read Vm.isShowLoading.getValue()
                        VmIsShowLoadingGetValue = VmIsShowLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isShowLoading.getValue())
                    showLoading = androidx.databinding.ViewDataBinding.safeUnbox(VmIsShowLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // read (vm.anchor.getValue().getVideo() == null) ? "" : vm.anchor.getValue().getVideo()
                vmAnchorGetValueVideoOrEmpty = ((vmAnchorGetValueVideoIsNull) ? ("") : (vmAnchorGetValueVideo));
        }
        // Reached only when showAnchor is true, so with the anchor hidden showVideo stays false
        // and anchorWithVideo cannot become true.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (Vm != null) {
                    // read Vm.isShowVideo
                    VmIsShowVideo = Vm.isShowVideo();
                }
                updateLiveDataRegistration(3, VmIsShowVideo);


                if (VmIsShowVideo != null) {
                    // read Vm.isShowVideo.getValue()
                    VmIsShowVideoGetValue = VmIsShowVideo.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isShowVideo.getValue())
                showVideo = androidx.databinding.ViewDataBinding.safeUnbox(VmIsShowVideoGetValue);
                // Bit 0x200 is always set alongside 0xa00 here, so videoHidden is the negation of
                // showVideo whenever the video flag was read.
                if ((dirtyFlags & 0x200L) != 0) {
                        videoHidden = !showVideo;
                }
        }
        if ((dirtyFlags & 0x3dL) != 0) {
                // video related states only count while the anchor is shown
                anchorWithoutVideo = (showAnchor) ? (videoHidden) : (false);
                anchorWithVideo = (showAnchor) ? (showVideo) : (false);
                // Example: showAnchor true and showVideo false give anchorWithoutVideo true and
                // anchorWithVideo false, setting 0x2000 and 0x4000; showAnchor false makes both
                // false and sets 0x1000 and 0x4000.
                if((dirtyFlags & 0x3dL) != 0) {
                    if(anchorWithoutVideo) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3dL) != 0) {
                    if(anchorWithVideo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // 0x9000 means anchor with video (0x8000) or not anchor-without-video (0x1000); only then
        // do card or portrait depend on loading, while an anchor shown without video shows the
        // portrait whatever loading is.
        if ((dirtyFlags & 0x9000L) != 0) {

                if (Vm != null) {
                    // read Vm.isShowLoading
                    VmIsShowLoading = Vm.isShowLoading();
                }
                updateLiveDataRegistration(2, VmIsShowLoading);


                if (VmIsShowLoading != null) {
                    // read Vm.isShowLoading.getValue()
                    VmIsShowLoadingGetValue = VmIsShowLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isShowLoading.getValue())
                showLoading = androidx.databinding.ViewDataBinding.safeUnbox(VmIsShowLoadingGetValue);
                // loadingHidden is computed only when the anchor is shown with video, the one case
                // where showCard reads it.
                if ((dirtyFlags & 0x8000L) != 0) {
                        loadingHidden = !showLoading;
                }
        }
        if ((dirtyFlags & 0x3dL) != 0) {
                // Example: anchor shown, video on and loading off give anchorWithVideo true and
                // loadingHidden true, so the card shows; with loading on, the card is hidden.
                showCard = (anchorWithVideo) ? (loadingHidden) : (false);
                // The portrait shows for an anchor without video, and otherwise mirrors the
                // loading flag, so it still appears while loading with the anchor hidden.
                showPortrait = (anchorWithoutVideo) ? (true) : (showLoading);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With no anchor value, the player receives an empty string and the portrait and
            // nickname receive null.
            ViewBindings.setVideoSource(this.aliyunPlay, vmAnchorGetValueVideoOrEmpty, null, false, false, false, false);
            ImageBindings.bindImageUrl(this.ivPortrait, vmAnchorGetValuePortrait, false, false, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, vmAnchorGetValueNickName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback60 never changes, so it is attached only on a full invalidation.
            this.ivAccept.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // 0x31 is show-anchor change, new view model or full invalidation; these seven views
            // depend on showAnchor alone.
            ViewBindings.setVisibleOrGone(this.ivAccept, showAnchor);
            ViewBindings.setVisibleOrGone(this.ivIcon, showAnchor);
            ViewBindings.setVisibleOrGone(this.ivPortraitBg, showAnchor);
            ViewBindings.setVisibleOrGone(this.mboundView10, showAnchor);
            ViewBindings.setVisibleOrGone(this.tvNext, showAnchor);
            ViewBindings.setVisibleOrGone(this.tvNickName, showAnchor);
            ViewBindings.setVisibleOrGone(this.tvPrice, showAnchor);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // Tested with 0x3d because the portrait and card depend on show-anchor, loading and
            // video together.
            ViewBindings.setVisibleOrGone(this.ivPortrait, showPortrait);
            ViewBindings.setVisibleOrGone(this.mboundView3, showCard);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both loading views follow showLoading only, so they appear while loading even when
            // the anchor is hidden.
            ViewBindings.setVisibleOrGone(this.mboundView5, showLoading);
            ViewBindings.setVisibleOrGone(this.mboundView6, showLoading);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evriria.pro.match.YMFmMatchVM vm = mVm;
        boolean vmJavaLangObjectNull1 = false;



        vmJavaLangObjectNull1 = (vm) != (null);
        if (vmJavaLangObjectNull1) {
            vm.gotoCall(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
