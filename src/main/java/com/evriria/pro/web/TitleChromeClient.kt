/*
 * Chrome client whose title callback only forwards to the library's default handling and adds no
 * behavior of its own.
 */
package com.evriria.pro.web

import android.webkit.WebView
import com.just.agentweb.WebChromeClient

class TitleChromeClient : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, s: String?) {
        super.onReceivedTitle(view, s)
    }
}
