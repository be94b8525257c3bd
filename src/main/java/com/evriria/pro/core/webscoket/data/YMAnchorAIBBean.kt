/*
 * Gson-mapped payload with a channel id, a prop-used flag and an optional prop duration; every
 * field has a default.
 */
package com.evriria.pro.core.webscoket.data

import com.google.gson.annotations.SerializedName

data class YMAnchorAIBBean(
    @SerializedName("channelId")
    val channelId: String = "",

    @SerializedName("usedProp")
    val usedProp: Boolean = false,

    @SerializedName("propDuration")
    val propDuration: String? = null
)
