/*
 * Renders a sent video-call status row. The body is parsed as a YMMessageVideoChatStatusBean, and
 * getVideoCallStatusText turns its status type and duration into display text. Tapping the text
 * calls onInputCleared on the ChatInputListener.
 */
package com.evriria.pro.message.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.GsonUtils
import app.util.getVideoCallStatusText
import app.message.adapter.MessageSendDelegate
import app.callback.ChatInputListener
import com.evriria.pro.R
import com.evriria.pro.data.message.YMMessageVideoChatStatusBean
import com.evriria.pro.message.objectbox.YMMessageChat

class YMSendVideoStateDelegate(callBack: ChatInputListener) : MessageSendDelegate<YMSendVideoStateDelegate.ViewHolder>(callBack) {
    override fun bindItem(holder: ViewHolder, item: YMMessageChat) {
        super.bindData(holder, item)
        val bean = GsonUtils.fromJson3(item.content, YMMessageVideoChatStatusBean::class.java)

        // A null bean sets the text to null, which clears whatever a recycled row showed.
        // Otherwise the status text is built with the boolean flag set to true.
        holder.tvContent.text = if (bean == null) null else getVideoCallStatusText(bean.statusType, true, bean.duration)
        holder.tvContent.setOnClickListener {
            callBack?.onInputCleared()
        }
    }

    override fun createHolder(context: Context, parent: ViewGroup): ViewHolder {
        // 获取对应的ItemView
        val item = LayoutInflater.from(parent.context).inflate(R.layout.item_yime_chat_message_send_video_state, parent, false)
        return ViewHolder(item)
    }


    /**
     * Holds the single status TextView, found lazily on first access.
     */
    class ViewHolder(view: View) : YMBaseSendViewHolder(view) {
        val tvContent: TextView by lazy { view.findViewById(R.id.tv_content) }

    }
}
