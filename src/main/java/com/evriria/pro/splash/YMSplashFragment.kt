/*
 * Shows the splash screen and waits for three independent signals before leaving it: a fixed 1.5 s
 * timer, the analytics SDK callback that follows the Facebook app id emitted by the view model,
 * and the translation-load completion event. Each signal sets its own flag and then calls toMain,
 * so whichever finishes last triggers navigation and the order does not matter. The target depends
 * on whether a stored authorization string exists: if it does, the app goes to the main fragment;
 * if not, it goes to the login destination.
 */
package com.evriria.pro.splash

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.evriria.pro.IApp
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmMainFragmentSplashBinding
import app.log.Logger
import app.config.AnalyticsHub
import app.navigation.NavHelper
import app.util.MmkvUtils
import app.util.getVersionName
import app.util.isNotNullOrEmpty
import ads.manager.AnalyticsEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class YMSplashFragment : YMBaseBindingFragment<YmMainFragmentSplashBinding, YMSplashViewModel>() {
    /**
     * Set only inside the SDK init callback, not when the config response arrives.
     */
    private var configDone = false
    private var delayDone = false
    private var loadTranslate = false
    override fun getContentLayout(): Int {
       return R.layout.ym_main_fragment_splash
    }

    override fun loadData() {
    }

    override fun initViewModel(): YMSplashViewModel =
        getFragmentVM(YMSplashViewModel::class.java)


    override fun initView() {
        AnalyticsEvents.instance.logEventIntoProcess("1")
        // Both requests start before the timer, so they run alongside the 1.5 s wait instead of
        // after it.
        vm.loadTranslate()
        vm.getConfig()
        lifecycleScope.launch(Dispatchers.Main) {
           delay(1500)
            delayDone = true
            toMain()
        }
        //初始化版本号
        requireView().findViewById<TextView>(R.id.version)?.let {
            it.text = "v ${getVersionName(requireContext())}"
        }
    }

    override fun initObservable() {
        vm.facebookId
            .observe(
                this
            ) {
                AnalyticsHub.getLogger().initSdk(
                    it,
                    IApp.getAppDelegate()
                ) {
                    AnalyticsEvents.instance.logEventIntoProcess("5")
                    Logger.debug("facebook init")
                    configDone = true
                    toMain()
                }
            }


        vm.loadTranslateComplete
            .observe(this) {
                loadTranslate = true
                toMain()
            }


    }


    private fun toMain() {
        // Calls made before all three flags are true return without doing anything.
        if (delayDone && configDone && loadTranslate) {
            val authorization = MmkvUtils.getString("key_authorization")
            if (authorization.isNotNullOrEmpty()) {
                AnalyticsEvents.instance.logEventIntoProcess("6")
                NavHelper.navigateViewToId(
                    requireView(),
                    R.id.action_ymMainSplashFragment_to_ymMainFragment
                )
            } else {
                AnalyticsEvents.instance.logEventIntoProcess("7")
                // The login destination is reached through the activity, while the main fragment
                // is reached through this view's navigation action.
                NavHelper.navigateActivityToId(requireActivity(), R.id.ymLoginFragment)
            }
        }
    }


}
