/*
 * Renders an incoming voice message and plays it through one AudioPlayer that all rows of this
 * delegate share. A bind resets the holder to the idle icon, parses the content for the voice URL
 * and duration, and shows the formatted duration. A tap on an idle row stops any current clip,
 * marks the holder playing, registers a stop listener that restores the idle icon, and then starts
 * the URL.
 */
package com.evriria.pro.message.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.audio2.AudioPlayer
import app.binding.bindWebpImage
import app.callback.ChatInputListener
import app.message.adapter.MessageReceiveDelegate
import app.util.GsonUtils
import app.util.formatMinutesSeconds
import com.evriria.pro.R
import com.evriria.pro.data.message.YMMessageServerVoiceBean
import com.evriria.pro.message.objectbox.YMMessageChat
import app.log.Logger

class YMReceiveVoiceDelegate(
    avatar: String,
    callBack: ChatInputListener,
    val player: AudioPlayer

) : MessageReceiveDelegate<YMReceiveVoiceDelegate.ViewHolder>(avatar, callBack) {

    class ViewHolder(view: View) : YMBaseReceiveViewHolder(view) {
        val ivImage by lazy { view.findViewById<ImageView>(R.id.iv_image_voice) }
        val tvVoiceTime by lazy { view.findViewById<TextView>(R.id.tv_voice_time) }
        val flContent by lazy { view.findViewById<View>(R.id.fl_layout) }
        /**
         * Play state belongs to the holder, not the message. It is cleared in
         * stopVoiceAnimation and when the holder is bound to a message.
         */
        var isPlay = false
    }

    override fun bindData(holder: ViewHolder, item: YMMessageChat) {
        super.bindCommon(holder, item)
        // The reset comes before the new message is wired, so a recycled holder never shows a play
        // icon left over from an earlier message.
        stopVoiceAnimation(holder)
        // Null if the content is not a voice bean; such a row ignores clicks.
        val voiceUrl = GsonUtils.fromJson3(item.content, YMMessageServerVoiceBean::class.java)
        holder.flContent.setOnClickListener { v -> voiceUrl?.let { onVoiceClick(holder, it, v) } }
        // Content that does not parse leaves the duration text empty.
        holder.tvVoiceTime.text =
            GsonUtils.fromJson3(item.content, YMMessageServerVoiceBean::class.java)?.let { formatMinutesSeconds(it.duration.toLong()) } ?: ""
    }


    /**
     * 语音消息点击
     */
    private fun onVoiceClick(holder: ViewHolder, item: YMMessageServerVoiceBean, view: View) {
        if (holder.isPlay) {
            // This branch does not reset isPlay or the icon itself; that is left to the stop
            // listener set when playback started.
            player.stop2()
        } else {
            // The player is shared, so stopping first ends a clip that another row may be playing.
            player.stop2()
            holder.isPlay = true
            // The listener captures this holder, so the icon reset goes to the row that started
            // playback.
            player.setStopListener {
                stopVoiceAnimation(holder)
            }
            Logger.info("===voice============>   start")
            player.play(view.context, item.voiceUrl)
            holder.ivImage.bindWebpImage(R.mipmap.ym_ic_voice_play)
        }
    }


    /**
     * 语音动画停止
     */

    private fun stopVoiceAnimation(holder: ViewHolder) {
        Logger.info("===voice============>   stop")
        holder.ivImage.bindWebpImage(R.mipmap.ym_ic_voice)
        holder.isPlay = false
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ym_item_voice_receive, parent, false)
        return ViewHolder(view)
    }
}
