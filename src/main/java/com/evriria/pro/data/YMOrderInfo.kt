/*
 * Holds the result of creating an order as read by Gson: an order number, a product code, a
 * payment URL and a pay type. Equality, hashing and toString all cover these four fields, and
 * hashCode folds them in declaration order using the factor 31.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

class YMOrderInfo(
    @SerializedName("orderNo")
    val orderNo: String = "",
    @SerializedName("productCode")
    val productCode: String = "",
    @SerializedName("payUrl")
    val payUrl: String = "",
    @SerializedName("payType")
    val payType: Int = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YMOrderInfo) return false

        if (orderNo != other.orderNo) return false
        if (productCode != other.productCode) return false
        if (payUrl != other.payUrl) return false
        if (payType != other.payType) return false

        return true
    }

    /**
     * payType is added as a raw Int, so when the strings are equal, a pay type of 2 instead of 1
     * changes the hash by exactly 1.
     */
    override fun hashCode(): Int {
        var result = orderNo.hashCode()
        result = 31 * result + productCode.hashCode()
        result = 31 * result + payUrl.hashCode()
        result = 31 * result + payType
        return result
    }

    override fun toString(): String {
        return "YMOrderInfo(" +
                "orderNo=$orderNo, " +
                "productCode=$productCode, " +
                "payUrl=$payUrl, " +
                "payType=$payType" +
                ")"
    }
}
