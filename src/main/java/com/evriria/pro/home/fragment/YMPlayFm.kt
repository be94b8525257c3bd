/*
 * Plays a video from the url navigation argument: initParam reads the url, initView passes it to
 * playerView and starts playback, and the lifecycle callbacks forward resume, pause, stop and
 * release to the player.
 */
package com.evriria.pro.home.fragment

import android.view.View
import app.log.Logger
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmPlayFragmentBinding
import com.evriria.pro.home.viewmodel.YMPlayViewModel

/**
 * 视频播放页面
 */
class YMPlayFm : YMBaseBindingFragment<YmPlayFragmentBinding, YMPlayViewModel>() {

    private var url = ""
    private var isScreenShot = false

    override fun getContentLayout(): Int = R.layout.ym_play_fragment

    override fun initViewModel(): YMPlayViewModel = getFragmentVM(YMPlayViewModel::class.java)

    override fun initParam() {
        url = YMPlayFmArgs.fromBundle(requireArguments()).url
        Logger.log("======== uid = $url")
    }

    override fun initObservable() {

    }

    override fun loadData() {

    }

    override fun initTitle() {
        // The back button is found through requireView, so this needs the fragment's view to be
        // already created.
        requireView().findViewById<View>(R.id.iv_back)
            .setOnClickListener {
                back()
            }
    }

    override fun initView() {
        binding.playerView.setLaPlayViewUrl(url, true)
        binding.playerView.start()
    }

    override fun onResume() {
        super.onResume()
        // Keeps the player in step with the fragment's own resume and pause.
        binding.playerView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.playerView.onPause()
    }

    override fun onDestroy() {
        // The player is stopped before it is released, and both steps run before super.onDestroy.
        binding.playerView.stop()
        binding.playerView.release()
        super.onDestroy()
    }

    override fun isScreenShot(): Boolean {
        return isScreenShot
    }

    override fun setScreenShot(isScreenShot: Boolean) {
        this.isScreenShot = isScreenShot
    }
}
