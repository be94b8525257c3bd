/*
 * Turns a link string into at most one navigation step on the view's NavController. openLink tests
 * substrings in a fixed order: Play Store links open the app market, user links open the details
 * screen, the pay link opens the monetary details screen, some informe paths are dropped, and any
 * other http link opens in the web fragment. The first two cases read the id query parameter that
 * parseLink extracts.
 */
package ads.manager

import android.text.TextUtils
import android.view.View
import androidx.collection.ArrayMap
import androidx.navigation.Navigation
import app.util.openAppMarket as openGooglePlay
import com.evriria.pro.R
import com.evriria.pro.YMWebFragmentArgs
import com.evriria.pro.home.fragment.YMDetailsFmArgs

object LinkRouter {
    fun openLink(view: View, link: String) {
        if (!TextUtils.isEmpty(link)) {
            // Links holding this marker stop here, even if they would also match a later check.
            if (link.contains("/informe/#")) {
                return
            }
            if (link.contains("play.google.com")) {
                val parse = parseLink(link)
                if (parse != null && parse.params != null && parse.params!!.size > 0) {
                    // A Play Store link without an id parameter opens nothing.
                    parse.params!!["id"]?.let { openGooglePlay(view.context, it) }
                }
            }
            else if (link.contains("/informe/user?id=")) {
                val parse = parseLink(link)
                if (parse != null && parse.params != null && parse.params!!.size > 0) {
                    val bundle =
                        YMDetailsFmArgs.Builder()
                            .setUid(if (parse.params != null) parse.params!!["id"] ?: "" else "")
                            .build().toBundle()
                    Navigation.findNavController(view).navigate(R.id.ym_details_fm, bundle)
                }
            }
            else if (link.contains("/informe/pay")) {
                Navigation.findNavController(view).navigate(R.id.monetary_details_fm)
            }
            else if (link.contains("/informe/sub")
                || link.contains("/informe/feedback")
                || link.contains("/informe/whatsApp")
            ) {
                // Ignore
            }
            else if (link.contains("http") || link.contains("https")) {
                // Reached only when no informe check above matched, so those links never fall
                // through to the web view.
                val bundle =
                    YMWebFragmentArgs.Builder().setUrl(link).build()
                        .toBundle()
                Navigation.findNavController(view).navigate(R.id.web_fragment, bundle)
            }
        }
    }

    /**
     * Never returns null, and null or blank input gives a ParsedLink with both fields null. Only
     * the text between the first and second '?' is read as the query: " a/b?id=5&x " gives path
     * a/b and params {id=5, x=""}. A repeated key keeps its last value, and k=v=w keeps only v.
     */
    fun parseLink(link: String?): ParsedLink? {
        val parsedLink = ParsedLink()
        if (link == null) {
            return parsedLink
        }
        val trim: String = link.trim { it <= ' ' }
        if (trim == "") {
            return parsedLink
        }
        val split = trim.split("\\?".toRegex()).toTypedArray()
        parsedLink.path = split[0]
        if (split.size == 1) {
            return parsedLink // Only path, no params
        }
        val params = split[1].split("&".toRegex()).toTypedArray()
        parsedLink.params = ArrayMap()
        val pairs = params
        val count = params.size
        var index = 0
        while (index < count) {
            val paramStr = pairs[index]
            val param = paramStr.split("=".toRegex()).toTypedArray()
            parsedLink.params!!.put(param[0], param.getOrElse(1) { "" })
            index++
        }

        return parsedLink
    }

    class ParsedLink {
        var path: String? = null
        var params: ArrayMap<String, String>? = null
    }
}
