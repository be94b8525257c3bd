package app.db

import app.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.evriria.pro.core.text.YMStringDB
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * HTTP callback that parses the JSON response into a list of YMStringDB,
 * hands it to LocalizedStringStore, then signals completion.
 */
class StringListCallback(
    private val callback: () -> Unit
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        // request failed – still signal completion
        callback()
    }

    /**
     * The store changes only when a body exists and parses to a non-null list. Otherwise the
     * existing strings stay, and the callback still runs.
     */
    override fun onResponse(call: Call, response: Response) {
        val body = response.body?.string()
        if (body != null) {
            // TypeToken to deserialize into List<YMStringDB>
            val type = object : TypeToken<List<YMStringDB>>() {}.type
            val items: List<YMStringDB>? = GsonUtils.fromJson2(body, type)
            if (items != null) {
                LocalizedStringStore.replaceAll(items)
            }
        }
        // always signal completion
        callback()
    }
}
