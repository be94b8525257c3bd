/*
 * ObjectBox entity, also mapped by Gson, for a purchase order: who bought which product, when, by
 * which pay type and at what price. The price is stored as a raw Long next to its currency code
 * and is turned into display text only on request.
 */
package com.evriria.pro.core.objectbox

import app.billing.DatabaseHolder
import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity

@Suppress("PROPERTY_HIDES_JAVA_FIELD")
@Entity
class YMOrderInfo {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("userId")
    var userId = ""

    @SerializedName("orderId")
    var orderId = ""

    @SerializedName("orderCreateTime")
    var orderCreateTime: Long = 0

    @SerializedName("productId")
    var productId = ""

    @SerializedName("price")
    var price: Long = 0

    @SerializedName("currency")
    var currency = ""

    @SerializedName("payType")
    var payType = ""

    /**
     * long 类型的价格，转换为 货币单位价格
     */
    fun formatPrice(): String {
        // All rounding and unit conversion is left to DatabaseHolder; this class changes neither
        // value.
        return DatabaseHolder.formatPrice(price, currency)
    }

    @SerializedName("type")
    var type = ""
}
