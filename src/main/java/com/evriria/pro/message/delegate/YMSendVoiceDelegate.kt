/*
 * Renders a sent voice message row and plays it through the AudioPlayer passed to the constructor,
 * which every row bound by this delegate shares. bindItem resets the holder to the idle icon with
 * isPlay false, parses the body as a YMMessageServerVoiceBean, and wires a tap toggle. A tap on a
 * playing row stops the player. A tap on an idle row stops the player, registers a stop listener
 * that returns this holder to idle, then plays the voice URL and shows the sound icon.
 */
package com.evriria.pro.message.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.audio2.AudioPlayer
import app.binding.bindDraStatusIcon
import app.util.GsonUtils
import app.util.formatMinutesSeconds
import app.message.adapter.MessageSendDelegate
import app.callback.ChatInputListener
import app.log.Logger
import com.evriria.pro.R
import com.evriria.pro.data.message.YMMessageServerVoiceBean
import com.evriria.pro.message.objectbox.YMMessageChat

class YMSendVoiceDelegate(callBack: ChatInputListener, val player: AudioPlayer) : MessageSendDelegate<YMSendVoiceDelegate.ViewHolder>(callBack) {
    override fun bindItem(holder: ViewHolder, item: YMMessageChat) {
        super.bindData(holder, item)
        // Reset on every bind, so a recycled holder never starts out marked as playing.
        holder.isPlay = false
        holder.ivImage.bindDraStatusIcon(R.mipmap.ic_voice)
        // A body that does not parse binds an empty row.
        val galleryBean = GsonUtils.fromJson3(item.content, YMMessageServerVoiceBean::class.java) ?: run {
            holder.flContent.setOnClickListener(null)
            holder.tvVoiceTime.text = ""
            return
        }
        holder.flContent.setOnClickListener {
            if (holder.isPlay) {
                player.stop2()
            } else {
                // Stopping first ends whatever was playing before this row starts its own voice.
                player.stop2()
                // Registered at each start; when playback stops it restores this holder's idle
                // icon and clears isPlay.
                player.setStopListener {
                    Logger.d("===voice============>   stop")
                    holder.ivImage.bindDraStatusIcon(R.mipmap.ic_voice)
                    holder.isPlay = false
                }
                holder.isPlay = true
                Logger.d("===voice============>   start")
                player.play(it.context, galleryBean.voiceUrl)
                holder.ivImage.bindDraStatusIcon(R.mipmap.ic_sound)

            }
        }
        // A duration that formats to null shows an empty string.
        holder.tvVoiceTime.text = galleryBean.duration.formatMinutesSeconds() ?: ""
    }

    override fun createHolder(context: Context, parent: ViewGroup): ViewHolder {
        // 获取对应的ItemView
        val item = LayoutInflater.from(parent.context).inflate(R.layout.item_yime_chat_message_send_voice, parent, false)
        return ViewHolder(item)
    }

    /**
     * 语音消息的ViewHolder
     */
    class ViewHolder(view: View) : YMBaseSendViewHolder(view) {
        /**
         * Tracks whether this row started playback. It is set in the tap handler and cleared by
         * the stop listener.
         */
        var isPlay = false
        val ivImage: ImageView by lazy { view.findViewById(R.id.iv_play) }
        val tvVoiceTime: TextView by lazy { view.findViewById(R.id.tv_voice_time) }
        val flContent: View by lazy { view.findViewById(R.id.fl_content) }
    }
}
