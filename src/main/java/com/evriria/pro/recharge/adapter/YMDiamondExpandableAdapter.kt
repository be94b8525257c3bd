/*
 * Shows payment channels as expandable groups whose children are purchasable commodities, and
 * expanding one group closes the one opened before it. The thoughtbot adapter drives binding:
 * group rows show the channel's flag and name, and child rows show a commodity's value, bonus,
 * experience, discount and formatted price. A tap on a child passes its channel and commodity to
 * onClickListener. currentGroup is the only state kept between expand requests, and span sizes are
 * set once the adapter is attached to a grid.
 */
package com.evriria.pro.recharge.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.evriria.pro.R
import com.evriria.pro.data.YMCommodities
import com.evriria.pro.data.YMPaymentChannel
import expandable.listener.GroupToggleListener
import app.binding.bindImageRes
import app.binding.bindImageUrl
import app.billing.DatabaseHolder
import java.util.Locale

class YMDiamondExpandableAdapter(list: List<YMExpandableGroup>) :
    ExpandableRecyclerViewAdapter<YMGroupViewHolder, YMChildViewHolder>(list) {

    interface CommodityClickListener {
        fun onCommodityClick(channel: YMPaymentChannel, commodities: YMCommodities)
    }

    /**
     * The group most recently asked to expand. It is not cleared on collapse, which is harmless
     * because the expand handler checks isGroupExpanded before toggling it.
     */
    private var currentGroup: ExpandableGroup<*>? = null
    var onClickListener: CommodityClickListener? = null

    init {
        setOnGroupExpandCollapseListener(object : GroupToggleListener {
            override fun onExpandRequested(group: ExpandableGroup<*>?) {
                // Collapse the previously expanded group so only one stays open
                currentGroup?.run {
                    // Expanding the same group again skips the collapse, so it does not close
                    // itself.
                    if (this == group) {
                        return@run
                    }
                    if (isGroupExpanded(this)) {
                        toggleGroup(this)
                    }
                }
                currentGroup = group
            }
            override fun onCollapseRequested(group: ExpandableGroup<*>?) = Unit
        })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? GridLayoutManager)?.apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (getItemViewType(position) != 1) {
                        2
                    } else {
                        1
                    }
                }
            }
        }

    }

    override fun onBindChildViewHolder(
        holder: YMChildViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>?,
        childIndex: Int
    ) {
        // Groups of any other type return early, so the holder keeps whatever it last showed.
        group as? YMExpandableGroup ?: return
        val context = holder.itemView.context
        val bean: YMCommodities = group.items[childIndex]
        // Visibility is set on every bind, so a reused holder never carries over an earlier state.
        holder.tvGivingExp.visibility = View.VISIBLE
        holder.tvGivingDiamonds.visibility = View.VISIBLE
        holder.tvPric.visibility = View.VISIBLE
        holder.tvValue.visibility = View.VISIBLE
        holder.ivGivingDiamonds.visibility = View.VISIBLE
        holder.ivIcon.visibility = View.VISIBLE

        // A discount of 0 or below hides the badge with INVISIBLE, which keeps its layout space.
        // Locale.US keeps the number format independent of the device locale.
        if (bean.discount > 0) {
            holder.tvDiscountBg.visibility = View.VISIBLE
            holder.tvDiscount.text =
                String.format(Locale.US, context.getString(R.string.ym_recharge_discount), bean.discount)
        } else {
            holder.tvDiscountBg.visibility = View.INVISIBLE
        }
        // A bonus of 50 shows as "+50", and exp is shown the same way on the next line.
        holder.tvGivingDiamonds.text = "+" + bean.bonus
        holder.tvGivingExp.text = "+" + bean.exp
        holder.ivIcon.bindImageRes(bean.iconResId)
        holder.tvValue.text = bean.value.toString()
        holder.tvPric.text = DatabaseHolder.formatPrice(bean.effectivePrice, bean.effectiveCurrencyCode)
        // The listener is replaced on every bind, so a recycled row reports its current channel
        // and commodity.
        holder.itemView.setOnClickListener {
            onClickListener?.onCommodityClick(group.channelPayment, bean)
        }
    }

    override fun onBindGroupViewHolder(
        holder: YMGroupViewHolder?,
        flatPosition: Int,
        group: ExpandableGroup<*>?
    ) {
        group as? YMExpandableGroup ?: return
        // If the flag image fails to load, the placeholder image is shown instead.
        holder?.ivIcon?.bindImageUrl(group.channelPayment.nationalFlagPath, error = R.mipmap.ym_recharge_ic_placeholder)
        holder?.tvName?.text = group.channelPayment.channelName
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): YMChildViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.ym_recharge_diamonds_child, parent, false)
        return YMChildViewHolder(itemView)
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): YMGroupViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.ym_recharge_group_item, parent, false)
        return YMGroupViewHolder(itemView)
    }

}
