/*
 * Holds one user entry parsed by Gson. Every constructor parameter has a default, so Kotlin also
 * emits a no-argument constructor, and keys missing from the JSON keep those defaults. Identity
 * rests on userId alone.
 */
package com.evriria.pro.data

import app.util.TimeUtils
import com.google.gson.annotations.SerializedName

class LAUserListBean(
    @SerializedName("userId")
    var userId: String = "",

    @SerializedName("username")
    private var username: String = "",

    @SerializedName("nickname")
    var nickname: String = "",

    @SerializedName("portrait")
    var portrait: String = "",

    @SerializedName("isOnline")
    var isOnline: Int = 0,

    @SerializedName("gender")
    private var gender: Int = 0,

    @SerializedName("charge")
    var charge: Int = 0,

    @SerializedName("areaCode")
    private var areaCode: Int = 0,

    @SerializedName("birthday")
    private var birthday: Long = 0,

    @SerializedName("expLevel")
    private var expLevel: String? = null,

    @SerializedName("area")
    var area: SLAreaBean? = null,

    @SerializedName("isDoNotDisturb")
    var isDoNotDisturb: Int? = null
) {
    // A user in do-not-disturb mode is shown as offline
    val onlineStatus: Int
        get() = if (isDoNotDisturb == 1) 0 else isOnline
    /**
     * An unset birthday of 0 yields the text "18". Any other value goes to TimeUtils.getAge, and
     * its result is turned into a string.
     */
    val age: String
        get() = if (birthday == 0L) "18" else TimeUtils.getAge(birthday).toString()

    /**
     * Two beans are equal when their userId matches, whatever their other fields hold; a non-bean
     * argument falls back to Any's reference equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other is LAUserListBean) {
            return other.userId == userId
        }
        return super.equals(other)
    }

    /**
     * Hashes only userId, matching equals, so beans that share a userId but differ in nickname
     * collide as one entry in sets and maps.
     */
    override fun hashCode(): Int = userId.hashCode()

    override fun toString(): String {
        return "LAUserListBean(userId=$userId, username=$username, nickname=$nickname, portrait=$portrait, isOnline=$isOnline, gender=$gender, charge=$charge, areaCode=$areaCode, birthday=$birthday, expLevel=$expLevel, area=$area, isDoNotDisturb=$isDoNotDisturb)"
    }
}
