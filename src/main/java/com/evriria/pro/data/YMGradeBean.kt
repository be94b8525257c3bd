/*
 * Maps a grade and its award from JSON through Gson, with value equality over all eleven fields.
 * Several fields are private and have no accessor here, so outside this class they show up only
 * through equals, hashCode and toString. Only grade, howExp, awardIcon and awardName can be read
 * or set directly.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

class YMGradeBean {
    @SerializedName("areaCode")
    private var areaCode = 0

    @SerializedName("awardBackground")
    private var awardBackground: String = ""

    @SerializedName("awardIcon")
    var awardIcon: String? = null

    @SerializedName("awardName")
    var awardName: String? = null

    @SerializedName("awardType")
    private var awardType = 0

    @SerializedName("awardVal")
    private var awardVal: Long = 0

    @SerializedName("createdAt")
    private var createdAt: Long? = null

    @SerializedName("grade")
    var grade: Int? = null

    @SerializedName("howExp")
    var howExp: Long = 0

    @SerializedName("rid")
    private var rid: Long = 0

    @SerializedName("updatedAt")
    private var updatedAt: Long? = null

    /**
     * Compares every field, so two records that differ only in a timestamp such as updatedAt are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YMGradeBean) return false

        if (areaCode != other.areaCode) return false
        if (awardBackground != other.awardBackground) return false
        if (awardIcon != other.awardIcon) return false
        if (awardName != other.awardName) return false
        if (awardType != other.awardType) return false
        if (awardVal != other.awardVal) return false
        if (createdAt != other.createdAt) return false
        if (grade != other.grade) return false
        if (howExp != other.howExp) return false
        if (rid != other.rid) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Folds the same fields as equals in the same order, multiplying by 31 at each step. Int
     * fields are added directly, Long fields go through hashCode, and nullable fields that are
     * null count as 0. For example, an areaCode of 3 starts result at 3, and the next step gives
     * 93 plus the awardBackground hash.
     */
    override fun hashCode(): Int {
        var result = areaCode
        result = 31 * result + awardBackground.hashCode()
        result = 31 * result + (awardIcon?.hashCode() ?: 0)
        result = 31 * result + (awardName?.hashCode() ?: 0)
        result = 31 * result + awardType
        result = 31 * result + awardVal.hashCode()
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (grade?.hashCode() ?: 0)
        result = 31 * result + howExp.hashCode()
        result = 31 * result + rid.hashCode()
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, including the private ones.
     */
    override fun toString(): String {
        return "YMGradeBean(" +
                "areaCode=$areaCode," +
                " awardBackground=$awardBackground," +
                " awardIcon=$awardIcon," +
                " awardName=$awardName," +
                " awardType=$awardType," +
                " awardVal=$awardVal," +
                " createdAt=$createdAt," +
                " grade=$grade," +
                " howExp=$howExp," +
                " rid=$rid," +
                " updatedAt=$updatedAt" +
                ")"
    }


}
