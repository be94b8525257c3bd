/*
 * Gson-mapped failure payload with an integer end type; channelId is a Number here, not a String.
 */
package com.evriria.pro.core.webscoket.data

import com.google.gson.annotations.SerializedName

data class YMFailBean(
    @SerializedName("channelId")
    val channelId: Number,

    @SerializedName("endType")
    val endType: Int
)
