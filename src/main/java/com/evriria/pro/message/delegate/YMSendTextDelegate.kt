/*
 * Renders a sent text message row by parsing the chat item's JSON body as a YMMessageTextBean and
 * showing its text. createHolder inflates the send-text layout, whose tv_content view the holder
 * finds lazily on first access.
 */
package com.evriria.pro.message.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.GsonUtils
import app.message.adapter.MessageSendDelegate
import app.callback.ChatInputListener
import com.evriria.pro.R
import com.evriria.pro.data.message.YMMessageTextBean
import com.evriria.pro.message.objectbox.YMMessageChat

class YMSendTextDelegate(callBack: ChatInputListener) : MessageSendDelegate<YMSendTextDelegate.ViewHolder>(callBack) {
    override fun bindItem(holder: ViewHolder, item: YMMessageChat) {
        super.bindData(holder, item)

        // A body that fails to parse, or has no text, shows an empty string, so a recycled row
        // never keeps the previous message's text.
        holder.tvContent.text = GsonUtils.fromJson3(item.content, YMMessageTextBean::class.java)?.text ?: ""

    }

    override fun createHolder(context: Context, parent: ViewGroup): ViewHolder {
        // 获取对应的ItemView
        val item = LayoutInflater.from(parent.context).inflate(R.layout.item_yime_chat_message_send_text, parent, false)
        return ViewHolder(item)
    }

    /**
     * 文本消息的ViewHolder
     */
    class ViewHolder(view: View) : YMBaseSendViewHolder(view) {
        val tvContent: TextView by lazy { view.findViewById(R.id.tv_content) }
    }
}
