/*
 * Shows pushed TaskInfo entries in a vertical stack of three fixed-height slots, merging repeats
 * and queuing overflow. addPlayInfo first tries to fold the entry into a pending or on-screen one.
 * If that fails, it fills the first empty or idle slot, or else appends to the pending list.
 * startPlay binds the data and slides the view in; when the view reports it has finished, the slot
 * waits DISPLAY_DURATION on the shared handler, then hideItem slides it out, frees the slot and
 * pulls the next pending entry. reset, which also runs on detach, cancels every animator and hide
 * task and removes all child views.
 */
package com.evriria.pro.core.giftshow.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import d.w.a.i.h.model.TaskInfo

/**
 * 推送组
 */
class YMGiftPushGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val ANIM_DURATION: Long = 500 // 退出进入动画时长
    /**
     * Counted from when the view's finish listener fires, not from the start of the enter
     * animation.
     */
    private val DISPLAY_DURATION: Long = 4500 // 推送消息显示时间
    // 槽位数量，显示正在播放或者等待播放的推送消息
    private val slotCount = 3

    // 等待显示的推送信息
    private var pendingInfos: ArrayList<TaskInfo>? = ArrayList<TaskInfo>()
    /**
     * 55dp in pixels, for example 110 at density 2.0, used both as each child's height and as the
     * unit of the group's measured height.
     */
    private var itemHeight: Int = 0
    private var inflater: LayoutInflater? = null
    private var itemLayoutParams: LayoutParams? = null

    /**
     * Keyed by slot index 0 until slotCount; a missing key means that slot has had no view since
     * the last reset.
     */
    private var itemHolders: SparseArray<PushItem>? = null
    private var handler: Handler? = null
    /**
     * When true, the enter and exit animations change only alpha and leave translationX alone.
     */
    private var slideDisabled = false

    /**
     * 头像路径，创建推送视图时传入
     */
    var avatarPath: String? = null

    init {
        orientation = LinearLayout.VERTICAL
        handler = Handler()
        itemHeight = dpToPx(context, 55f)
        inflater = LayoutInflater.from(context)
        itemLayoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, itemHeight
        )

        if (!slideDisabled) {
            gravity = Gravity.START
        }

        // 按槽位数量创建容器
        itemHolders = SparseArray<PushItem>(slotCount)
    }

    // 取消所有槽位的动画并销毁推送视图
    private fun releaseItems() {
        if (slotCount > 0) {
            for (i in 0 until slotCount) {
                val itemView = itemHolders?.get(i)
                if (itemView != null) {
                    cancelItem(itemView)
                    itemView.pushView?.destory()
                }
            }
        }
    }

    // 清除掉所有item所占的槽位
    private fun clearItems() {
        itemHolders?.clear()
        removeAllViews()
    }

    private fun createPushView(): YMGiftPushView {
        val itemView = YMGiftPushView(context)
        itemView.avatarPath = this.avatarPath
        addView(itemView, itemLayoutParams)
        return itemView
    }

    fun reset() {
        releaseItems()
        clearItems()
    }

    /**
     * 将dp转为像素
     */
    private fun dpToPx(context: Context, dpValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 55 at density 2.625 gives
        // 144.375 + 0.5, which truncates to 144.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 是不是相同的数据
     */
    private fun isSameInfo(itemView: YMGiftPushView, playInfo: TaskInfo): Boolean {
        // Slots match on title and cover, while the pending-list merge in addPlayInfo matches on
        // title and subtitle.
        if (itemView.data == null) {
            return false
        }

        return playInfo.title.equals(itemView.data?.title) &&
                playInfo.cover.equals(itemView.data?.cover)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        reset()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val w: Int = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec)
        // Height always covers all three slots, so empty slots still reserve space: 110px items
        // give a 330px group.
        val h: Int = itemHeight * slotCount
        setMeasuredDimension(w, h)
    }

    /**
     * 添加待播推送。
     * 如果已经有空槽位那么会立即播放
     */
    fun addPlayInfo(playInfo: TaskInfo) {
        // 先从待播放列表去合并，如果有相同的，那么合并后就直接把这个推送给移除掉，不使用
        if (pendingInfos != null) {
            // A pending entry with the same title and subtitle absorbs the new progress, and the
            // incoming object is dropped; for example, 2 plus 3 leaves the pending entry at 5.
            for (info in pendingInfos!!) {
                if (info.title.equals(playInfo.title) && info.subtitle.equals(playInfo.subtitle)) {
                    info.progress = (info.progress + playInfo.progress)
                    return
                }
            }
        }


        // 查看所有槽位是否有相同的项目可以用于合并
        // 合并的数值累加即可。
        if (slotCount > 0) {
            for (i in 0 until slotCount) {
                val itemHolder: PushItem? = itemHolders?.get(i)
                // HIDING and IDLE slots are skipped, so a matching item that is already sliding
                // out gets a new slot or goes to the queue.
                if (itemHolder != null && (itemHolder.state === ItemState.RUNNING || itemHolder.state === ItemState.WAIT)) {
                    val itemView: YMGiftPushView = itemHolder.pushView!!
                    if (isSameInfo(itemView, playInfo)) {
                        if (itemView.data != null) {
                            itemView.data!!.progress = (itemView.data!!.progress + playInfo.progress)
                        }
                        // 如果需要播放的项目是等待状态，那么停止关闭状态，继续播放。
                        if (itemHolder.state === ItemState.WAIT) {
                            // Removes the scheduled hide so the merged item stays on screen while
                            // it replays.
                            cancelItem(itemHolder)
                        }
                        itemView.playAnim()
                        return
                    }
                }
            }
        }

        // 如果空槽位，直接显示
        if (slotCount > 0) {
            // The lowest index that is either unused or IDLE wins, which keeps slot indexes in the
            // same order as the child views added by createPushView.
            for (i in 0 until slotCount) {
                val itemHolder: PushItem? = itemHolders?.get(i)
                if (itemHolder == null) {
                    val item: PushItem = PushItem()
                    item.pushView = (createPushView())

                    // The closure captures this slot's PushItem, so each view's finish callback
                    // schedules the hide of its own slot only.
                    item.pushView?.listener = (object : YMGiftPushView.OnPushFinishedListener {
                        override fun onFinished() {
                            item.state = (ItemState.WAIT)
                            // 设置延时，准备退出动画
                            item.hideTask = object : Runnable{
                                override fun run() {
                                    // Clearing the reference first means a later cancelItem finds
                                    // nothing left to remove.
                                    item.hideTask = null
                                    handler?.removeCallbacks(this)
                                    hideItem(item)
                                }
                            }

                            if (item.hideTask != null && handler != null) {
                                handler!!.postDelayed(item.hideTask!!, DISPLAY_DURATION)
                            }
                        }
                    })

                    itemHolders?.put(i, item)
                    startPlay(item, playInfo)
                    return
                } else if (itemHolder.state === ItemState.IDLE) {
                    startPlay(itemHolder, playInfo)
                    return
                }
            }
        }


        // 没有位置显示，直接加入到等待列表里面
        pendingInfos?.add(playInfo)
    }

    /**
     * Called when a hide animation ends; entries are taken first in, first out.
     */
    private fun playNextPending() {
        if (pendingInfos == null || pendingInfos!!.size == 0) {
            return
        }

        val playInfo = pendingInfos!![0]
        pendingInfos!!.removeAt(0)

        // 等待列表也是一项一项展示
        // 找到第一个空闲槽位播放
        if (slotCount > 0) {
            for (i in 0 until slotCount) {
                // Entries are queued only after every slot already holds a PushItem, so each index
                // is populated here; the slot that just finished hiding is IDLE, so this loop
                // finds a slot.
                val itemHolder = itemHolders!![i]!!
                if (itemHolder.state === ItemState.IDLE) {
                    startPlay(itemHolder, playInfo)
                    break
                }
            }
        }
    }

    private fun startPlay(itemHolder: PushItem, playInfo: TaskInfo) {
        itemHolder.state = (ItemState.RUNNING)
        val itemView: YMGiftPushView = itemHolder.pushView!!
        bindPlayInfo(itemView, playInfo)
        // Posting defers the animation until the view has been laid out, so measuredWidth gives a
        // real slide distance.
        itemView.post { startEnterAnimation(itemHolder, itemView) }
    }

    // 进入动画
    private fun startEnterAnimation(itemHolder: PushItem, itemView: YMGiftPushView) {
        itemHolder.animator = ValueAnimator.ofFloat(0f, 1f)
        itemHolder.animator?.apply {
            duration = ANIM_DURATION
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(valueUpdate: ValueAnimator) {
                    val valueF: Float = valueUpdate.animatedValue.toString().toFloat()
                    // 改变item的位置和透明度
                    if (!slideDisabled) {
                        // Moves from one full width off the left edge to 0; with a width of 1000
                        // and a value of 0.25 the offset is -750.
                        itemView.translationX = -(itemView.measuredWidth * (1 - valueF))
                    }

                    itemView.alpha = valueF
                }
            })
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    if (!slideDisabled) {
                        itemView.translationX = -itemView.measuredWidth.toFloat()
                    }
                    itemView.alpha = 0.0f
                    // The view was left INVISIBLE by the previous hide, so it is reset off-screen
                    // and transparent before being shown.
                    itemView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator?) {
                    itemHolder.animator = null
                    // Hands over to the view's own animation, whose finish triggers the listener
                    // set in addPlayInfo.
                    itemView.playAnim()
                }
            })
            start()
        }

    }

    // 关闭指定View视图
    private fun hideItem(itemHolder: PushItem) {
        // While HIDING, the slot is neither merged into nor reused until the exit animation ends.
        itemHolder.state = (ItemState.HIDING)
        val itemView: YMGiftPushView = itemHolder.pushView!!
        itemHolder.animator = ValueAnimator.ofFloat(0f, 1f)
        itemHolder.animator?.apply {
            duration = ANIM_DURATION
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(valueUpdate: ValueAnimator) {
                    val valueF: Float = valueUpdate.animatedValue.toString().toFloat()
                    if (!slideDisabled) {
                        itemView.translationX = -(itemView.measuredWidth * valueF)
                    }

                    itemView.alpha = 1 - valueF
                }
            })
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    itemHolder.animator = null
                    // Setting IDLE before playNextPending lets that call reuse this same slot.
                    itemHolder.state = ItemState.IDLE
                    itemView.visibility = View.INVISIBLE
                    // 释放数据以便回收
                    itemHolder.pushView?.data = null
                    playNextPending()
                }
            })
            start()
        }
    }

    private fun cancelItem(itemHolder: PushItem) {
        if (itemHolder.animator != null && itemHolder.animator!!.isRunning) {
            // Listeners are removed before cancel, because cancel also fires onAnimationEnd, which
            // would otherwise mark the slot IDLE and start the next pending entry.
            itemHolder.animator?.removeAllListeners()
            itemHolder.animator!!.cancel()
        }

        // 取消退出屏幕任务
        if (itemHolder.hideTask != null) {
            itemHolder.hideTask?.let { handler?.removeCallbacks(it) }
            itemHolder.hideTask = null
        }
    }

    /**
     * The view keeps the same TaskInfo object, so later merges that change data.progress also
     * change the caller's instance.
     */
    fun bindPlayInfo(itemView: YMGiftPushView, playInfo: TaskInfo) {
        itemView.data = (playInfo)
        itemView.data?.progress = playInfo.progress
        itemView.bindData()
    }

    /**
     * startPlay sets RUNNING, the view's finish callback sets WAIT, hideItem sets HIDING, and the
     * end of the exit animation returns the slot to IDLE.
     */
    enum class ItemState {
        IDLE, RUNNING, WAIT, HIDING
    }


    /**
     * Per-slot record that holds the animator and hide task handles cancelItem needs in order to
     * stop the slot.
     */
    class PushItem {
        // 绑定的View
        var pushView: YMGiftPushView? = null

        // 当前状态标记
        var state: ItemState = ItemState.IDLE

        // 延时隐藏任务
        var hideTask: Runnable? = null

        // 进入或者退出动画
        var animator: ValueAnimator? = null
    }
}
