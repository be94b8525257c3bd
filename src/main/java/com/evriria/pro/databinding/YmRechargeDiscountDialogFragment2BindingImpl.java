/*
 * Binds the discount dialog layout to a YMRechargeDiscountViewModel. Three LiveData sources
 * (product info, timing text, show-time flag) and the view model itself are tracked as bits in
 * mDirtyFlags. onFieldChange and setVm only set bits and request a rebind. executeBindings then
 * reads the marked sources and writes prices, discount, value, up to two payment channels,
 * recharge-button visibility and the timer into the views. A tap on the icon image calls dismiss
 * on the current view model.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evriria.pro.BR;
import com.evriria.pro.data.YMDiscountProductInfoV2;
import com.evriria.pro.recharge.viewModel.YMRechargeDiscountViewModel;

import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.billing.DatabaseHolder;
import app.ui.click.ItemClickListener;

import java.util.ArrayList;

public class YmRechargeDiscountDialogFragment2BindingImpl extends YmRechargeDiscountDialogFragment2Binding implements ItemClickListener.ClickCallback {
    
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Maps each key to its slot in the 19-slot bindings array. Slots 15 to 18 go to the base
        // constructor, and unlike the other mapped views they are not re-tagged in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297056, 15);
        sViewsWithIds.put(2131297112, 16);
        sViewsWithIds.put(2131298039, 17);
        sViewsWithIds.put(2131298058, 18);
    }
    
    /**
     * Slot 1 of the bindings array; it shows the timing string and its visibility follows the
     * show-time flag.
     */
    @NonNull
    private final TextView titleText;
    
    /**
     * Slot 2 of the bindings array; it is the only view that receives clickListener.
     */
    @NonNull
    private final ImageView iconImage;
    /**
     * Built once in the constructor, and attached to iconImage only during a full invalidation
     * (bit 0x10).
     */
    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Bits are 0x1 info, 0x2 timing, 0x4 show-time, 0x8 vm and 0x10 full invalidation; 0x40 and
     * 0x100 are added inside executeBindings when two or more channels exist. The field starts as
     * -1, with every bit set, until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    
    /**
     * mapBindings walks the view tree into 19 slots, using sViewsWithIds for the extra views, and
     * the private constructor takes the resulting array.
     */
    public YmRechargeDiscountDialogFragment2BindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds));
    }
    
    /**
     * Registered as local field 0. Only a whole-object change (BR._all) marks bit 0x1; any other
     * field id is ignored and returns false.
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
     * Registered as local field 2 and sets bit 0x4, under the same BR._all rule as onChangeVmInfo.
     */
    private boolean onChangeVmIsShowTime(MutableLiveData<Boolean> data, int fieldId) {
      if (fieldId == BR._all) {
        synchronized (this) {
          this.mDirtyFlags |= 0x4L;
        }
        return true;
      } 
      return false;
    }
    
    /**
     * Registered as local field 1 and sets bit 0x2.
     */
    private boolean onChangeVmTiming(MutableLiveData<String> data, int fieldId) {
      if (fieldId == BR._all) {
        synchronized (this) {
          this.mDirtyFlags |= 0x2L;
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
      long originalPrice = 0L;
      // Flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another rebind instead of being lost.
      synchronized (this) {
        dirtyFlags = this.mDirtyFlags;
        this.mDirtyFlags = 0L;
      }
      YMRechargeDiscountViewModel vm = this.mVm;
      int discount;
      ArrayList<YMDiscountProductInfoV2.ChannelPays> channelPays;
      String originalPriceText;
      String realPriceText;
      String valueText;
      String firstChannelIcon;
      boolean showRechargeMore;
      boolean hasSecondChannel;
      String firstChannelName;
      String timing;
      boolean showTime;
      boolean showRechargeNow;
      boolean showRechargeNow2;
      if ((dirtyFlags & 0x1FL) != 0L) {
        if ((dirtyFlags & 0x19L) != 0L) {
          LiveData info;
          if (vm != null) {
            info = vm.getInfo();
          } else {
            info = null;
          }
          // Moves observation slot 0 onto the current info LiveData, or clears it when there is
          // none, so later changes return through onFieldChange with local id 0.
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
          // Without info, both prices fall back to 0, the currency to null and the channel list to
          // null, so the views still receive formatted prices and null names.
          if (productInfo != null) {
            originalPrice = productInfo.getOriginalPrice();
            currency = productInfo.getEffectiveCurrencyCode();
            channelPays = productInfo.getChannelPays();
            realPriceValue = productInfo.getEffectivePrice();
            amount = productInfo.getValue();
            discount = productInfo.getDiscount();
          } else {
            realPriceValue = 0L;
            currency = null;
            channelPays = null;
            discount = 0;
            amount = 0;
          }
          DatabaseHolder formatter = DatabaseHolder.INSTANCE;
          originalPriceText = formatter.formatPrice(originalPrice, currency);
          realPriceText = formatter.formatPrice(realPriceValue, currency);
          String amountText = String.valueOf(amount);
          int channelCount;
          YMDiscountProductInfoV2.ChannelPays firstChannel;
          if (channelPays != null) {
            channelCount = channelPays.size();
            firstChannel = channelPays.get(0);
          } else {
            firstChannel = null;
            channelCount = 0;
          }
          // For example, an amount of 500 gives the value text "+500".
          valueText = "+" + amountText;
          // The flag is true for two or more channels: a list of 3 gives true and ORs in 0x40 and
          // 0x100, while a list of 1 gives false.
          hasSecondChannel = channelCount >= 2;
          // Mark which second-channel bindings have to be evaluated below.
          if (hasSecondChannel) {
            dirtyFlags = dirtyFlags | 0x40L | 0x100L;
          } else {
            dirtyFlags = dirtyFlags | 0x20L | 0x80L;
          }
          if (firstChannel != null) {
            firstChannelName = firstChannel.getChannelName();
            firstChannelIcon = firstChannel.getNationalFlagPath();
          } else {
            firstChannelIcon = null;
            firstChannelName = null;
          }
        } else {
          originalPriceText = null;
          realPriceText = null;
          valueText = null;
          firstChannelIcon = null;
          channelPays = null;
          firstChannelName = null;
          discount = 0;
          hasSecondChannel = false;
        }
        if ((dirtyFlags & 0x1AL) != 0L) {
          LiveData timingData;
          if (vm != null) {
            timingData = vm.getTiming();
          } else {
            timingData = null;
          }
          // Slot 1 watches timing, so bit 0x2 from onChangeVmTiming brings this branch back on the
          // next pass.
          updateLiveDataRegistration(1, timingData);
          if (timingData != null) {
            timing = (String) timingData.getValue();
          } else {
            timing = null;
          }
        } else {
          timing = null;
        }
        if ((dirtyFlags & 0x1CL) != 0L) {
          LiveData showTimeData;
          if (vm != null) {
            showTimeData = vm.isShowTime();
          } else {
            showTimeData = null;
          }
          updateLiveDataRegistration(2, showTimeData);
          // safeUnbox turns a missing LiveData or a null value into false.
          showTime = ViewDataBinding.safeUnbox(showTimeData != null ? (Boolean) showTimeData.getValue() : null);
        } else {
          showTime = false;
        }
        // The channel count is read from the view model rather than from LiveData, so it refreshes
        // only on setVm or a full invalidation. A count of 1 sets only showRechargeNow. A count of
        // 2 sets only showRechargeNow2. A count of 3 or more sets showRechargeNow2 and
        // showRechargeMore. A count of 0 sets none of them.
        if ((dirtyFlags & 0x18L) != 0L) {
          int showChannelCount;
          if (vm != null) {
            showChannelCount = vm.getShowChannelCount();
          } else {
            showChannelCount = 0;
          }
          showRechargeMore = showChannelCount >= 3;
          showRechargeNow2 = showChannelCount >= 2;
          showRechargeNow = showChannelCount == 1;
        } else {
          showRechargeMore = false;
          showRechargeNow2 = false;
          showRechargeNow = false;
        }
      } else {
        originalPriceText = null;
        realPriceText = null;
        valueText = null;
        timing = null;
        firstChannelIcon = null;
        channelPays = null;
        firstChannelName = null;
        showRechargeMore = false;
        discount = 0;
        hasSecondChannel = false;
        showTime = false;
        showRechargeNow2 = false;
        showRechargeNow = false;
      }
      String secondChannelName;
      String secondChannelIcon;
      // Reached only when the info branch found two or more channels, so index 1 exists in the
      // list.
      if ((dirtyFlags & 0x140L) != 0L) {
        YMDiscountProductInfoV2.ChannelPays secondChannel;
        if (channelPays != null) {
          secondChannel = channelPays.get(1);
        } else {
          secondChannel = null;
        }
        secondChannelName = (dirtyFlags & 0x40L) != 0L && secondChannel != null ? secondChannel.getChannelName() : null;
        secondChannelIcon = (dirtyFlags & 0x100L) != 0L && secondChannel != null ? secondChannel.getNationalFlagPath() : null;
      } else {
        secondChannelIcon = null;
        secondChannelName = null;
      }
      boolean infoChanged = (dirtyFlags & 0x19L) != 0L;
      String shownSecondChannelName;
      String shownSecondChannelIcon;
      // Outside an info rebuild, or with fewer than two channels, the second name and icon become
      // null, so the second slot never keeps a channel from earlier info.
      if (infoChanged) {
        shownSecondChannelName = hasSecondChannel ? secondChannelName : null;
        shownSecondChannelIcon = hasSecondChannel ? secondChannelIcon : null;
      } else {
        shownSecondChannelName = null;
        shownSecondChannelIcon = null;
      }
      // Uses the same 0x19 mask as the info branch, so these views are written only when their
      // values were just recomputed.
      if (infoChanged) {
        TextViewBindingAdapter.setText(this.discountBeforePrice, originalPriceText);
        ImageBindings.bindImageUrl(this.ivPaymentIcon1, firstChannelIcon, false, false, 0, null, null);
        ImageBindings.bindImageUrl(this.ivPaymentIcon2, shownSecondChannelIcon, false, false, 0, null, null);
        TextViewBindingAdapter.setText(this.realPrice, realPriceText);
        ViewBindings.setFormattedText(this.tvDiscount, 2131887163, discount);
        TextViewBindingAdapter.setText(this.tvPaymentChannelName1, firstChannelName);
        TextViewBindingAdapter.setText(this.tvPaymentChannelName2, shownSecondChannelName);
        TextViewBindingAdapter.setText(this.tvValue, valueText);
      }
      // Button visibility follows the view model's channel count and updates only on bit 0x8 or
      // 0x10.
      if ((dirtyFlags & 0x18L) != 0L) {
        ViewBindings.setVisibleOrInvisible(this.llBtnRecharge, showRechargeNow2);
        ViewBindings.setVisibleOrGone(this.tvRechargeMore, showRechargeMore);
        ViewBindings.setVisibleOrGone(this.tvRechargeNow, showRechargeNow);
        ViewBindings.setVisibleOrGone(this.tvRechargeNow2, showRechargeNow2);
      }
      if ((dirtyFlags & 0x1AL) != 0L) {
        TextViewBindingAdapter.setText(this.titleText, timing);
      }
      if ((dirtyFlags & 0x1CL) != 0L) {
        ViewBindings.setVisibleOrGone(this.titleText, showTime);
      }
      // The listener is attached only on a full invalidation. _internalCallbackOnClick reads mVm
      // at tap time, so a later setVm needs no re-attachment.
      if ((dirtyFlags & 0x10L) != 0L) {
        this.iconImage.setOnClickListener(this.clickListener);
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
          return onChangeVmIsShowTime((MutableLiveData<Boolean>)object, fieldId);
        } 
        return onChangeVmTiming((MutableLiveData<String>)object, fieldId);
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
      this.mVm = vm;
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
      } 
      notifyPropertyChanged(3);
      super.requestRebind();
    }
    
    private YmRechargeDiscountDialogFragment2BindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // Passes 3 as the number of observed LiveData slots, followed by the mapped views in the
      // base class's field order.
      super(component, view, 3, AppCompatTextView.class.cast(bindings[4]), (ImageView)bindings[8], (ImageView)bindings[11], (ImageView)bindings[15], ConstraintLayout.class.cast(bindings[7]), LinearLayout.class.cast(bindings[16]), (AppCompatTextView)bindings[5], (TextView)bindings[6], (TextView)bindings[17], (TextView)bindings[9], (TextView)bindings[12], ConstraintLayout.class.cast(bindings[13]), (TextView)bindings[14], ConstraintLayout.class.cast(bindings[18]), ConstraintLayout.class.cast(bindings[10]), (TextView)bindings[3]);
      // Each view that receives bound values has its tag cleared once mapping is done.
      this.discountBeforePrice.setTag(null);
      this.ivPaymentIcon1.setTag(null);
      this.ivPaymentIcon2.setTag(null);
      this.llBtnRecharge.setTag(null);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.titleText = (TextView)bindings[1];
      this.titleText.setTag(null);
      this.iconImage = (ImageView)bindings[2];
      this.iconImage.setTag(null);
      this.realPrice.setTag(null);
      this.tvDiscount.setTag(null);
      this.tvPaymentChannelName1.setTag(null);
      this.tvPaymentChannelName2.setTag(null);
      this.tvRechargeMore.setTag(null);
      this.tvRechargeNow.setTag(null);
      this.tvRechargeNow2.setTag(null);
      this.tvValue.setTag(null);
      setRootTag(view);
      // Built with this binding as its ClickCallback and source id 1.
      this.clickListener = (View.OnClickListener)new ItemClickListener(this, 1);
      // Runs last, so the first executeBindings sees bit 0x10 and does a full pass with every view
      // already assigned.
      invalidateAll();
    }
}
