/*
 * Shows the web page named by the "url" argument inside AgentWeb. onViewCreated binds the title
 * bar before it builds the web view, whose chrome client copies each page title into tvTitle. Page
 * scripts call goBack through the "app" object. Pause, resume and destroy are passed to the web
 * view's lifecycle, and key-down presses on the root view go to AgentWeb.
 */
package com.evriria.pro.recharge.fragment

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.applyToolbarPadding
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseFragment
import com.evriria.pro.widget.YMWebView

class YMRechargeWebFragment : YMBaseFragment() {
    private lateinit var tvTitle: TextView
    private lateinit var mAgentWeb: AgentWeb
    private val mWebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            tvTitle.text = title
        }
    }

    /**
     * Falls back to an empty string when the fragment has no "url" argument.
     */
    private fun getUrl(): String {
        return arguments?.getString("url", "") ?: ""
    }

    private fun initTitle() {
        // Pads the included title bar for the toolbar; its back button finishes the whole host
        // activity, not just this fragment.
        requireView().findViewById<View>(R.id.include_title).run {
            requireActivity().applyToolbarPadding(this)
            findViewById<View>(R.id.include_back).setOnClickListener {
                requireActivity().finish()
            }
            tvTitle = findViewById<TextView>(R.id.title_tv)
        }
    }

    private fun initWebView() {
        // The web view is added to ll_layout, which is found through the activity's view
        // hierarchy, and fills it with -1 (match parent) width and height.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                requireActivity().findViewById<LinearLayout>(R.id.ll_layout),
                LinearLayout.LayoutParams(-1, -1)
            )
            .useDefaultIndicator()
            .addJavascriptInterface("app", AppJsBridge())
            .setWebView(YMWebView(requireContext()))
            .setWebChromeClient(mWebChromeClient)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)//打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl() //拦截找不到相关页面的Scheme
            .createAgentWeb()
            .ready()
            .go(getUrl())
        // Wide viewport plus overview mode let the page use its own viewport width and start
        // zoomed out to fit the screen; the safe calls skip this if settings are null.
        mAgentWeb.agentWebSettings?.webSettings?.useWideViewPort = true
        mAgentWeb.agentWebSettings?.webSettings?.loadWithOverviewMode = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_recharge_account_center,
            container,
            false
        )
    }

    override fun onDestroyView() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroyView()
    }

    /**
     * Returns true when AgentWeb consumed the key, such as by going back in the page history.
     */
    fun onFragmentKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return mAgentWeb.handleKeyEvent(keyCode, event)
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
        // Only key-down events reach AgentWeb; key-up returns false, so each press is handled
        // once.
        requireView().setOnKeyListener { _, keyCode, event ->
            return@setOnKeyListener event.action == KeyEvent.ACTION_DOWN && onFragmentKeyDown(keyCode, event)
        }
        initTitle()
        initWebView()
    }

    /**
     * Exposed to page scripts as the "app" object; its methods are called on the WebView's
     * JavaScript thread, not the main thread.
     */
    inner class AppJsBridge {
        @JavascriptInterface
        fun goBack() {
            back()
        }
    }
}
