/*
 * A WebView that, on API 21 and 22 only, is built on a context created with an empty Configuration
 * instead of the given one. It resolves the platform webViewStyle attribute by name and passes it
 * as both the style attribute and style resource. Every long click is consumed, so no other
 * long-click handling follows.
 */
package com.evriria.pro.widget

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView

class YMWebView constructor(context: Context, attrs: AttributeSet? = null,
                                          defStyleAttr: Int = Resources.getSystem().getIdentifier("webViewStyle", "attr", "android")) : WebView(wrapContext(context), attrs, defStyleAttr, defStyleAttr) {
    companion object {
        // On API 21 and 22, use a context created with an empty Configuration.
        private fun wrapContext(context: Context): Context {
            var result = context
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 21 && sdk < 23) {
                result = context.createConfigurationContext(Configuration())
            }
            return result
        }
    }

    init {
        // Consume all long clicks.
        setOnLongClickListener(View.OnLongClickListener { v -> true })
    }
}
