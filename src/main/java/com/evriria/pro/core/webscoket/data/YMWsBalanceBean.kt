/*
 * Gson-mapped balance update with depletion type, diamonds, call duration and experience level,
 * plus a levelTier from 1 to 10 derived from expLevel.
 */
package com.evriria.pro.core.webscoket.data

import com.google.gson.annotations.SerializedName

/**
 * levelTier has only a getter and no backing field, so Gson neither reads nor writes it; expLevel
 * 150 falls in 101..200, giving tier 4.
 */
data class YMWsBalanceBean(
    @SerializedName("depletionType")
    val depletionType: Int,

    @SerializedName("diamonds")
    val diamonds: Int,

    @SerializedName("callDuration")
    val callDuration: Long,

    @SerializedName("expLevel")
    val expLevel: Long
) {
    // Computed on each access from expLevel; negative values fall back to tier 1
    val levelTier: Int
        get() = when (expLevel) {
            in 0..10L -> 1
            in 11..30L -> 2
            in 31..100L -> 3
            in 101..200L -> 4
            in 201..1000L -> 5
            in 1001..2000L -> 6
            in 2001..5000L -> 7
            in 5001..10000L -> 8
            in 10001..50000L -> 9
            in 50001..Long.MAX_VALUE -> 10
            else -> 1
        }
}
