/*
 * Shows a web page in AgentWeb inside a fragment, with a title bar whose text follows the page
 * title. The URL comes from the YMRechargeWebFragmentArgs navigation arguments. onViewCreated
 * builds the title bar first and then the AgentWeb. The pause, resume and destroy callbacks pass
 * through to AgentWeb's lifecycle, so they rely on mAgentWeb having been set in onViewCreated. Key
 * presses reach AgentWeb through a key listener on the root view.
 */
package com.evriria.pro

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.StatusBarUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.evriria.pro.core.base.YMBaseFragment
import com.evriria.pro.recharge.fragment.YMRechargeWebFragmentArgs
import com.evriria.pro.widget.YMWebView

class YMWebFragment : YMBaseFragment() {

    private lateinit var mAgentWeb: AgentWeb
    private lateinit var tvTitle: TextView

    private fun getUrl(): String {
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        return YMRechargeWebFragmentArgs.fromBundle(requireArguments()).url
    }

    private fun initTitle() {
        val rootView = requireView().findViewById<View>(R.id.layout_title)
        StatusBarUtils.applyToolbarPadding(requireActivity(), rootView, true)
        rootView.findViewById<View>(R.id.btn_back).setOnClickListener {
            back()
        }
        tvTitle = rootView.findViewById<TextView>(R.id.title_tv)
    }

    private fun initWebView() {
        // The container is looked up through the activity rather than this fragment's view, so it
        // must exist in the activity's view hierarchy.
        val webContent: LinearLayout = requireActivity().findViewById(R.id.web_content)
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
            .setAgentWebParent(webContent, LinearLayout.LayoutParams(-1, -1)) //传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
            .useDefaultIndicator() // 使用默认进度条
            .setWebView(YMWebView(requireContext())) // 使用自定义WebView
            .setWebChromeClient(mWebChromeClient) //设置 chromeClient
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1) //设置加载失败的页面
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //设置 AgentWeb 安全类型
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT) //打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl() //拦截找不到相关页面的Scheme
            .createAgentWeb() //创建AgentWeb
            .ready() //设置 WebSettings 。
            .go(getUrl()) // 加载页面地址
            .apply {
                // 设置自适应宽度
                this?.agentWebSettings?.webSettings?.useWideViewPort = true
                // 设置自适应屏幕大小
                this?.agentWebSettings?.webSettings?.loadWithOverviewMode = true
            }
    }

    private fun onFragmentKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return mAgentWeb.handleKeyEvent(keyCode, event)
    }

    private inner class WebChromeTitleClient : WebChromeClient() {
        // 获取 WebView 标题
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // This runs each time the page reports a title. A null title leaves the text empty.
            tvTitle.text = title
        }
    }

    /**
     * The field is initialized when the fragment is constructed, which is before onViewCreated. So
     * it is already non-null when initWebView passes it to the builder, even though it is declared
     * further down.
     */
    private val mWebChromeClient: WebChromeClient = WebChromeTitleClient()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_web, container, false)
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

        requireView().setOnKeyListener { _: View, keyCode: Int, event: KeyEvent ->
            event.action == KeyEvent.ACTION_DOWN && onFragmentKeyDown(keyCode, event)
        }
        initTitle()
        initWebView()

    }


}
