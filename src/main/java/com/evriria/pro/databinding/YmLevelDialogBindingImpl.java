/*
 * Binds a level dialog layout to a YMLevelVM and a YMLevelDialog handler. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. Three LiveData fields of the
 * view model (gradeBean, img, content) are observed through local field slots 0 to 2 and are
 * re-registered each time their branch runs, so swapping the view model moves observation to the
 * new LiveData objects. Two text views forward clicks to the handler's rightBtn and leftBtn
 * through listener objects that are reused across passes.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evriria.pro.BR;
import com.evriria.pro.R;

public class YmLevelDialogBindingImpl extends YmLevelDialogBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids that have no binding expression to their slot in the bindings array. Slots
        // 1 to 5 and 10 are filled from the binding tags in the layout, and slot 0 is the root.
        sViewsWithIds.put(R.id.top, 6);
        // This id is written as a raw number rather than an R.id constant. Its view lands in slot
        // 7, which the constructor passes to the base class as a ConstraintLayout.
        sViewsWithIds.put(2131298079, 7);
        sViewsWithIds.put(R.id.llDiamond, 8);
        sViewsWithIds.put(R.id.llLast, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Each listener is created on the first pass that has a non-null handler and is then reused,
     * with only its target handler replaced by setValue.
     */
    private RightBtnClickListener mHandlerRightBtnAndroidViewViewOnClickListener;
    private LeftBtnClickListener mHandlerLeftBtnAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree once and returns the found views in an array indexed by
     * slot, which the private constructor unpacks.
     */
    public YmLevelDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots (0 to 10) are needed because the highest index used, the content text, is
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YmLevelDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 holds vm.gradeBean, slot 1 vm.img
        // and slot 2 vm.content, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Views bound only in this class are kept in private fields. Clearing each tag removes the
        // binding marker that mapBindings used to locate the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvDiamondContent.setTag(null);
        this.tvGrade.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can return it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single bit 0x10 rather than OR-ing it in. Every
                // branch mask in executeBindings (0x17, 0x15, 0x16, 0x214, 0x18) contains 0x10, so
                // all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set. Only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the vm setter and id 1 the handler setter. Any other id returns false, so
        // the caller knows the variable was not taken and that no cast was tried.
        if (3 == variableId) {
            setVm((com.evriria.pro.mine.dialog.YMLevelVM) variable);
        }
        else if (1 == variableId) {
            setHandler((com.evriria.pro.mine.dialog.YMLevelDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.mine.dialog.YMLevelVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 re-reads vm.gradeBean, vm.img and vm.content, because all sit behind vm.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that vm changed, and requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.evriria.pro.mine.dialog.YMLevelDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 only refreshes the two click listeners, because 0x18 is the only mask that
            // contains it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change needs a rebind. An unknown slot
        // returns false and causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGradeBean((androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMGradeBean>) object, fieldId);
            case 1 :
                return onChangeVmImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        // LiveData changes arrive with BR._all as the field id, so only that id sets the content
        // bit 0x200. Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGradeBean(androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMGradeBean> VmGradeBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImg, int fieldId) {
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
            // The flags are copied and zeroed in one locked step. A change that arrives during the
            // rest of this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below is null-guarded. A null vm, LiveData or bean leaves these defaults, so
        // the views get empty strings, null text or resource 0.
        androidx.lifecycle.LiveData<com.evriria.pro.data.YMGradeBean> vmGradeBean = null;
        com.evriria.pro.data.YMGradeBean vmGradeBeanValue = null;
        java.lang.String vmGradeBeanAwardName = null;
        int vmImgInt0x0 = 0;
        java.lang.String vmGradeBeanAwardIcon = null;
        com.evriria.pro.mine.dialog.YMLevelVM vm = mVm;
        boolean vmGradeBeanAwardNameEmpty = false;
        com.evriria.pro.mine.dialog.YMLevelDialog handler = mHandler;
        boolean vmGradeBeanAwardIconEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmImg1 = null;
        LeftBtnClickListener handlerLeftBtnAndroidViewViewOnClickListener = null;
        RightBtnClickListener handlerRightBtnAndroidViewViewOnClickListener = null;
        java.lang.String vmGradeBeanAwardNameText = null;
        java.lang.String vmGradeBeanAwardIconText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmContent = null;
        java.lang.String vmContentGetValue = null;

        // 0x17 gathers every bit that needs gradeBean or img. For example, a content-only change
        // sets 0x200, and 0x200 & 0x17 is 0, so both reads are skipped.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.gradeBean
                    vmGradeBean = vm.getGradeBean();
                }
                // Registration runs even when vmGradeBean is null, which drops observation of any
                // LiveData previously held in slot 0.
                updateLiveDataRegistration(0, vmGradeBean);

                if (vmGradeBean != null) {
                    // read vm.gradeBean.getValue()
                    vmGradeBeanValue = vmGradeBean.getValue();
                }

                if (vmGradeBeanValue != null) {
                    // read vm.gradeBean.getValue().awardName
                    vmGradeBeanAwardName = vmGradeBeanValue.getAwardName();
                    // read vm.gradeBean.getValue().awardIcon
                    vmGradeBeanAwardIcon = vmGradeBeanValue.getAwardIcon();
                }

                // read vm.gradeBean.getValue().awardName == null
                vmGradeBeanAwardNameEmpty = (vmGradeBeanAwardName) == (null);
                // read vm.gradeBean.getValue().awardIcon == null
                vmGradeBeanAwardIconEmpty = (vmGradeBeanAwardIcon) == (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmGradeBeanAwardNameEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmGradeBeanAwardIconEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x16 is img, vm and invalidateAll. A gradeBean-only change (0x1) gives 0x1 & 0x16 =
            // 0, so the image is not reloaded.
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.img
                    vmImg1 = vm.getImg();
                }
                updateLiveDataRegistration(1, vmImg1);

                if (vmImg1 != null) {
                    // read vm.img.getValue()
                    vmImgInt0x0 = androidx.databinding.ViewDataBinding.safeUnbox(vmImg1.getValue());
                }
            }
        }

        // 0x214 is content, vm and invalidateAll.
        if ((dirtyFlags & 0x214L) != 0) {

                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                // Slot 2 is re-registered only on passes where content, vm or invalidateAll is
                // dirty.
                updateLiveDataRegistration(2, vmContent);

                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentGetValue = vmContent.getValue();
                }
        }
        // 0x18 is handler and invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null handler, both listener locals stay null and the two views lose their
                // click listeners.
                if (handler != null) {
                    // read handler::leftBtn
                    handlerLeftBtnAndroidViewViewOnClickListener = (((mHandlerLeftBtnAndroidViewViewOnClickListener == null) ? (mHandlerLeftBtnAndroidViewViewOnClickListener = new LeftBtnClickListener()) : mHandlerLeftBtnAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::rightBtn
                    handlerRightBtnAndroidViewViewOnClickListener = (((mHandlerRightBtnAndroidViewViewOnClickListener == null) ? (mHandlerRightBtnAndroidViewViewOnClickListener = new RightBtnClickListener()) : mHandlerRightBtnAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // A null award name or icon becomes an empty string. A missing bean therefore clears the
        // text and passes an empty url rather than null.
        if ((dirtyFlags & 0x15L) != 0) {

                // read vm.gradeBean.getValue().awardName == null ? "" : vm.gradeBean.getValue().awardName
                vmGradeBeanAwardNameText = vmGradeBeanAwardNameEmpty ? "" : vmGradeBeanAwardName;
                // read vm.gradeBean.getValue().awardIcon == null ? "" : vm.gradeBean.getValue().awardIcon
                vmGradeBeanAwardIconText = vmGradeBeanAwardIconEmpty ? "" : vmGradeBeanAwardIcon;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The mapping crosses: the view in slot 4 calls rightBtn and the view in slot 5 calls
            // leftBtn.
            this.mboundView4.setOnClickListener(handlerRightBtnAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerLeftBtnAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamondContent, vmGradeBeanAwardNameText);
            // The award icon string goes to tvPrice as a url through ImageBindings.bindImageUrl,
            // with the fixed extra arguments false, false, 0, null and null.
            app.binding.ImageBindings.bindImageUrl(this.tvPrice, vmGradeBeanAwardIconText, false, false, 0, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The img resource id goes to tvGrade through ImageBindings.bindImageRes, with the
            // same fixed extra arguments.
            app.binding.ImageBindings.bindImageRes(this.tvGrade, vmImgInt0x0, false, false, 0, null, null);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // A null content value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmContentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): vm.gradeBean
        flag 1 (0x2L): vm.img
        flag 2 (0x4L): vm
        flag 3 (0x8L): handler
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): vm.gradeBean.awardName != null
        flag 6 (0x40L): vm.gradeBean.awardName == null
        flag 7 (0x80L): vm.gradeBean.awardIcon != null
        flag 8 (0x100L): vm.gradeBean.awardIcon == null
        flag 9 (0x200L): vm.content
    flag mapping end*/
    public static class RightBtnClickListener implements android.view.View.OnClickListener{
        /**
         * The handler that receives clicks. It is written through setValue on each listener pass.
         */
        public com.evriria.pro.mine.dialog.YMLevelDialog value;
        public RightBtnClickListener setValue(com.evriria.pro.mine.dialog.YMLevelDialog value) {
            this.value = value;
            // Returning null for a null handler makes executeBindings attach no listener, rather
            // than one whose target is null.
            return value == null ? null : this;
        } 
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the handler's rightBtn.
            this.value.rightBtn(arg0); 
        }
    }

    /**
     * Same shape as RightBtnClickListener, but forwards clicks to the handler's leftBtn.
     */
    public static class LeftBtnClickListener implements android.view.View.OnClickListener{
        public com.evriria.pro.mine.dialog.YMLevelDialog value;
        public LeftBtnClickListener setValue(com.evriria.pro.mine.dialog.YMLevelDialog value) {
            this.value = value;
            return value == null ? null : this;
        } 
        @Override
        public void onClick(android.view.View arg0) {
            this.value.leftBtn(arg0); 
        }
    }
}
