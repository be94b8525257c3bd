package com.evriria.pro.message.delegate

import admost.sdk.AdMostView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.evriria.pro.R
import com.evriria.pro.message.objectbox.YMMessageChat

import app.log.Logger
import com.drakeet.multitype.ItemViewDelegate

/**
 * 广告的section Delegate
 */
class YMMessageChatAdMostDelegate(
    @JvmField val adView: AdMostView?
) : ItemViewDelegate<YMMessageChat, YMMessageChatAdMostDelegate.ViewHolder>() {

    class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val viewGroup: ViewGroup = itemView.findViewById(R.id.admost_viewgroup)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: YMMessageChat) {
        // With no ad view, the holder is left showing whatever it already holds.
        if (adView == null) return
        // This is important
        // We check wheter the container already has the views or not
        // we dont remove it from previous parent, if a recyclerview holder is being reused
        // it already has its view attached
        // only addd it if view is not attached
        if (holder.viewGroup.getChildAt(0) === adView.view) {
            Logger.info("recyclerview holder already has the view no need to change it")
            return
        }
        //it is being reused by recyclerview, remove old content and reset views
        Logger.info("recyclerview just reusing holder, changing content")
        holder.viewGroup.removeAllViews()
        // One ad view is shared by all holders and can have only one parent. It must leave the
        // previous container before addView, which otherwise throws.
        if (adView.view?.parent != null) {
            (adView.view?.parent as ViewGroup).removeView(adView.view)
        }
        holder.viewGroup.addView(adView.view)
        (adView.view?.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_IN_PARENT)

    }

    override fun onCreateViewHolder(ctx: Context, parent: ViewGroup) =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.ym_recycler_item_admost_banner,
                parent,
                false
            )
        )

}
