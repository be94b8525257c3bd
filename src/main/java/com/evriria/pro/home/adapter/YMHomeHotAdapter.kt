/*
 * Shows hot users in a diffed, data-bound list and places one shared native ad view into the row
 * whose user id matches a sentinel. That row gets view type TYPE_1 and inflates an ad container
 * layout; on binding, it takes the adapter's ad view. Other rows bind through the base adapter and
 * then get a price span. The ad property must be set before an ad row binds.
 */
package com.evriria.pro.home.adapter

import admost.sdk.AdMostView

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.evriria.pro.R
import com.evriria.pro.core.adapter.BaseDifferAdapter
import com.evriria.pro.core.adapter.BaseDifferViewHolder
import com.evriria.pro.data.LAUserListBean
import com.evriria.pro.databinding.YmHomeItemHotBinding
import com.evriria.pro.home.viewmodel.YMHotVM

import app.util.createPriceSpan

import app.log.Logger

class YMHomeHotAdapter :
    BaseDifferAdapter<LAUserListBean, YMHotVM, YmHomeItemHotBinding>(FollowDiffer()) {


    override fun getLayoutId(): Int =
        R.layout.ym_home_item_hot
    // data binding variable id of the view model
    override fun getViewModelId(): Int =
        3
    // data binding variable id of the item
    override fun getItemId(): Int =
        2

    /**
     * DiffUtil matches rows by userId and treats them as unchanged only when equals holds and
     * onlineStatus is also equal.
     */
    class FollowDiffer : DiffUtil.ItemCallback<LAUserListBean>() {
        override fun areItemsTheSame(oldItem: LAUserListBean, newItem: LAUserListBean): Boolean {
            return oldItem.userId == newItem.userId
        }

        override fun areContentsTheSame(oldItem: LAUserListBean, newItem: LAUserListBean): Boolean {
            return oldItem == newItem && oldItem.onlineStatus == newItem.onlineStatus
        }

    }

    /**
     * One ad view serves all ad rows, and a view has only one parent, so binding moves it to the
     * latest ad holder.
     */
    var ad: AdMostView? = null
    
    private fun nativeAd(holder: BaseDifferViewHolder) {
        val layout = holder.itemView.findViewById<ViewGroup>(R.id.ad_layout)
        val childCount = layout.getChildAt(0)
        // Returns early when the container already holds this ad, avoiding a needless detach and
        // reattach.
        if (childCount === ad?.view) {
            Logger.d("recyclerview holder already has the view no need to change it")
            return
        }
        Logger.d("recyclerview just reusing holder, changing content")

        layout.removeAllViews()
        // addView throws if the child still has a parent, so the ad is detached from its old
        // container first.
        if (ad?.view?.parent != null) {
            (ad?.view?.parent as ViewGroup).removeView(ad?.view)
        }
        layout.addView(ad?.view)
        val layoutParams = ad?.view?.layoutParams as RelativeLayout.LayoutParams
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
    }

    override fun getItemViewType(position: Int): Int {
        // an item with this user id is the placeholder for the native ad
        if (this.getItem(position).userId == "11111") {
            return TYPE_1
        }
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: BaseDifferViewHolder, position: Int) {
        // Ad rows skip the base binding, so no item or view model variables are set on them.
        if (getItemViewType(position) == TYPE_1) {
            nativeAd(holder)
        } else {
            super.onBindViewHolder(holder, position)
            val binding = holder.item as YmHomeItemHotBinding
            // The span is built from the user's charge and scaled to the price view's line height.
            binding.tvPrice.text =
                createPriceSpan(getItem(position).charge, binding.tvPrice.lineHeight)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDifferViewHolder {
        return if (viewType == TYPE_1) {
            BaseDifferViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.ym_home_item_hot_ad_recyclerview_layout, parent, false
                )
            )
        } else super.onCreateViewHolder(parent, viewType)
    }

    companion object {
        const val TYPE_1 = 1
    }
}
