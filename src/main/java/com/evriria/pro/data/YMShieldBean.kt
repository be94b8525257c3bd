/*
 * Marked as an ObjectBox entity and also mapped by Gson, so the same six fields serve both storage
 * and JSON. Every constructor parameter has a default, which gives a no-arg constructor, and every
 * field is a var that can be reassigned after construction.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

import io.objectbox.annotation.Entity

@Entity
class YMShieldBean(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("uid")
    var uid: String = "",
    @SerializedName("isHide")
    var isHide: Boolean = false,
    @SerializedName("username")
    var username: String = "",
    @SerializedName("online")
    var online: Int = 0,
    @SerializedName("updateTime")
    var updateTime: Long = 0
) {
    override fun toString(): String {
        return "YMShieldBean(id=$id, uid=$uid, isHide=$isHide, username=$username, online=$online, updateTime=$updateTime)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YMShieldBean) return false

        // id and updateTime are compared too. Two records with the same uid but different
        // updateTime values, for example 100 and 200, are therefore not equal.
        if (id != other.id) return false
        if (uid != other.uid) return false
        if (isHide != other.isHide) return false
        if (username != other.username) return false
        if (online != other.online) return false
        if (updateTime != other.updateTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + uid.hashCode()
        // A Boolean contributes 1 for true and 0 for false.
        result = 31 * result + (if (isHide) 1 else 0)
        result = 31 * result + username.hashCode()
        result = 31 * result + online
        result = 31 * result + updateTime.hashCode()
        return result
    }
}
