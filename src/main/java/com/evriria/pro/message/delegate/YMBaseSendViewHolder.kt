/*
 * Base holder for sent messages that exposes the time and loading views; each view is found lazily
 * on first access and then cached.
 */
package com.evriria.pro.message.delegate

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evriria.pro.R

/**
 * 消息发送方父类，要显示时间、加载
 */
open class YMBaseSendViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    val tvTime by lazy { view.findViewById<TextView>(R.id.tv_time) }
    val ivLoading by lazy { view.findViewById<ImageView>(R.id.iv_loading) }
}
