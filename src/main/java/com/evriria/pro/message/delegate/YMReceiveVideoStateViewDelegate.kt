/*
 * Renders an incoming video-call status row. Each bind parses the JSON content into a status bean
 * and builds the display text from its status type and duration through getVideoCallStatusText,
 * passing false as its second argument. A tap on the text calls onInputCleared on the shared
 * ChatInputListener.
 */
package com.evriria.pro.message.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.callback.ChatInputListener
import app.message.adapter.MessageReceiveDelegate
import app.util.GsonUtils
import app.util.getVideoCallStatusText
import com.evriria.pro.R
import com.evriria.pro.data.message.YMMessageVideoChatStatusBean
import com.evriria.pro.message.objectbox.YMMessageChat

class YMReceiveVideoStateViewDelegate(
    avatar: String,
    callBack: ChatInputListener,

    ) : MessageReceiveDelegate<YMReceiveVideoStateViewDelegate.ViewHolder>(avatar, callBack) {

    class ViewHolder(view: View) : YMBaseReceiveViewHolder(view) {
        val tvContent by lazy { view.findViewById<TextView>(R.id.tv_content) }
    }

    override fun bindData(holder: ViewHolder, item: YMMessageChat) {
        super.bindCommon(holder, item)
        val content = GsonUtils.fromJson3(item.content, YMMessageVideoChatStatusBean::class.java)
        // When parsing yields null, the text is set to null, which a TextView shows as empty.
        holder.tvContent.text = content?.let { getVideoCallStatusText(it.statusType, false, it.duration) }
        holder.tvContent.setOnClickListener { onStateClick(it) }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ym_item_video_state_receive, parent, false)
        return ViewHolder(view)
    }

    private fun onStateClick(view: View) {
        // The clicked view is not used, so every tap triggers the same callback whatever the
        // message.
        callBack.onInputCleared()

    }
}
