/*
 * Base holder for received messages that exposes the avatar and time views; each view is found
 * lazily on first access and then reused.
 */
package com.evriria.pro.message.delegate

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evriria.pro.R

/**
 * 消息接收方父类，要显示头像、时间
 */
open class YMBaseReceiveViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    val ivAvatar by lazy { view.findViewById<ImageView>(R.id.iv_avatar) }
    val tvTime by lazy { view.findViewById<TextView>(R.id.tv_time) }
}
