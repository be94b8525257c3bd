/*
 * Holds one banner entry from JSON. Because every parameter has a default, Gson leaves missing
 * keys at these values rather than null.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

data class YMBannerInfo(
  @SerializedName("bid")
  var bid: String = "",
  @SerializedName("ranking")
  var ranking: Int = 0,
  @SerializedName("target")
  var target: Int = 0 ,
  @SerializedName("title")
  var title: String? = null ,
  @SerializedName("cover")
  var cover: String? = null ,
  @SerializedName("link")
  var link: String? = null ,
)
