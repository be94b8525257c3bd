/*
 * Renders a sent image message row. The body is parsed as a YMMessageServerImageBean and its
 * thumbnail is loaded into the row. A tap hands the full image URL to the ChatInputListener
 * through onTextChanged.
 */
package com.evriria.pro.message.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.binding.bindImageUrl
import app.util.GsonUtils
import app.message.adapter.MessageSendDelegate
import app.callback.ChatInputListener
import com.evriria.pro.R
import com.evriria.pro.data.message.YMMessageServerImageBean
import com.evriria.pro.message.objectbox.YMMessageChat

class YMSendImageDelegate(callBack: ChatInputListener) : MessageSendDelegate<YMSendImageDelegate.ViewHolder>(callBack) {
    override fun bindItem(holder: ViewHolder, item: YMMessageChat) {
        super.bindData(holder, item)
        val imageBean = GsonUtils.fromJson3(item.content, YMMessageServerImageBean::class.java)
        // A body that fails to parse, or has no thumbnail, passes an empty string as the URL, with
        // the placeholder resource supplied.
        holder.ivImage.bindImageUrl(imageBean?.thumbnailUrl ?: "", placeholder = R.mipmap.ic_placeholder)
        // The listener is set again on every bind, so a recycled holder sends the URL of the item
        // it currently shows. An unparsed body sends an empty string.
        holder.ivImage.setOnClickListener {
            callBack?.onTextChanged(imageBean?.imageUrl ?: "")
        }
    }

    override fun createHolder(context: Context, parent: ViewGroup): ViewHolder {
        // 获取对应的ItemView
        val item = LayoutInflater.from(parent.context).inflate(R.layout.item_yime_chat_message_send_image, parent, false)
        return ViewHolder(item)
    }

    /**
     * 图片消息的ViewHolder
     */
    class ViewHolder(view: View) : YMBaseSendViewHolder(view) {
        val ivImage: ImageView by lazy { view.findViewById(R.id.iv_image) }
    }
}
