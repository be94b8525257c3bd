/*
 * Binds the settings layout to a YMSettingAboutMeViewModel. The view model's vsersion LiveData
 * fills tvVersion, a fixed image goes to ivLogo, and three clickable views call toPrivacyPolicy,
 * toTermsOfService and toComplaint on the view model. Setters and LiveData changes raise bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits under the lock, updates only
 * what they cover, and then runs the included title binding. Clicks go through three
 * ItemClickListener objects built with this class as callback, and _internalCallbackOnClick reads
 * mVm at click time, so a new view model needs no new listeners.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.click.ItemClickListener;
import app.binding.ImageBindings;

/**
 * Bits in mDirtyFlags: 0x1 means the vsersion LiveData changed, 0x2 that the included title
 * binding changed, 0x4 that vm was replaced and 0x8 full invalidation. Mask 0xd is 0x1|0x4|0x8.
 */
public class YmSettingAboutUsBindingImpl extends YmSettingAboutUsBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include of the title layout, whose binding lands in slot
        // 6 of the bindings array; 8 is the total slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"ym_mine_common_title"},
            new int[] {6},
            new int[] {2131493454});
        sViewsWithIds = new android.util.SparseIntArray();
        // The one id listed here lands in slot 7, which the constructor passes as appName.
        sViewsWithIds.put(2131296543, 7);
    }
    /**
     * Each callback field holds an ItemClickListener whose id picks a case in
     * _internalCallbackOnClick: mCallback45 is 1, mCallback46 is 2 and mCallback47 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public YmSettingAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 cl, 1 ivLogo, 2 tvVersion, 3 vPrivatePolicy, 4 vTermsService, 5 vComplaints, 6
        // the title binding and 7 appName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YmSettingAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the vsersion LiveData and 1 is the included title
        // binding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.evriria.pro.databinding.YmMineCommonTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.cl.setTag(null);
        this.ivLogo.setTag(null);
        // Registers layoutTitle as a contained binding, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.layoutTitle);
        this.tvVersion.setTag(null);
        this.vComplaints.setTag(null);
        this.vPrivatePolicy.setTag(null);
        this.vTermsService.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new ItemClickListener(this, 3);
        mCallback45 = new ItemClickListener(this, 1);
        mCallback46 = new ItemClickListener(this, 2);
        // Runs after the callbacks exist, so the first pass, running on bit 0x8, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes mask 0xd and the 0x8 test, so one full pass sets the logo, all three
                // listeners and the version text; the included binding is invalidated too, so it
                // is redrawn as well.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included title binding counts as pending here too.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.evriria.pro.mine.viewmodel.YMSettingAboutMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.mine.viewmodel.YMSettingAboutMeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 passes only mask 0xd. For example, after setVm alone dirtyFlags is 0x4 and 0x4 &
            // 0xd is 4, so tvVersion is re-read; 0x4 & 0x8 is 0, so the listeners are not
            // reattached, which the click-time read of mVm makes unneeded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so the LiveData it observes follows
        // the same lifecycle as this binding's.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVsersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.evriria.pro.databinding.YmMineCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData's value changed; bit 0x1 makes the next pass reset tvVersion,
     * and returning true asks for a rebind.
     */
    private boolean onChangeVmVsersion(androidx.lifecycle.MutableLiveData<java.lang.String> VmVsersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.evriria.pro.databinding.YmMineCommonTitleBinding LayoutTitle, int fieldId) {
        // Marks bit 0x2 when the title binding reports a change on field 0, and returns true to
        // request a rebind.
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
            // Read and reset in one locked step, so changes made during the pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.evriria.pro.mine.viewmodel.YMSettingAboutMeViewModel vm = mVm;
        // vm.vsersion
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVsersion = null;
        // vm.vsersion.getValue()
        java.lang.String vmVsersionGetValue = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.vsersion
                    vmVsersion = vm.getVsersion();
                }
                // Registers the current vsersion LiveData as observed field 0; it is null when vm
                // or the LiveData is null, which ends any earlier observation.
                updateLiveDataRegistration(0, vmVsersion);

                if (vmVsersion != null) {
                    // read vm.vsersion.getValue()
                    vmVsersionGetValue = vmVsersion.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The logo and the click listeners are set only on full invalidation; none of them
            // depends on vm at bind time.
            ImageBindings.bindImageRes(this.ivLogo, 2131623939, false, false, 0, null, null);
            this.vComplaints.setOnClickListener(mCallback47);
            this.vPrivatePolicy.setOnClickListener(mCallback45);
            this.vTermsService.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, vmVsersionGetValue);
        }
        // The included title binding runs its own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.evriria.pro.mine.viewmodel.YMSettingAboutMeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId selects the action, matching the ids 1, 2 and 3 passed to the ItemClickListener
        // constructors; a null mVm at click time makes each case do nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.toPrivacyPolicy();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.toTermsOfService();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.toComplaint();
                }
                break;
            }
        }
    }
}
