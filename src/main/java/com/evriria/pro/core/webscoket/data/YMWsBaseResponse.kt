/*
 * Gson-mapped envelope with a data string, an optType string, a remark, a timestamp and an integer
 * user id.
 */
package com.evriria.pro.core.webscoket.data

import com.google.gson.annotations.SerializedName

/**
 * data is typed as a plain String, not a nested object.
 */
data class YMWsBaseResponse(
    @SerializedName("data")
    val data: String,

    @SerializedName("optType")
    val optType: String,

    @SerializedName("remark")
    val remark: String,

    @SerializedName("timestamp")
    val timestamp: Long,

    @SerializedName("userId")
    val userId: Int
)
