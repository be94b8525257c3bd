/*
 * Text message payload carrying one string, empty by default, under the JSON key text.
 */
package com.evriria.pro.data.message

import com.google.gson.annotations.SerializedName

class YMMessageTextBean : YMMessageContent() {
    @SerializedName("text")
    var text: String = ""
}
