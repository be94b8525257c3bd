/*
 * Holds two strings that Gson reads from the JSON keys named in each @SerializedName, and compares
 * by value over both of them.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

class Adjust {
    @SerializedName("AdjustEvent")
    lateinit var AdjustEvent: String
        private set

    @SerializedName("AdjustKey")
    lateinit var AdjustKey: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Adjust) return false

        if (AdjustKey != other.AdjustKey) return false
        if (AdjustEvent != other.AdjustEvent) return false

        return true
    }

    /**
     * Folds the two string hashes together with factor 31, using the same fields equals checks, so
     * equal objects hash alike. Reading a field Gson left unset throws here.
     */
    override fun hashCode(): Int {
        var result = AdjustKey.hashCode()
        result = 31 * result + AdjustEvent.hashCode()
        return result
    }

    override fun toString(): String {
        return "Adjust(AdjustKey=$AdjustKey, AdjustEvent=$AdjustEvent)"
    }
}
