/*
 * Describes one area read from JSON: two numeric codes and three strings, of which only path and
 * title can be read from outside. The private fields still take part in equals, hashCode and
 * toString, so two areas with the same path and title but different codes are unequal.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

class Area {
    /**
     * Stays 0 when the JSON omits the key. Because it is private, it shows only through equality
     * and the string form.
     */
    @SerializedName("areaCode")
    private var areaCode = 0

    @SerializedName("countryCode")
    private var countryCode = 0

    @SerializedName("path")
    lateinit var path: String
        private set

    @SerializedName("title")
    lateinit var title: String
        private set

    @SerializedName("titleCn")
    private lateinit var titleCn: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Area) return false

        if (areaCode != other.areaCode) return false
        if (countryCode != other.countryCode) return false
        if (path != other.path) return false
        if (title != other.title) return false
        if (titleCn != other.titleCn) return false

        return true
    }

    /**
     * The Int codes enter the hash as they are. For example, areaCode 1 and countryCode 2 give
     * 31*1+2 = 33 before the strings are mixed in.
     */
    override fun hashCode(): Int {
        var result = areaCode
        result = 31 * result + countryCode
        result = 31 * result + path.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + titleCn.hashCode()
        return result
    }

    override fun toString(): String {
        return "Area(areaCode=$areaCode, countryCode=$countryCode, path=$path, title=$title, titleCn=$titleCn)"
    }
}
