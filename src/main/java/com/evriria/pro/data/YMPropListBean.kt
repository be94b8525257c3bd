/*
 * Holds one prop entry read by Gson and adds durationText, which formats the ym_video_info string
 * resource through the application instance IApp.instant. The private userId still counts in
 * equals and hashCode.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName
import com.evriria.pro.IApp
import com.evriria.pro.R

class YMPropListBean {
	@SerializedName("propDuration")
	var propDuration: Long = 0
	@SerializedName("propNum")
	var propNum: Int = 0
	@SerializedName("propType")
	var propType: Int = 0
	@SerializedName("userId")
	private var userId: String = ""

	/**
	 * This value is recomputed on every read and is not part of equals. propDuration / 1000 is
	 * integer division, so 2500 gives "2" and 999 gives "0".
	 */
	val durationText: String
		get() = IApp.instant.getString(R.string.ym_video_info, (propDuration / 1000).toString())

	override fun toString(): String {
		return "YMPropListBean(propDuration=$propDuration, propNum=$propNum, propType=$propType, userId=$userId)"
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is YMPropListBean) return false

		if (propDuration != other.propDuration) return false
		if (propNum != other.propNum) return false
		if (propType != other.propType) return false
		if (userId != other.userId) return false

		return true
	}

	override fun hashCode(): Int {
		var result = propDuration.hashCode()
		result = 31 * result + propNum
		result = 31 * result + propType
		result = 31 * result + userId.hashCode()
		return result
	}

}
