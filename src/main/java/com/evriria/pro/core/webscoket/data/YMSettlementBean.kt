/*
 * Mutable call-settlement record with channel id, rating and prop flags, call time, call, gift and
 * remaining amounts, and total call time.
 */
package com.evriria.pro.core.webscoket.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable so whole instances can go through Java serialization; ratedApp defaults
 * to true, and both time fields default to the string 00:00:00.
 */
data class YMSettlementBean(
    @SerializedName("channelId")
    var channelId: String = "",

    @SerializedName("ratedApp")
    var isRatedApp: Boolean = true,

    @SerializedName("usedProp")
    var isUsedProp: Boolean = false,

    @SerializedName("callTime")
    var callTime: String? = "00:00:00",

    @SerializedName("callAmount")
    var callAmount: Long? = 0,

    @SerializedName("giftAmount")
    var giftAmount: Long? = 0,

    @SerializedName("remainAmount")
    var remainAmount: Long? = 0,

    @SerializedName("totalCallTime")
    var totalCallTime: String = "00:00:00"

) : Serializable
