/*
 * Gson-mapped order record with order number, total fee, currency code and fee, diamonds and
 * integer status.
 */
package com.evriria.pro.core.webscoket.data

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so there is no no-arg constructor for Gson to call.
 */
data class YMOrderBean(
    @SerializedName("orderNo")
    val orderNo: String,

    @SerializedName("totalFee")
    val totalFee: Int,

    @SerializedName("currencyCode")
    val currencyCode: String,

    @SerializedName("currencyFee")
    val currencyFee: Int,

    @SerializedName("diamonds")
    val diamonds: Int,

    @SerializedName("orderStatus")
    val orderStatus: Int
)
