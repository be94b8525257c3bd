/*
 * Holds a list of Config entries and an isSignIn number read by Gson. Both are private, so outside
 * code sees them only through equality and toString. The list hash depends on each Config's
 * data-class hash and on element order.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

class LASigninConfig {
    @SerializedName("configs")
    private lateinit var configs: List<Config>

    @SerializedName("isSignIn")
    private var isSignIn = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LASigninConfig) return false

        if (configs != other.configs) return false
        if (isSignIn != other.isSignIn) return false

        return true
    }

    override fun hashCode(): Int {
        var result = configs.hashCode()
        result = 31 * result + isSignIn
        return result
    }

    override fun toString(): String {
        return "LASigninConfig(configs=$configs, isSignIn=$isSignIn)"
    }


}
