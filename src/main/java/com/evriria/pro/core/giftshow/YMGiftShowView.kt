/*
 * Shows gift effects: each gift gets a TaskInfo entry in the push group, and its animation plays
 * in the AnimView when its file exists. Only one animation runs at a time, and gifts arriving
 * meanwhile wait in pendingGifts. When a video completes, the listener clears isPlaying and
 * playNextGift polls the queue, skipping unusable entries. playGift and the completion callback
 * lock the same view monitor, so queueing and dequeuing never interleave.
 */
package com.evriria.pro.core.giftshow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.download.GiftDownloadManager
import d.w.a.i.h.model.TaskInfo
import app.log.Logger
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.evriria.pro.R
import com.evriria.pro.core.giftshow.animation.YMGiftPushGroup
import com.evriria.pro.data.YMGiftBean
import java.io.File
import java.util.LinkedList

class YMGiftShowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr){

    /**
     * Set by startAnimation and cleared on completion or when the queue is empty; while true, new
     * gifts from showGift are queued.
     */
    private var isPlaying:Boolean = false

    var avatarPath: String? = null

    private val animView: AnimView

    private val giftPushGroup: YMGiftPushGroup

    /**
     * FIFO queue filled by playGift and drained by playNextGift with poll.
     */
    @Volatile
    var pendingGifts = LinkedList<YMGiftBean>()

    init {
        // 加载视图 XML
        LayoutInflater.from(context).inflate(R.layout.dialog_give_gift_show_view, this, true)
        // 初始化视图组件（通过 ID 查找）
        animView = findViewById(R.id.av_mp4)
        giftPushGroup = findViewById(R.id.gift_group)
        // Each finished video starts the next pending gift under the lock that playGift also
        // holds.
        animView.setAnimListener(object : IAnimListener {
            override fun onVideoComplete() {
                synchronized(this@YMGiftShowView) {
                    isPlaying = false
                    playNextGift()
                }
                Logger.d("mp4-onFinished")

            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

            }

            override fun onVideoDestroy() {

            }

            override fun onVideoStart() {
                Logger.d("mp4-playAnim   ---onVideoStart")
            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
                Logger.d("mp4-onFailed")
            }
        })
    }

    /***
     * 动画播放
     */
    @Synchronized
    fun playGift(data: YMGiftBean, file: File?, isAddNew: Boolean = false) {
        // Only showGift passes true, while playNextGift passes false and plays at once; a gift
        // equal to one already queued is not added again.
        if (isPlaying && isAddNew) {
            if (!pendingGifts.contains(data)) {
                pendingGifts.add(data)
            }
            return
        }

        // A missing file skips to the queue, so one bad entry does not stall playback.
        if (file == null || !file.exists()) {
            playNextGift()
            Logger.d("mp4- file not exists")
            return
        }
        val url = data.animEffectUrl!!
        Logger.d("mp4-playAnim   --")
        // Playback starts only for urls ending with the download suffix, ignoring case. Other urls
        // skip to the next queued gift.
        if (url.endsWith(GiftDownloadManager.getFileSuffix(), true)) {
            // 动画资源
            Logger.d("mp4-playAnim   ---")
            startAnimation(data, file)
        } else {
            playNextGift()
        }
    }
    private fun startAnimation(data: YMGiftBean, file: File) {
        // Set before playback starts so that gifts arriving during the video are queued.
        isPlaying = true
        animView.clearAnimation()
        animView.startPlay(file)
    }

    fun showGiftAnim(gift: YMGiftBean, num: Int) = showGift(gift, num)

    /***
     * 展示礼物动画
     */
    fun showGift(gift: YMGiftBean, num: Int) {
        // 头像相关数据
        giftPushGroup.avatarPath = avatarPath
        // 先添加
        val taskInfo = TaskInfo().apply {
            this.cover = gift.gid.toString()
            this.subtitle = gift.name
            this.url = gift.icon
            this.progress = num
        }
        giftPushGroup.addPlayInfo(taskInfo)
        // 播放动画
        val file: File? = GiftDownloadManager.getInstance().getGiftFile(gift)
        // Without a file the gift gets only its push entry and is neither played nor queued.
        file?.apply {
            playGift(gift, this, isAddNew = true)
        }
    }

    private fun playNextGift() {
        // An empty queue marks the view idle, so the next showGift plays immediately.
        if (pendingGifts.size == 0) {
            isPlaying = false
            return
        }
        val data = pendingGifts.poll()
        // Invalid entries are dropped by recursing to the next one, one call level per skip.
        if (data == null || data.animEffectUrl.isNullOrEmpty()) {
            Logger.d("mp4-playAnim data == null  or url == null")
            playNextGift()
            return
        }
        // The md5 value is the file name used to find the downloaded effect.
        val filename: String = data.md5!!
        val file: File? = GiftDownloadManager.findGiftFile(filename)
        if (file == null) {
            Logger.d("mp4-playAnim file == null")
            playNextGift()
            return
        }
        Logger.d("mp4-playAnim ------")
        playGift(data, file, false)
    }
}
