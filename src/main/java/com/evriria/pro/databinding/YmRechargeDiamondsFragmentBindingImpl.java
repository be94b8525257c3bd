/*
 * Keeps the diamonds screen in step with a YMRechargeViewModel: it shows or hides ivRight from the
 * model's isCheck LiveData and writes the balance LiveData into tvBalance. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and updates only the views whose inputs changed. LiveData slot 0 holds isCheck and slot 1
 * holds balance, which matches the two observable fields declared to the superclass.
 */
package com.evriria.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.R;

import app.binding.ViewBindings;

public class YmRechargeDiamondsFragmentBindingImpl extends YmRechargeDiamondsFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to positions in the bindings array that mapBindings fills. Positions 1 and 2,
    // which the constructor reads for ivRight and tvBalance, are not in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297087, 3);
    sViewsWithIds.put(R.id.title_back_iv, 4);
    sViewsWithIds.put(2131297686, 5);
    sViewsWithIds.put(R.id.diamond_num_iv, 6);
    sViewsWithIds.put(R.id.recyclerview, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public YmRechargeDiamondsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent
      bindingComponent, @NonNull View root) {
    // Eight positions cover indices 0 to 7, which the private constructor reads below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private YmRechargeDiamondsFragmentBindingImpl(androidx.databinding.DataBindingComponent
      bindingComponent, View root, Object[] bindings) {
    // 2 is the number of LiveData slots observed, isCheck and balance. Array positions are cast to
    // the expected view types in the order of the superclass constructor's parameters.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.ivRight.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBalance.setTag(null);
    setRootTag(root);
    // Sets the catch-all bit, so the first executeBindings pass fills both ivRight and tvBalance.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the catch-all bit. It falls inside both the 0xd and 0xe masks tested in
        // executeBindings, so every bound view is refreshed.
        mDirtyFlags = 0x8L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the vm variable. Any other id is ignored, and the method returns false.
    if (3 == variableId) {
      setVm((com.evriria.pro.recharge.viewModel.YMRechargeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.evriria.pro.recharge.viewModel.YMRechargeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x4 marks the model itself as replaced. It lies in both masks, so both views are
        // rebuilt from the new model's LiveData.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCheck, int fieldId) {
    // Field id 0 means the LiveData value changed as a whole. The 0x1 bit makes the next pass
    // reread isCheck and refresh only ivRight.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance, int fieldId) {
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
    // The flags are taken and cleared under the lock, so a change that arrives during binding sets
    // fresh bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean safeUnboxVmIsCheckGetValue = false;
    com.evriria.pro.recharge.viewModel.YMRechargeViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheckGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmBalance = null;
    java.lang.String vmBalanceGetValue1 = null;
    boolean vmIsCheckGetValueNot = false;
    java.lang.Boolean vmIsCheckGetValueBoolean = null;

    if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers isCheck, vm or the catch-all bit.
                if ((dirtyFlags & 0xdL) != 0) {


                    if (vm != null) {
                        // read vm.isCheck
                        vmIsCheckGetValue = vm.isCheck();
                    }
                    // Makes this binding observe the current isCheck LiveData in slot 0, replacing
                    // any earlier one, so its changes reach onFieldChange with id 0. When there is
                    // no model, null is registered, which stops the observing.
                    updateLiveDataRegistration(0, vmIsCheckGetValue);


                    // A null model or a null value unboxes to false and is negated to true. A
                    // value of true ends as false. This result is what decides ivRight below.
                    if (vmIsCheckGetValue != null) {
                        // read vm.isCheck.getValue()
                        vmIsCheckGetValueBoolean = vmIsCheckGetValue.getValue();
                    }


                    // read !(vm.isCheck.getValue())
                    vmIsCheckGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckGetValueBoolean);
                    // read safeUnbox(!(vm.isCheck.getValue()))
                    safeUnboxVmIsCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckGetValueNot);
                }
            // 0xe covers balance, vm or the catch-all bit. This branch runs independently of the
            // isCheck branch above.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.getBalance();
                    }
                    // Observes the balance LiveData in slot 1, so its changes come back through
                    // onFieldChange with id 1.
                    updateLiveDataRegistration(1, vmBalance);


                    if (vmBalance != null) {
                        // read vm.balance.getValue()
                        vmBalanceGetValue1 = vmBalance.getValue();
                    }
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        ViewBindings.setVisibleOrGone(this.ivRight, safeUnboxVmIsCheckGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // With no model or an unset value, null text is passed to tvBalance.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, vmBalanceGetValue1);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.isCheck
      flag 1 (0x2L): vm.balance
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
