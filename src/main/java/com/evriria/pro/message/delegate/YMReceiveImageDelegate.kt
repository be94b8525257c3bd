/*
 * Binds a received image message: it shows the thumbnail bytes when present, otherwise loads the
 * thumbnail URL. A tap passes the full image URL to the callback's onTextChanged.
 */
package com.evriria.pro.message.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.evriria.pro.R
import com.evriria.pro.data.message.YMMessageServerImageBean
import com.evriria.pro.message.objectbox.YMMessageChat

import app.message.adapter.MessageReceiveDelegate
import app.callback.ChatInputListener
import app.binding.bindImageBytes
import app.binding.bindImageUrl
import app.util.GsonUtils
import app.log.Logger

/**
 * 消息接收方的图片
 */
class YMReceiveImageDelegate(
    avatar: String,
    callBack: ChatInputListener
) : MessageReceiveDelegate<YMReceiveImageDelegate.ViewHolder>(
    avatar,
    callBack
) {

    override fun onBindViewHolder(holder: ViewHolder, item: YMMessageChat) {
        super.bindData(holder, item)
        // A null bean still falls through to the URL branch with an empty string.
        val bean = GsonUtils.fromJson3(item.content, YMMessageServerImageBean::class.java)
        Logger.trace("=======  ${bean?.thumbnailUrl}     \n  ========== ${bean?.imageUrl}")
        //优先缩略图
        if (bean?.thumbnailByte != null) {
            holder.ivImage.bindImageBytes(bean.thumbnailByte!!.toByteArray(), R.mipmap.default_placeholder_shape_playing)
        } else {
            holder.ivImage.bindImageUrl(bean?.thumbnailUrl?: "",placeholder = R.mipmap.default_placeholder_shape_playing)
        }
        // The listener is set again on each bind so that a recycled holder opens this item's URL,
        // captured from this bind's bean, rather than an earlier one's.
        holder.ivImage.setOnClickListener { callBack.onTextChanged(bean?.imageUrl?:"") }
    }

    override fun onCreateViewHolder(ctx: Context, parent: ViewGroup) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ym_recycler_chat_image_left, parent,false))


    /**
     * ivImage is found once on first access and cached for the lifetime of the holder.
     */
    class ViewHolder(view: View) : YMBaseReceiveViewHolder(view) {
        val ivImage by lazy {view.findViewById<ImageView>(R.id.iv_image) }
    }
}
