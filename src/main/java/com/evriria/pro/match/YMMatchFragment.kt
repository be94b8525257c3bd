/*
 * Shows a matching screen in which five avatar images pulse while the fragment is visible, with a
 * tip line showing a random current-user count. Loading asks the view model for anchor portraits,
 * and notifyData repeats that request once the fragment is initialized. Each time the view model's
 * end signal fires, the count is randomized again. Animations start in onResume and are cleared in
 * onStop, so they restart whenever the screen comes back to the foreground.
 */
package com.evriria.pro.match

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import app.util.StatusBarUtils
import com.google.android.material.imageview.ShapeableImageView
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmMatchFragmentBinding

class YMMatchFragment : YMBaseBindingFragment<YmMatchFragmentBinding, YMFmMatchVM>(){
    private var isGetAnchor=false
    /**
     * These lookups use requireView(), so the first access must come after the view exists; the
     * first call to setTips from initView is such an access.
     */
    private val tips by lazy { requireView().findViewById<TextView>(R.id.txtTip) }
    private val slHeader1 by lazy { requireView().findViewById<ShapeableImageView>(R.id.slHeader1) }
    private val slHeader2 by lazy { requireView().findViewById<ShapeableImageView>(R.id.slHeader2) }
    private val slHeader3 by lazy { requireView().findViewById<ShapeableImageView>(R.id.slHeader3) }
    private val slHeader4 by lazy { requireView().findViewById<ShapeableImageView>(R.id.slHeader4) }
    private val slHeader5 by lazy { requireView().findViewById<ShapeableImageView>(R.id.slHeader5) }
    override fun getContentLayout(): Int =R.layout.ym_match_fragment
    override fun initViewModel(): YMFmMatchVM = getFragmentVM(YMFmMatchVM::class.java)
    override fun initTitle() {
        StatusBarUtils.applyToolbarPadding(requireActivity(), binding.sc, false)
    }

    override fun initView() {
        setTips()
    }
    override fun loadData() {
        vm.getAnchorPortraits()

    }
    override fun initObservable() {
        vm.list.observe(this){
        }
        vm.end.observe(this){
            setTips()
        }
        vm.isNotData.observe(this){
            // Set to true as soon as data is reported, and never reset to false anywhere in this
            // class.
            if (!it){
                isGetAnchor=true
            }
        }
    }

    private fun clearAnimation() {
        slHeader1.clearAnimation()
        slHeader2.clearAnimation()
        slHeader3.clearAnimation()
        slHeader4.clearAnimation()
        slHeader5.clearAnimation()
    }

    override fun onResume() {
        super.onResume()
        // Each avatar gets its own duration, from 800 to 2000 ms, so the pulses drift out of step
        // instead of beating together.
        setAnimation(slHeader1, 1000)
        setAnimation(slHeader2, 2000)
        setAnimation(slHeader3, 1700)
        setAnimation(slHeader4, 1500)
        setAnimation(slHeader5, 800)
    }

    // Endless pulsing scale around the view's center
    private fun setAnimation(view: View, time: Long) {
        val animation = ScaleAnimation(1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        // With REVERSE mode a full grow-and-shrink cycle takes twice this duration, e.g. 2000 ms
        // for slHeader1's 1000.
        animation.duration = time
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.REVERSE
        view.startAnimation(animation)
    }
    override fun onStop() {
        super.onStop()
        // This pairs with the start in onResume; a pause without a stop leaves the pulses running.
        clearAnimation()
    }
    private fun setTips() {
        // The range is inclusive, so any of 501 values from 2000 to 2500 can appear, passed as
        // text into the string resource.
        val randomValue=(2000..2500).random()
            tips.text=getString(R.string.current_users_in,randomValue.toString())

    }
    fun notifyData(){
        // Skipped before initialization, since loadData makes the same request at that point
        // anyway.
        if (isInit()){
            vm.getAnchorPortraits()
        }
    }
}
