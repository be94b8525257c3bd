/*
 * Holds one area entry from JSON: a numeric code, a title, a path and a canChoose flag. Each field
 * has a default, so a missing key keeps a usable value.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

/**
 * Value type: equality and hash cover all four fields.
 */
class SLAreaBean {
    @SerializedName("areaCode")
    var areaCode = 0

    @SerializedName("title")
    var title = ""

    @SerializedName("path")
    var path = ""

    @SerializedName("canChoose")
    var canChoose = 0


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SLAreaBean) return false

        if (areaCode != other.areaCode) return false
        if (title != other.title) return false
        if (path != other.path) return false
        if (canChoose != other.canChoose) return false

        return true
    }

    /**
     * Starts from areaCode and multiplies by 31 before each later field, so areaCode ends up
     * weighted by 31^3; areaCode 2 alone contributes 2*29791=59582.
     */
    override fun hashCode(): Int {
        var result = areaCode
        result = 31 * result + title.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + canChoose
        return result
    }

    override fun toString(): String {
        return "SLAreaBean(areaCode=$areaCode, title=$title, path=$path, canChoose=$canChoose)"
    }


}
