/*
 * Renders an incoming video message as a cover image inside a clickable frame. A bind parses the
 * JSON content once and loads the cover, using the default photo as both placeholder and error
 * image. It then wires the frame so that a tap passes the video URL to the shared
 * ChatInputListener through onInputSubmitted.
 */
package com.evriria.pro.message.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.binding.bindImageUrl
import app.callback.ChatInputListener
import app.message.adapter.MessageReceiveDelegate
import app.util.GsonUtils
import com.evriria.pro.R
import com.evriria.pro.data.message.YMMessageVideoPlayBean
import com.evriria.pro.message.objectbox.YMMessageChat

class YMReceiveVideoPlayDelegate(
    avatar: String,
    callBack: ChatInputListener,

    ) : MessageReceiveDelegate<YMReceiveVideoPlayDelegate.ViewHolder>(avatar, callBack) {

    /**
     * This holder is declared inner, unlike the other holders, so each instance keeps a reference
     * to its delegate.
     */
    inner class ViewHolder(view: View) : YMBaseReceiveViewHolder(view) {
        val ivImage by lazy { view.findViewById<ImageView>(R.id.iv_image) }
        val fl by lazy { view.findViewById<FrameLayout>(R.id.fl) }

    }

    override fun bindData(holder: ViewHolder, item: YMMessageChat) {
        super.bindCommon(holder, item)
        val messageBean = GsonUtils.fromJson3(item.content, YMMessageVideoPlayBean::class.java)
        holder.ivImage.bindImageUrl(messageBean?.cover ?: "", placeholder = R.mipmap.ym_default_photo, error = R.mipmap.ym_default_photo)
        // The listener captures this bind's messageBean, so rebinding a recycled holder replaces
        // it with the new message's data.
        holder.fl.setOnClickListener { onVideoClick(messageBean, it) }
    }


    /**
     * 视频点击
     */
    private fun onVideoClick(item: YMMessageVideoPlayBean?, view: View) {
        // A null bean or URL still fires the callback, with an empty string.
        callBack.onInputSubmitted(item?.videoUrl ?: "")
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ym_item_video_play_receive, parent, false)
        return ViewHolder(view)
    }
}
