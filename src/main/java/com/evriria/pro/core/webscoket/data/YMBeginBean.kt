/*
 * Gson-mapped payload with a channel id, prop use and duration, remaining diamonds and charge
 * price, all defaulted.
 */
package com.evriria.pro.core.webscoket.data

import com.google.gson.annotations.SerializedName

data class YMBeginBean(
    @SerializedName("channelId")
    val channelId: String = "",

    @SerializedName("usedProp")
    val isUsedProp: Boolean = false,

    @SerializedName("propDuration")
    val propDuration: String? = null,

    @SerializedName("remainDiamonds")
    val remainDiamonds: Long = 0,

    @SerializedName("chargePrice")
    val chargePrice: Long = 0
)
