/*
 * Binds a received gift message: the base bindData runs first, then the JSON content is parsed
 * into a gift bean whose image and text fill the holder. If parsing yields null, the gift image
 * and text are not touched, so a recycled holder keeps the previous item's gift.
 */
package com.evriria.pro.message.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.evriria.pro.R
import com.evriria.pro.data.message.YMMessageGiftBean
import com.evriria.pro.message.objectbox.YMMessageChat

import app.message.adapter.MessageReceiveDelegate
import app.callback.ChatInputListener
import app.binding.bindImageUrl
import app.util.GsonUtils
import app.log.Logger

/**
 * 消息接收方的赠送礼物
 */
class YMReceiveGiftDelegate(
    avatar: String,
    callBack: ChatInputListener
) : MessageReceiveDelegate<YMReceiveGiftDelegate.ViewHolder>(
    avatar,
    callBack
) {

    class ViewHolder(view: View) : YMBaseReceiveViewHolder(view) {
        val ivGift by lazy { view.findViewById<ImageView>(R.id.iv_gift) }
        val tvContent by lazy { view.findViewById<TextView>(R.id.tv_content) }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: YMMessageChat) {
        super.bindData(holder, item)
        Logger.trace("===========  ${item.content}")
        // The message content holds the gift as JSON; a null result skips the gift binding below.
        val bean = GsonUtils.fromJson3(item.content, YMMessageGiftBean::class.java)
        bean?.let {
            //绑定图片
            holder.ivGift.bindImageUrl(it.giftImageUrl, placeholder = R.mipmap.default_placeholder_shape_playing)
            //绑定内容文字
            val name = holder.tvContent.context.getString(R.string.yp_str_send_gift_info,it.giftName,it.cost.toString())
            // Quantity 3 appends " x 3"; 1 or less appends nothing.
            val quantity = if (it.quantity > 1) " x ${it.quantity}" else ""
            holder.tvContent.text = name + quantity
        }

    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(ctx: Context, parent: ViewGroup) =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.ym_recycler_chat_gift_right,
                parent,
                false
            )
        )
}
