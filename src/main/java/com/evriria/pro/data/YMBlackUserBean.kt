/*
 * Stores a blocked user's record, mapped from JSON by Gson and marked as an ObjectBox entity for
 * local storage.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName
import com.evriria.pro.IApp
import com.evriria.pro.R

import app.util.simpleDateFormat

import io.objectbox.annotation.Entity

@Entity
data class YMBlackUserBean(
  @SerializedName("id")
  var id: Long = 0,
  @SerializedName("areaCode")
  val areaCode: Int,
  @SerializedName("gender")
  val gender: Int,
  @SerializedName("nickname")
  val nickname: String,
  @SerializedName("portrait")
  val portrait: String?,
  @SerializedName("updatedAt")
  val updatedAt: Long,
  @SerializedName("userId")
  val userId: String,
  @SerializedName("username")
  val username: String
) {
    /**
     * Formats updatedAt with the simpleDateFormat extension and puts the result into the
     * ym_black_time string resource. It uses the application instance, so callers need no Context.
     */
    fun getUpdateTimeText(): String {
        return IApp.instant.getString(R.string.ym_black_time, updatedAt.simpleDateFormat())
    }
}
