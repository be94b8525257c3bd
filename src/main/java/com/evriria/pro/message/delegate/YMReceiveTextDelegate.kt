/*
 * Renders an incoming text message row. Each bind runs the shared receive binding first, then
 * fills the content view with the text parsed from the message's JSON content.
 */
package com.evriria.pro.message.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.message.adapter.MessageReceiveDelegate
import app.callback.ChatInputListener
import app.util.GsonUtils
import com.evriria.pro.R
import com.evriria.pro.data.message.YMMessageTextBean
import com.evriria.pro.message.objectbox.YMMessageChat

class YMReceiveTextDelegate(
    avatar: String,
    callBack: ChatInputListener,

    ) : MessageReceiveDelegate<YMReceiveTextDelegate.ViewHolder>(avatar, callBack) {

    /**
     * tvContent is looked up on first access and then cached, so rebinding a recycled holder does
     * no new view lookup.
     */
    class ViewHolder(view: View) : YMBaseReceiveViewHolder(view) {
        val tvContent by lazy { view.findViewById<TextView>(R.id.tv_content) }
    }

    override fun bindData(holder: ViewHolder, item: YMMessageChat) {
        super.bindCommon(holder, item)
        // If parsing fails or the text is missing, an empty string is set, so a recycled row never
        // keeps an earlier message's text.
        holder.tvContent.text = GsonUtils.fromJson3(item.content, YMMessageTextBean::class.java)?.text ?: ""
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ym_item_receive_help, parent, false)
        return ViewHolder(view)
    }
}
