/*
 * Shows queued anchor tips one at a time as bottom banners that slide in, stay about ten seconds,
 * then slide up and fade out. Event bus messages feed the queue, and an online-anchor event
 * replaces any tips still waiting. scheduleNext moves the next entry into mActive and builds its
 * view. HideTipListener or a click on the banner removes that view and calls scheduleNext again,
 * which leaves mActive null once the queue is empty.
 */
package com.evriria.pro.main

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.webscoket.YMAnchorOnlineBean
import com.evriria.pro.data.YMAIBAnchorInfo
import com.evriria.pro.home.fragment.YMDetailsFmArgs
import app.binding.bindImageUrl
import app.navigation.NavHelper
import java.util.ArrayDeque

class YMShowTipFragment : Fragment() {

    /**
     * Root container for the tips, created in onCreateView; HideTipListener also removes finished
     * tip views from it.
     */
    lateinit var fl: FrameLayout

    /**
     * Tips waiting to be shown, taken in first-in, first-out order by scheduleNext.
     */
    private val mMsgs: ArrayDeque<YMAIBAnchorInfo> = ArrayDeque()

    /**
     * Tip currently on screen, or null when idle; the add methods check it to decide whether to
     * start showing at once.
     */
    private var mActive: YMAIBAnchorInfo? = null

    var listener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val frameLayout = FrameLayout(requireContext())
        fl = frameLayout
        return frameLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LiveEventBus.get("key_show_tip", YMAIBAnchorInfo::class.java)
            .observe(this) {
                addNewMsg(it)
            }

        // 主播上线
        LiveEventBus.get("key_followed_anchor_online", YMAnchorOnlineBean::class.java)
            .observe(this) {
                addAnchorOnlineMsg(it)
            }

        // 关闭视图
        LiveEventBus.get<Int>("key_closed_show_tip").observe(this) {
            // Only the first child is closed, which is the active banner when one tip shows at a
            // time; an empty frame ignores the event.
            fl.getChildAt(0)?.let{ childView ->
                closeView(childView)
            }
        }
    }

    /**
     * 添加主播上线通知
     */
    fun addAnchorOnlineMsg(msg: YMAnchorOnlineBean?) {
        // 当有主播上线消息的时候 清除掉之前的消息
        mMsgs.clear()
        // Wraps the online event as an anchor entry so it uses the same display path; a missing
        // nickname or portrait becomes an empty string.
        mMsgs.offer(YMAIBAnchorInfo().apply {
            isOnline = 1
            nickname = msg?.nickname?: ""
            portrait = msg?.portrait?: ""
            userId = msg?.userId.toString()
            isAnchor = true
        })
        if (mActive == null) {
            scheduleNext()
        }
    }

    fun addNewMsg(msg: YMAIBAnchorInfo?) {
        // 外层如果监听到过多推荐主播的消息，做个限制
        if (mMsgs.size > 8) {
            return
        }
        mMsgs.offer(msg)
        if (mActive == null) {
            scheduleNext()
        }
    }

    @Synchronized
    fun scheduleNext() {
        // poll returns null on an empty queue, which marks the fragment idle so the next add
        // restarts display.
        mActive = mMsgs.poll()
        mActive?.let { showTip(it) }
    }

    private fun closeView(msgView: View) {
        msgView.visibility = View.INVISIBLE
        fl.removeView(msgView)
        scheduleNext()
    }

    private fun showTip(msg: YMAIBAnchorInfo) {
        // fl is passed only to supply layout params; the view is attached below with explicit
        // bottom-aligned params.
        val msgView = layoutInflater.inflate(R.layout.ym_layout_hall_toast_tip, fl, false)


        // 入屏动画
        val openAni = ObjectAnimator
            .ofFloat(msgView, "translationY", -dp2px(requireContext(), 80f).toFloat(), 0f)
            .setDuration(500)
        // 出屏动画
        val closeAni = ObjectAnimator
            .ofFloat(msgView, "translationY", 0f, -dp2px(requireContext(), 80f).toFloat())
            .setDuration(500)
        // 渐变动画
        val alphaAni = ObjectAnimator
            .ofFloat(msgView, "alpha", 1f, 0f)
            .setDuration(500)


        val set = AnimatorSet().apply {
            // The two delays and openAni start together as prerequisites, so close and fade begin
            // when the longest, 10000 ms, ends; the tip then leaves over 500 ms.
            play(closeAni).with(alphaAni).after(10000L).after(openAni).after(3000)
            addListener(HideTipListener(msgView, this@YMShowTipFragment))
        }


        val layoutParams: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.BOTTOM
        fl.addView(msgView, layoutParams)

        // 设置View的属性
        setInfo(msgView, msg)

        // 显示View
        set.start()
    }

    private fun getRandomString(name: String): String {
        val ranNum = (0..1).random()
        return when (ranNum) {
            0 -> {
                getString(R.string.ym_dialog_aib_tip_1, name)
            }
            1 -> {
                getString(R.string.ym_dialog_aib_tip_2, name)
            }
            else -> {
                getString(R.string.ym_dialog_aib_tip_1, name)
            }
        }

    }

    private fun setInfo(view: View, msg: YMAIBAnchorInfo) {
        val toastIv = view.findViewById<ImageView>(R.id.iv_avatar)
        toastIv.bindImageUrl(msg.portrait, placeholder = 2131623955)

        // Every action closes the tip at once, so the queue moves on without waiting for the close
        // animation.
        view.findViewById<ImageView>(R.id.closeiv).setOnClickListener {
            closeView(view)
        }
        view.findViewById<View>(R.id.toast_tv).setOnClickListener {
            NavHelper.startVideoCall(requireActivity(), msg.userId)
            closeView(view)
        }
        view.findViewById<View>(R.id.show_pop_tip_content_fly).setOnClickListener {
            val bundle = YMDetailsFmArgs.Builder()
                .setUid(msg.userId)
                .build()
                .toBundle()
            NavHelper.navigateWithBundle(requireActivity(), R.id.anchor_details_fragment, bundle)
            closeView(view)
        }

        // 打招呼标语
        view.findViewById<TextView>(R.id.toastTv).text = msg.greetingText
    }

    /**
     * Rounds to the nearest pixel: 80 dp at density 2.75 gives 220.5, which truncates to 220.
     */
    private fun dp2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
