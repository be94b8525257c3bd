/*
 * Fills one ym_recharge_diamonds_google view tree from a YMCommodities item and sends taps on its
 * root to YMRechargeViewModel.buyDiamonds. setItem and setVm record dirty bits and request a
 * rebind. executeBindings then reads the item's value, bonus, experience, discount and effective
 * price, formats the price through DatabaseHolder.INSTANCE, and pushes the results into the text
 * views and the background of mboundView6. No LiveData is observed, so the views change only when
 * a new item is set or everything is invalidated. The click path reads mVm and mItem when the tap
 * happens, not at bind time.
 */
package com.evriria.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.R;

import app.binding.ViewBindings;
import app.billing.DatabaseHolder;
import app.ui.click.ItemClickListener;

public class YmRechargeDiamondsGoogleBindingImpl extends YmRechargeDiamondsGoogleBinding implements ItemClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids for positions 7 to 9 of the bindings array. Positions 0 to 6 are read in the constructor
    // without appearing here.
    sViewsWithIds.put(R.id.iv_icon, 7);
    sViewsWithIds.put(R.id.tv_gratis, 8);
    sViewsWithIds.put(R.id.sp_point, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView6;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public YmRechargeDiamondsGoogleBindingImpl(@Nullable androidx.databinding.DataBindingComponent
      bindingComponent, @NonNull View root) {
    // Ten positions cover indices 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private YmRechargeDiamondsGoogleBindingImpl(androidx.databinding.DataBindingComponent
      bindingComponent, View root, Object[] bindings) {
    // 0 local fields means nothing observable is watched, which agrees with onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvDiscount.setTag(null);
    this.tvGivingDiamonds.setTag(null);
    this.tvGivingExp.setTag(null);
    this.tvPrice.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit. It is tested on its own for the click listener and is also
        // inside the 0x5 mask for the item views.
        mDirtyFlags = 0x4L;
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
    // Id 2 is item and id 3 is vm. Any other id is reported as not set.
    if (2 == variableId) {
      setItem((com.evriria.pro.data.YMCommodities) variable);
    }
    else if (3 == variableId) {
      setVm((com.evriria.pro.recharge.viewModel.YMRechargeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evriria.pro.data.YMCommodities Item) {
    this.mItem = Item;
    synchronized(this) {
        // 0x1 is inside the 0x5 mask, so a new item refreshes every item view on the next pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setVm(@Nullable com.evriria.pro.recharge.viewModel.YMRechargeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // No mask tested in executeBindings contains 0x2, so a new model changes no view. The
        // model is read only when the root is clicked.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots are registered, so there is never a field change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so bits set during this pass survive for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int itemExp = 0;
    int itemDiscount = 0;
    boolean itemDiscountIntGreaterThanZero = false;
    java.lang.String formatterFormatPricePriceCurrencyCode = null;
    java.lang.String itemBonusJavaLangStringValueOf = null;
    long priceCurrencyCode = 0;
    android.graphics.drawable.Drawable mboundView6AndroidDrawableItemDiscountIntGreaterThanZeroMboundView6ContextDrawableIvBackground2131361925MboundView6ContextDrawableIvBackground2131361924 = null;
    java.lang.String itemPriceCurrencyCode = null;
    DatabaseHolder formatter = null;
    com.evriria.pro.data.YMCommodities item = mItem;
    java.lang.String itemValueJavaLangStringValueOf = null;
    int itemBonus = 0;
    int itemValue = 0;

    // 0x5 means the item changed or everything was invalidated. With a null item every number
    // stays 0 and the currency code stays null. Value and bonus then show "0", and formatPrice
    // receives 0 and null.
    if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.exp
                    itemExp = item.getExp();
                    // read item.getEffectiveCurrencyCode()
                    itemPriceCurrencyCode = item.getEffectiveCurrencyCode();
                    // read item.price
                    priceCurrencyCode = item.getEffectivePrice();
                    // read item.discount
                    itemDiscount = item.getDiscount();
                    // read item.bonus
                    itemBonus = item.getBonus();
                    // read item.value
                    itemValue = item.getValue();
                }


                // read PriceFormatter.INSTANCE
                formatter = DatabaseHolder.INSTANCE;


                itemBonusJavaLangStringValueOf = java.lang.String.valueOf(itemBonus);
                itemValueJavaLangStringValueOf = java.lang.String.valueOf(itemValue);


                // For example, a discount of 15 gives true, selects the recharge_07 background and
                // passes true for tvDiscount's visibility. A discount of 0 or less selects
                // recharge_05 and passes false.
                itemDiscountIntGreaterThanZero = itemDiscount > 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemDiscountIntGreaterThanZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        // read formatter.formatPrice(item.getEffectivePrice(), item.getEffectiveCurrencyCode())
        formatterFormatPricePriceCurrencyCode = formatter.formatPrice(priceCurrencyCode, itemPriceCurrencyCode);


        // read item.discount > 0
        mboundView6AndroidDrawableItemDiscountIntGreaterThanZeroMboundView6ContextDrawableIvBackground2131361925MboundView6ContextDrawableIvBackground2131361924 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), itemDiscountIntGreaterThanZero ? R.drawable.ic_activity_discount_recharge_bg_recharge_07 : R.drawable.ic_activity_discount_recharge_bg_recharge_05);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The listener depends on neither item nor vm, so it is attached only on full
        // invalidation, which includes the first pass.
        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6AndroidDrawableItemDiscountIntGreaterThanZeroMboundView6ContextDrawableIvBackground2131361925MboundView6ContextDrawableIvBackground2131361924);
        ViewBindings.setVisibleOrGone(this.tvDiscount, itemDiscountIntGreaterThanZero);
        // The raw discount number is formatted into tvDiscount through the resource string even
        // when the view is passed false for visibility.
        ViewBindings.setFormattedText(this.tvDiscount, R.string.common_purchase_discount_off_string_1, itemDiscount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGivingDiamonds, itemBonusJavaLangStringValueOf);
        ViewBindings.setFormattedText(this.tvGivingExp, R.string.common_purchase_giving_exp_string_1, itemExp);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, formatterFormatPricePriceCurrencyCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemValueJavaLangStringValueOf);
    }
  }
  /**
   * sourceId and the view are ignored. Copying mVm and mItem into locals first makes the null
   * check and the call use the same pair. With no model the tap does nothing; with a model, a null
   * item is still passed to buyDiamonds.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.evriria.pro.recharge.viewModel.YMRechargeViewModel vm = mVm;
    // item
    com.evriria.pro.data.YMCommodities item = mItem;



    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {




        vm.buyDiamonds(item);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
      flag 3 (0x8L): item.discount > 0 false
      flag 4 (0x10L): item.discount > 0 true
    flag mapping end*/
}
