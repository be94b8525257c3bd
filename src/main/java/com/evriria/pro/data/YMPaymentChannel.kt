/*
 * Describes one payment channel that Gson reads from JSON, with an optional nested list of
 * YMCommodities. Every constructor parameter has a default, so a no-arg constructor exists and
 * fields absent from the JSON keep those defaults, such as channelType "-1" and storeCode "0".
 * isTripartite and storeCode are private, so outside code cannot read them, yet they still take
 * part in toString, equals and hashCode.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

class YMPaymentChannel(@SerializedName("isTripartite")
                       private val isTripartite: Int = 0,
                       @SerializedName("channelType")
                       val channelType: String = "-1",
                       @SerializedName("channelName")
                       val channelName: String = "",
                       @SerializedName("browserOpen")
                       val browserOpen: Int = 0,
                       @SerializedName("payType")
                       val payType: Int = 0,
                       @SerializedName("storeCode")
                       private val storeCode: String = "0",
                       @SerializedName("nationalFlagPath")
                       val nationalFlagPath: String = "",
                       @SerializedName("isExpand")
                       val isExpand: Int = 0,
                       @SerializedName("commodities")
                       var commodities: List<YMCommodities>? = null
) {
  override fun toString(): String {
    return "YMPaymentChannel(isTripartite=$isTripartite, channelType=$channelType, channelName=$channelName, browserOpen=$browserOpen, payType=$payType, storeCode=$storeCode, nationalFlagPath=$nationalFlagPath, isExpand=$isExpand, commodities=$commodities)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is YMPaymentChannel) return false

    if (isTripartite != other.isTripartite) return false
    if (channelType != other.channelType) return false
    if (channelName != other.channelName) return false
    if (browserOpen != other.browserOpen) return false
    if (payType != other.payType) return false
    if (storeCode != other.storeCode) return false
    if (nationalFlagPath != other.nationalFlagPath) return false
    if (isExpand != other.isExpand) return false
    // List equality compares element by element, so this result depends on YMCommodities.equals.
    // Two null lists are equal, but a null list is not equal to an empty one.
    if (commodities != other.commodities) return false

    return true
  }

  override fun hashCode(): Int {
    var result = isTripartite
    result = 31 * result + channelType.hashCode()
    result = 31 * result + channelName.hashCode()
    result = 31 * result + browserOpen
    result = 31 * result + payType
    result = 31 * result + storeCode.hashCode()
    result = 31 * result + nationalFlagPath.hashCode()
    result = 31 * result + isExpand
    // A null list adds 0. Because commodities is a var, replacing it changes the hash, so an
    // instance used as a hash key must not have its list reassigned.
    result = 31 * result + (commodities?.hashCode() ?: 0)
    return result
  }
}
