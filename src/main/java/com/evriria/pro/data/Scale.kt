/*
 * Three integer factors read from JSON, each defaulting to 1 when its key is absent, with value
 * equality over all three.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

class Scale(
    @SerializedName("adjustScale")
    var adjustScale: Int = 1,
    @SerializedName("facebookScale")
    var facebookScale: Int = 1,
    @SerializedName("default")
    var default: Int = 1
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Scale) return false

        if (adjustScale != other.adjustScale) return false
        if (facebookScale != other.facebookScale) return false
        if (default != other.default) return false

        return true
    }

    /**
     * With every factor at its default of 1, the steps run 1, then 31*1+1=32, then 31*32+1=993.
     */
    override fun hashCode(): Int {
        var result = adjustScale
        result = 31 * result + facebookScale
        result = 31 * result + default
        return result
    }

    override fun toString(): String {
        return "Scale(adjustScale=$adjustScale, facebookScale=$facebookScale, default=$default)"
    }


}
