/*
 * Renders a sent gift message row. The JSON body of a YMMessageChat is parsed into a
 * YMMessageGiftBean, whose image, quantity and cost fill the holder's views. createHolder inflates
 * the send-gift layout, and bindItem fills it for each item after the base class's bindData binds
 * the shared send-row part.
 */
package com.evriria.pro.message.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.binding.bindImageUrl
import app.binding.setVisibleOrGone as visibleOrGone
import app.util.GsonUtils
import app.message.adapter.MessageSendDelegate
import app.callback.ChatInputListener
import com.evriria.pro.R
import com.evriria.pro.core.giftshow.animation.YMGiftNumberView
import com.evriria.pro.data.message.YMMessageGiftBean
import com.evriria.pro.message.objectbox.YMMessageChat

class YMSendGiftDelegate(callBack: ChatInputListener) : MessageSendDelegate<YMSendGiftDelegate.ViewHolder>(callBack) {
    override fun bindItem(holder: ViewHolder, item: YMMessageChat) {
        super.bindData(holder, item)
        val evriRiaMessageGiftBean = GsonUtils.fromJson3(item.content, YMMessageGiftBean::class.java)
        // If the body fails to parse, none of the gift views are set in this pass.
        if (evriRiaMessageGiftBean != null) {
            holder.ivGift.bindImageUrl(evriRiaMessageGiftBean.giftImageUrl, placeholder = R.mipmap.ic_placeholder)
            val costStr = evriRiaMessageGiftBean.cost.toString()
            // The count badge appears only for more than one gift: quantity 3 shows the badge with
            // 3, while quantity 1 or 0 hides it.
            if (evriRiaMessageGiftBean.quantity > 1) {
                holder.ivNumber.visibleOrGone(true)
                holder.ivNumber.setNumber(evriRiaMessageGiftBean.quantity)
            } else {
                holder.ivNumber.visibleOrGone(false)
            }
            // The text view shows the cost in its toString form, not a gift name.
            holder.tvContent.text = costStr
        }

    }

    override fun createHolder(context: Context, parent: ViewGroup): ViewHolder {
        // 获取对应的ItemView
        val item = LayoutInflater.from(parent.context).inflate(R.layout.item_yime_chat_message_send_gift, parent, false)
        return ViewHolder(item)
    }

    /**
     * 礼物消息的ViewHolder
     */
    class ViewHolder(view: View) : YMBaseSendViewHolder(view) {
        /**
         * Each view is looked up on first access and then cached for the life of the holder.
         */
        val ivGift: ImageView by lazy { view.findViewById(R.id.iv_gift) }
        val tvContent: TextView by lazy { view.findViewById(R.id.tv_content) }
        val ivNumber: YMGiftNumberView by lazy { view.findViewById(R.id.iv_number) }
    }
}
