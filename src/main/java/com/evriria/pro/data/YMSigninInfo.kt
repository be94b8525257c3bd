/*
 * Holds ten values that Gson reads from JSON, setting the private fields by reflection. With no
 * getters, the values are reachable from outside only through toString, equals and hashCode. Every
 * field starts at zero or an empty string, so keys absent from the JSON keep those values. Writing
 * @SerializedName(value = ...) is the same as the plain form.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

class YMSigninInfo {
    @SerializedName("areaCode")
    private var areaCode: Int = 0
    @SerializedName("createdAt")
    private var createdAt: Long = 0
    @SerializedName(value = "icon")
    private var icon: String = ""
    @SerializedName(value = "id")
    private var id: Int = 0
    @SerializedName("name")
    private var name: String = ""
    @SerializedName(value = "online")
    private var online: Int = 0
    @SerializedName("probability")
    private var probability: Int = 0
    @SerializedName("type")
    private var type: Int = 0
    @SerializedName("updatedAt")
    private var updatedAt: Long = 0
    @SerializedName("value")
    private var value: Int = 0

    override fun toString(): String {
        return "YMSigninInfo(areaCode=$areaCode, createdAt=$createdAt, icon=$icon, id=$id, name=$name, online=$online, probability=$probability, type=$type, updatedAt=$updatedAt, value=$value)"
    }

    /**
     * All ten fields are compared in declaration order, stopping at the first mismatch. No null
     * checks are needed because none of the fields is nullable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YMSigninInfo) return false

        if (areaCode != other.areaCode) return false
        if (createdAt != other.createdAt) return false
        if (icon != other.icon) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (online != other.online) return false
        if (probability != other.probability) return false
        if (type != other.type) return false
        if (updatedAt != other.updatedAt) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Int fields are added as they are, while createdAt and updatedAt pass through Long.hashCode.
     * For example, areaCode 0 followed by createdAt 0 gives 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = areaCode
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + id
        result = 31 * result + name.hashCode()
        result = 31 * result + online
        result = 31 * result + probability
        result = 31 * result + type
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + value
        return result
    }


}
