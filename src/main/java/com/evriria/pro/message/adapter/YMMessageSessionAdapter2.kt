/*
 * Lists message sessions and turns one marker session into an ad row. getDefItemViewType maps uid
 * "11111" to TYPE_2, and onCreateDefViewHolder inflates the ad layout for that type. convert then
 * moves the shared ad view into that holder instead of binding the session. Every other uid,
 * including "00000" (TYPE_1), gets the normal session layout and the base binding. An ad row
 * relies on ad having been assigned before it binds.
 */
package com.evriria.pro.message.adapter

import admost.sdk.AdMostView
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evriria.pro.R
import com.evriria.pro.core.adapter.BindingVMAdapter
import com.evriria.pro.databinding.YmMessageFragmentSessionListBinding
import com.evriria.pro.message.objectbox.YMMessageSession
import com.evriria.pro.message.viewModel.YMMessageSessionViewModel

class YMMessageSessionAdapter2() : BindingVMAdapter<YMMessageSession, YmMessageFragmentSessionListBinding, YMMessageSessionViewModel>(R.layout.ym_message_item_session, null) {
        companion object {
            const val TYPE_0 = 0
            const val TYPE_1 = 1
            const val TYPE_2 = 2
        }

        var ad: AdMostView? = null

        /**
         * One AdMostView instance is shared by whichever holder shows the ad row. If it is already
         * the container's first child, the method leaves it alone; otherwise it clears the
         * container and reattaches the view there.
         */
        private fun nativeAd(holder: BaseDataBindingHolder<YmMessageFragmentSessionListBinding>, bean: YMMessageSession) {
            val container = holder.itemView.findViewById<View>(R.id.message_adView) as ViewGroup
            //在此处处理该布局显示的内容

            val adViewAlreadyAddedToHolder = container.getChildAt(0)
            if (adViewAlreadyAddedToHolder == ad?.getView()) {
                app.log.Logger.info("recyclerview holder already has the view no need to change it")
                return
            }

            app.log.Logger.info("recyclerview just reusing holder, changing content")
            container.removeAllViews()
            // A view can have only one parent, and adding one that is still attached throws, so it
            // is first detached from the holder that showed it before.
            if (ad?.getView()?.parent != null) {
                (ad?.getView()?.parent as ViewGroup).removeView(ad?.getView())
            }
            // Once added, its layout params are treated as RelativeLayout params so it can be
            // centred in the container.
            container.addView(ad?.getView())
            (ad?.getView()?.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_IN_PARENT)
        }

        /**
         * Example: uid "11111" gives TYPE_2 and the ad layout, while "00000" gives TYPE_1, which
         * still uses the normal session layout because only TYPE_2 is special-cased.
         */
        override fun getDefItemViewType(position: Int): Int {
            return when (getItem(position).uid) {
                "00000" -> TYPE_1
                "11111" -> TYPE_2
                else -> TYPE_0
            }
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<YmMessageFragmentSessionListBinding> {
            return if (viewType == TYPE_2) {
                super.createBaseViewHolder(parent, R.layout.ym_message_fragment_session_list_ad) as BaseDataBindingHolder<YmMessageFragmentSessionListBinding>
            } else {
                super.createBaseViewHolder(parent, R.layout.ym_message_item_session) as BaseDataBindingHolder<YmMessageFragmentSessionListBinding>
            }
        }

        /**
         * This uses the same uid test as getDefItemViewType, so only holders inflated with the ad
         * layout receive the ad view.
         */
        override fun convert(holder: BaseDataBindingHolder<YmMessageFragmentSessionListBinding>, bean: YMMessageSession) {
            if (bean.uid.equals("11111")) {
                nativeAd(holder, bean)
            } else {
                super.convert(holder, bean)
            }
        }
}
