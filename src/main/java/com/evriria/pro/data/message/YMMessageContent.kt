/*
 * Open base for message payload classes; each subclass inherits a private extra string under the
 * JSON key extra.
 */
package com.evriria.pro.data.message

import com.google.gson.annotations.SerializedName

open class YMMessageContent(@SerializedName("extra") private val extra: String = "")
