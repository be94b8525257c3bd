/*
 * A word entry that is both mapped by Gson and stored by ObjectBox; leaving id at 0 lets ObjectBox
 * assign an id on insert.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class YMWordBean(
    @Id @SerializedName("id") var id: Long = 0,
    @SerializedName("areaCode") val areaCode: Int,
    @SerializedName("words") val words: String,
    @SerializedName("wordsId") val wordsId: String?
)
