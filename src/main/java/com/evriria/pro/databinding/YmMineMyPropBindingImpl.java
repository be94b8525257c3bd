/*
 * Keeps the my-prop screen's views in step with its view model by tracking what changed as bits
 * and applying only the bindings those bits cover. setVm, invalidateAll and the LiveData change
 * callback each set a bit and ask for a rebind. executeBindings then takes the bits out under the
 * lock, re-reads vm.showEmpty, re-registers its observer and sets mboundView1's visibility from
 * the result. The included title binding is invalidated, given the lifecycle owner and executed
 * alongside this one, so its state follows the same calls.
 */
package com.evriria.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evriria.pro.mine.viewmodel.YMMineMyProplViewModel;

import app.binding.ViewBindings;

public class YmMineMyPropBindingImpl extends YmMineMyPropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots: 0 is the root, 1 the tagged text view, 2 the included title layout and
        // 3 the RecyclerView located by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"ym_mine_common_title"},
            new int[] {2},
            new int[] {com.evriria.pro.R.layout.ym_mine_common_title});
        sViewsWithIds = new SparseIntArray();
        // The raw id places the RecyclerView in slot 3, which the constructor casts to
        // rvSmartRefresh.
        sViewsWithIds.put(2131297522, 3);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public YmMineMyPropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YmMineMyPropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for vm.showEmpty and slot 1 for the included title,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.evriria.pro.databinding.YmMineCommonTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags only served to locate views during mapBindings, so they are cleared once found;
        // setContainedBinding lets the title report its own changes here.
        this.cl.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone marks a full refresh; it lies inside executeBindings' 0xd mask,
                // so visibility is recomputed even while vm is still null.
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
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is vm; any other id is returned as false, telling the caller it was not
        // handled.
        if (3 == variableId) {
            setVm((YMMineMyProplViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable YMMineMyProplViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 marks the model itself as replaced, which makes the next pass read
            // showEmpty from the new model and move its observer there.
            mDirtyFlags |= 0x4L;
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
                return onChangeVmShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.evriria.pro.databinding.YmMineCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowEmpty, int fieldId) {
        // Only field id 0, a change of the whole value, marks flag 0x1; any other id is ignored
        // and returns false.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowEmpty = null;
        java.lang.Boolean vmShowEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowEmpty = false;
        com.evriria.pro.mine.viewmodel.YMMineMyProplViewModel vm = mVm;

        // Mask 0xd covers showEmpty (0x1), vm (0x4) and full refresh (0x8); a title-only change
        // (0x2) skips straight to executing the title binding.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.showEmpty
                    vmShowEmpty = vm.getShowEmpty();
                }
                // Registering null when vm is missing releases the observer on any earlier
                // LiveData, so an old model stops driving the view.
                updateLiveDataRegistration(0, vmShowEmpty);


                if (vmShowEmpty != null) {
                    // read vm.showEmpty.getValue()
                    vmShowEmptyGetValue = vmShowEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindings.setVisibleOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmShowEmpty);
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showEmpty
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
