/*
 * Describes one user account as read by Gson: four public identity strings and several private
 * status values. The private fields cannot be read outside, but they take part in equals, hashCode
 * and toString. So two objects with the same userId still differ if, say, enabled differs. Any
 * lateinit string or the authorities list that the JSON omits stays unset, and those three methods
 * then throw.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

class LAInfo {
    @SerializedName("nickname")
    lateinit var nickname: String
        private set

    @SerializedName("userId")
    lateinit var userId: String
        private set

    @SerializedName("username")
    lateinit var username: String
        private set

    @SerializedName("portrait")
    lateinit var portrait: String
        private set

    @SerializedName("status")
    private lateinit var status: String

    /**
     * auth and created default to 0, and the four flags default to false, when their keys are
     * missing.
     */
    @SerializedName("auth")
    private var auth = 0

    @SerializedName("created")
    private var created = 0

    @SerializedName("credentialsNonExpired")
    private var credentialsNonExpired = false

    /**
     * Typed as List<Any>, so Gson fills it with its own general types: JSON numbers become Double
     * and objects become maps.
     */
    @SerializedName("authorities")
    private lateinit var authorities: List<Any>

    @SerializedName("enabled")
    private var enabled = false

    @SerializedName("accountNonExpired")
    private var accountNonExpired = false

    @SerializedName("accountNonLocked")
    private var accountNonLocked = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LAInfo) return false

        if (nickname != other.nickname) return false
        if (userId != other.userId) return false
        if (username != other.username) return false
        if (portrait != other.portrait) return false
        if (status != other.status) return false
        if (auth != other.auth) return false
        if (created != other.created) return false
        if (credentialsNonExpired != other.credentialsNonExpired) return false
        if (authorities != other.authorities) return false
        if (enabled != other.enabled) return false
        if (accountNonExpired != other.accountNonExpired) return false
        if (accountNonLocked != other.accountNonLocked) return false

        return true
    }

    /**
     * Mixes the fields with factor 31 in the order equals checks them. Flags count as 1 or 0, and
     * the list adds its element-based hash, so lists with equal elements in the same order hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = nickname.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + portrait.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + auth
        result = 31 * result + created
        result = 31 * result + (if (credentialsNonExpired) 1 else 0)
        result = 31 * result + authorities.hashCode()
        result = 31 * result + (if (enabled) 1 else 0)
        result = 31 * result + (if (accountNonExpired) 1 else 0)
        result = 31 * result + (if (accountNonLocked) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "LAInfo(nickname=$nickname, userId=$userId, username=$username, portrait=$portrait, status=$status, auth=$auth, created=$created, credentialsNonExpired=$credentialsNonExpired, authorities=$authorities, enabled=$enabled, accountNonExpired=$accountNonExpired, accountNonLocked=$accountNonLocked)"
    }
}
