/*
 * Shows a web page inside AgentWeb and lets page script drive app navigation. onViewCreated wires
 * the back button and then builds the AgentWeb instance, which loads the URL from the fragment's
 * navigation arguments. mAgentWeb only exists after that step, and the lifecycle and key overrides
 * all rely on it. Script calls app.goto_(type), which maps action type strings to a recharge
 * dialog, a return to the home screen with bus events, or the complete-material screen. Pause,
 * resume and destroy are passed to the web view before the base class handles them.
 */
package com.evriria.pro.web

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.LinearLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseFragment
import com.evriria.pro.recharge.fragment.YMRechargeWebFragmentArgs
import com.evriria.pro.widget.YMWebView
import ads.manager.UserSession
import app.action.ActionType
import app.billing.RechargePath
import app.navigation.NavHelper

class YMWebFragment2 : YMBaseFragment() {

    private val mWebChromeClient = TitleChromeClient()
    private lateinit var mAgentWeb: AgentWeb

    /**
     * Reads the url argument through the generated args class; requireArguments throws if the
     * fragment was created without arguments.
     */
    private fun getUrl() = YMRechargeWebFragmentArgs.fromBundle(requireArguments()).url

    private fun initTitle() {

        requireView().findViewById<View>(R.id.title_back).setOnClickListener {
            back()
        }
    }

    private fun initWebView() {

        // Looked up in the activity's view hierarchy rather than in this fragment's view; the web
        // view is added there and fills both its width and its height.
        val targetView = requireActivity().findViewById<LinearLayout>(R.id.target_view)

        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(targetView, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebView(YMWebView(requireContext()))
            .setWebChromeClient(mWebChromeClient)
            .addJavascriptInterface("app", AndroidJs())
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)
            .interceptUnkownUrl() //拦截找不到相关页面的Url
            .createAgentWeb()
            .ready()
            .go(getUrl())

        // Applied after loading has started; the page's viewport meta width is honored and the
        // content is zoomed out to fit the screen.
        mAgentWeb.agentWebSettings?.webSettings?.useWideViewPort = true
        mAgentWeb.agentWebSettings?.webSettings?.loadWithOverviewMode = true
    }

    inner class AndroidJs {
        /**
         * Exposed to page script as app.goto_. WebView calls it on its JavaScript bridge thread,
         * not the main thread. Action types that match no branch do nothing.
         */
        @JavascriptInterface
        fun goto_(actionType: String) {
            if (actionType == ActionType.GRADE.type) {

            } else if (actionType == ActionType.RECHARGE.type) {
                // When there is no logged-in user, an empty user id is passed.
                NavHelper.showRechargeDialog(
                    requireActivity(),
                    UserSession.getUserInfo()?.userId ?: "", RechargePath.GRADE.path
                )
            } else if (actionType == ActionType.GIFT.type) {

                val activity = requireActivity()
                // Pops back to the home destination, then posts 1 on key_goto_home2 and 0 on
                // key_goto_home for any listeners on those keys.
                NavHelper.popBackStackFromActivity(activity, destinationId = R.id.homeFragment)
                LiveEventBus.get<Int>("key_goto_home2").post(1)
                LiveEventBus.get<Int>("key_goto_home").post(0)
            } else if (actionType == ActionType.CALL.type) {

                val activity = requireActivity()
                NavHelper.popBackStackFromActivity(activity, destinationId = R.id.homeFragment)
                LiveEventBus.get<Int>("key_goto_home2").post(1)
                LiveEventBus.get<Int>("key_goto_home").post(0)
            } else if (actionType == ActionType.COMPLETEMATERIAL.type) {

                NavHelper.openCompleteMaterial(requireActivity())
            }
        }
    }

    private fun onFragmentKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return mAgentWeb.handleKeyEvent(keyCode, event)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.evriria_fragment_web2, container, false)
    }

    override fun onDestroyView() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroyView()
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only key-down events reach AgentWeb; when it handles one, returning true consumes the
        // event so nothing else acts on it.
        requireView().setOnKeyListener { v, keyCode, event ->
            event.action == KeyEvent.ACTION_DOWN && onFragmentKeyDown(keyCode, event)
        }
        initTitle()
        initWebView()
    }
}
