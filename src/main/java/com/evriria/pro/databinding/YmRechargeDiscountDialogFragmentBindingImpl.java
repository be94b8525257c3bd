/*
 * Binds the discount dialog layout to a YMRechargeDiscountViewModel, showing the original and
 * effective prices, the discount, the value amount and a timer, and calling dismiss when the close
 * image is tapped. onFieldChange and setVm record changes to the info, show-time and timing
 * LiveData, and to the view model, as bits in mDirtyFlags. executeBindings then reads only the
 * sources whose bits are set and writes the matching views. Unlike
 * YmRechargeDiscountDialogFragment2BindingImpl, slot 1 watches show-time and slot 2 watches
 * timing, and there are no payment channels or button visibility rules.
 */
package com.evriria.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evriria.pro.BR;
import com.evriria.pro.data.YMDiscountProductInfoV2;
import com.evriria.pro.recharge.viewModel.YMRechargeDiscountViewModel;

import app.billing.DatabaseHolder;
import app.binding.ViewBindings;
import app.ui.click.ItemClickListener;

public class YmRechargeDiscountDialogFragmentBindingImpl extends YmRechargeDiscountDialogFragmentBinding implements ItemClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Slot 2 of the bindings array; it shows the timing string and its visibility follows the
   * show-time flag.
   */
  @NonNull
  private final TextView timingText;
  
  /**
   * Slot 6 of the bindings array; it is the only view that receives clickListener.
   */
  @NonNull
  private final ImageView closeImage;
  
  /**
   * Attached to closeImage only during a full invalidation (bit 0x10).
   */
  @Nullable
  private final View.OnClickListener clickListener;
  
  /**
   * Bits are 0x1 info, 0x2 show-time, 0x4 timing, 0x8 vm and 0x10 full invalidation. The field
   * starts at -1 until the constructor's invalidateAll sets it to 0x10.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final LinearLayout rootLayout;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  static {
    // Slots 7 to 10 reach the base constructor as ivRechargeDiscountLayoutBg,
    // ivRechargeDialogValueBg, ivIcon and tvRechargeNow, and executeBindings writes nothing to
    // them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297056, 7);
    sViewsWithIds.put(2131297055, 8);
    sViewsWithIds.put(2131297023, 9);
    sViewsWithIds.put(2131298057, 10);
  }
  
  public YmRechargeDiscountDialogFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
  }
  
  /**
   * Registered as local field 0; only BR._all marks bit 0x1, and other field ids return false.
   */
  private boolean onChangeVmInfo(MutableLiveData<YMDiscountProductInfoV2> data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    } 
    return false;
  }
  
  /**
   * Here show-time is local field 1 with bit 0x2, the reverse of the other dialog's binding.
   */
  private boolean onChangeVmIsShowTime(MutableLiveData<Boolean> data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    } 
    return false;
  }
  
  /**
   * Timing is local field 2 with bit 0x4.
   */
  private boolean onChangeVmTiming(MutableLiveData<String> data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
      }
      return true;
    } 
    return false;
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    boolean hasVm;
    YMRechargeDiscountViewModel vm = this.mVm;
    if (vm != null) {
      hasVm = true;
    } else {
      hasVm = false;
    } 
    if (hasVm)
      vm.dismiss(); 
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Flags are copied and cleared under the lock, so changes that arrive during this pass mark
    // new bits instead of being dropped.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    YMRechargeDiscountViewModel vm = this.mVm;
    String realPriceText;
    String valueText;
    boolean showTime;
    int discount;
    String timing;
    String originalPriceText;
    if ((dirtyFlags & 0x1FL) != 0L) {
      if ((dirtyFlags & 0x19L) != 0L) {
        LiveData info;
        if (vm != null) {
          info = vm.getInfo();
        } else {
          info = null;
        }
        // Observation slot 0 follows the current info LiveData, and is cleared when there is none.
        updateLiveDataRegistration(0, info);
        YMDiscountProductInfoV2 productInfo;
        if (info != null) {
          productInfo = (YMDiscountProductInfoV2) info.getValue();
        } else {
          productInfo = null;
        }
        String currency;
        int amount;
        long realPriceValue;
        long originalPrice;
        // Without info, both prices and the discount become 0 and the currency becomes null, yet
        // the texts are still produced and written.
        if (productInfo != null) {
          realPriceValue = productInfo.getEffectivePrice();
          originalPrice = productInfo.getOriginalPrice();
          currency = productInfo.getEffectiveCurrencyCode();
          amount = productInfo.getValue();
          discount = productInfo.getDiscount();
        } else {
          originalPrice = 0L;
          realPriceValue = 0L;
          discount = 0;
          currency = null;
          amount = 0;
        }
        DatabaseHolder formatter = DatabaseHolder.INSTANCE;
        realPriceText = formatter.formatPrice(realPriceValue, currency);
        originalPriceText = formatter.formatPrice(originalPrice, currency);
        // The value text is the bare amount: 500 gives "500", without the plus sign the other
        // dialog adds.
        valueText = String.valueOf(amount);
      } else {
        discount = 0;
        originalPriceText = null;
        valueText = null;
        realPriceText = null;
      }
      if ((dirtyFlags & 0x1AL) != 0L) {
        LiveData showTimeData;
        if (vm != null) {
          showTimeData = vm.isShowTime();
        } else {
          showTimeData = null;
        }
        // Slot 1 watches show-time; safeUnbox turns a null value into false.
        updateLiveDataRegistration(1, showTimeData);
        showTime = ViewDataBinding.safeUnbox(showTimeData != null ? (Boolean) showTimeData.getValue() : null);
      } else {
        showTime = false;
      }
      if ((dirtyFlags & 0x1CL) != 0L) {
        LiveData timingData;
        if (vm != null) {
          timingData = vm.getTiming();
        } else {
          timingData = null;
        }
        // Slot 2 watches timing, matching onFieldChange's routing.
        updateLiveDataRegistration(2, timingData);
        if (timingData != null) {
          timing = (String) timingData.getValue();
        } else {
          timing = null;
        }
      } else {
        timing = null;
      }
    } else {
      showTime = false;
      timing = null;
      valueText = null;
      realPriceText = null;
      discount = 0;
      originalPriceText = null;
    }
    // Written under the same mask that computed the values, so placeholder nulls never reach these
    // views.
    if ((dirtyFlags & 0x19L) != 0L) {
      TextViewBindingAdapter.setText(this.discountBeforePrice, originalPriceText);
      TextViewBindingAdapter.setText(this.realPrice, realPriceText);
      ViewBindings.setFormattedText(this.tvDiscount, 2131887162, discount);
      TextViewBindingAdapter.setText(this.tvValue, valueText);
    }
    if ((dirtyFlags & 0x1CL) != 0L) {
      TextViewBindingAdapter.setText(this.timingText, timing);
    }
    if ((dirtyFlags & 0x1AL) != 0L) {
      // A missing or null show-time value arrives here as false.
      ViewBindings.setVisibleOrGone(this.timingText, showTime);
    }
    // clickListener is attached only on a full invalidation; the callback reads mVm when tapped.
    if ((dirtyFlags & 0x10L) != 0L) {
      this.closeImage.setOnClickListener(this.clickListener);
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    // Bit 0x10 falls inside every mask, so the next pass is a full one.
    synchronized (this) {
      this.mDirtyFlags = 16L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2)
          return false; 
        return onChangeVmTiming((MutableLiveData<String>)object, fieldId);
      } 
      return onChangeVmIsShowTime((MutableLiveData<Boolean>)object, fieldId);
    } 
    return onChangeVmInfo((MutableLiveData<YMDiscountProductInfoV2>)object, fieldId);
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled;
    if (3 == variableId) {
      handled = true;
      setVm((YMRechargeDiscountViewModel)variable);
    } else {
      handled = false;
    } 
    return handled;
  }
  
  @Override
  public void setVm(@Nullable YMRechargeDiscountViewModel vm) {
    // The model is stored before bit 0x8 is set, so the requested rebind reads it and re-registers
    // all three LiveData slots on its sources.
    this.mVm = vm;
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  
  private YmRechargeDiscountDialogFragmentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    // Passes 3 observed slots, and the views in the base class's field order.
    super(component, view, 3, AppCompatTextView.class.cast(bindings[3]), (ImageView)bindings[9], (ImageView)bindings[8], (ImageView)bindings[7], AppCompatTextView.class.cast(bindings[4]), (TextView)bindings[5], (TextView)bindings[10], (TextView)bindings[1]);
    this.discountBeforePrice.setTag(null);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.timingText = (TextView)bindings[2];
    this.timingText.setTag(null);
    this.closeImage = (ImageView)bindings[6];
    this.closeImage.setTag(null);
    this.realPrice.setTag(null);
    this.tvDiscount.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(view);
    // Built once, with this binding as its ClickCallback and source id 1.
    this.clickListener = (View.OnClickListener)new ItemClickListener(this, 1);
    // Runs after every view is assigned, so the first pass can write to all of them.
    invalidateAll();
  }
}
