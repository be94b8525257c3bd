package com.evriria.pro.core.net

import com.google.gson.annotations.SerializedName

/**
 * Paging details of a list reply: the total count and whether a next page exists.
 */
class SLPage(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("hasNext")
    val hasNext: Boolean = false
)
