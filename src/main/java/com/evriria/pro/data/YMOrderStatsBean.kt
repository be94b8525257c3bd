/*
 * Gson-mapped pair of an order number and its status code.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

class YMOrderStatsBean {
    @SerializedName("orderStatus")
    var orderStatus: Int = 0

    @SerializedName("orderNo")
    var orderNo: String = ""
}
