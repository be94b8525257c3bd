/*
 * Describes one ad slot that Gson reads from JSON. Every constructor parameter has a default, so
 * Kotlin also emits a no-argument constructor that Gson can call, and keys missing from the JSON
 * keep these defaults.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

data class YMAdSpotsBean(
  @SerializedName("adId")
  val adId: String = "",
  @SerializedName("adTitle")
  val adTitle: String = "",
  @SerializedName("keyCode")
  val keyCode: String = "",
  @SerializedName("adCode")
  val adCode: String = "",
  @SerializedName("adType")
  val adType: Int = 1,
  @SerializedName("adStatus")
  val adStatus: Int = 0,
  @SerializedName("adPosition")
  val adPosition: Int = 0,
  @SerializedName("diamonds")
  val diamonds: Int = 0,
  @SerializedName("isRewardEnabled")
  val isRewardEnabled: Int = 0
)
