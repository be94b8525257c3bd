/*
 * Shows an anchor passed in through navigation arguments, with a formatted price, an optional
 * video preview and a start button that asks the view model for one anchor. loadData puts the
 * anchor into vm.anchor, and the observer turns its chargePrice into the price text. The loading
 * and video flags are set from whether the anchor has a non-empty video. The player follows the
 * fragment lifecycle: it starts in onStart and onResume, pauses, stops and is destroyed in
 * onDestroy. A no-data report shows an error toast and leaves the screen.
 */
package com.evriria.pro.match

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.navigation.NavHelper
import app.util.SpanUtils
import app.util.StatusBarUtils
import app.util.isNotNullOrEmpty
import app.util.shouldAllowClick
import app.util.showToast
import com.evriria.pro.IApp
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmMatchSucFragmentBinding
import com.evriria.pro.widget.YMAliyunRenderView

class YMMatchSearchFragment : YMBaseBindingFragment<YmMatchSucFragmentBinding, YMFmMatchVM>(){
    private var screenShot=false
    private val tvPrice by lazy { requireView().findViewById<TextView>(R.id.tvPrice) }
    private val ivBg by lazy { requireView().findViewById<ImageView>(R.id.ivBg) }
    private val player by lazy { requireView().findViewById<YMAliyunRenderView>(R.id.player) }
    override fun getContentLayout(): Int =R.layout.ym_match_suc_fragment
    override fun initViewModel(): YMFmMatchVM = getFragmentVM(YMFmMatchVM::class.java)

    override fun initTitle() {
        StatusBarUtils.applyToolbarPadding(requireActivity(), binding.cc, false)
        requireView().findViewById<View>(R.id.ivBack).setOnClickListener {
            // Navigates back only when shouldAllowClick() returns true.
            if (shouldAllowClick()) {
                NavHelper.popBackStackFromView(this.requireView())
            }
        }
    }

    override fun initView() {
        player.setOnCompletionListener{
            // Clears the video flag after playback finishes, so the preview is not shown again
            // until loadData sets the flag anew.
            vm.isShowVideo.value=false

        }
        requireView().findViewById<View>(R.id.tvStart).setOnClickListener {
            if (shouldAllowClick()){
                vm.getOneAnchor()
            }
        }

        player.setOnPreparedListener {
            // Ends the loading state that loadData turned on when a video exists, after the first
            // frame is on screen.
            player.showFirstFrame()
            vm.isShowLoading.value=false
        }

    }

    override fun loadData() {
        vm.anchor.value=YMMatchSearchFragmentArgs.fromBundle(requireArguments()).anchorInfo
        val isShowVideo=YMMatchSearchFragmentArgs.fromBundle(requireArguments()).anchorInfo.video.isNotNullOrEmpty()
        // Both flags take the same value, so an anchor without video never shows a loading state.
        vm.isShowLoading.value=isShowVideo
        vm.isShowVideo.value=isShowVideo
    }

    override fun initObservable() {
        vm.anchor.observe(this){
            // The span is sized to tvPrice's line height so the formatted price fits the text
            // line.
            val price=SpanUtils.createPriceSpan(it.chargePrice, tvPrice.getLineHeight())
            tvPrice.text = price
        }
        vm.isNotData.observe(this){
            if (it){
                showToast(IApp.instant.getString(R.string.ym_match_error_tips))
                NavHelper.popBackStackFromView(requireView())
            }
        }


        vm.end.observe(this){

        }

    }

    override fun onStart() {
        player.start()
        super.onStart()
    }

    override fun onStop() {
        player.stop()
        super.onStop()
    }

    override fun onPause() {
        player.pause()
        super.onPause()
    }

    override fun onResume() {
        player.start()
        super.onResume()
    }

    override fun onDestroy() {
        // Runs after onStop has already stopped the player, and releases it for good.
        player.destroy()
        super.onDestroy()
    }

    override fun setScreenShot(isScreenShot: Boolean) {
        // The stored flag is what isScreenShot returns.
        screenShot=isScreenShot
    }

    override fun isScreenShot(): Boolean =screenShot

}
