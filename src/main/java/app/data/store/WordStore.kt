/*
 * Holds YMWordBean entries and checks text against their words.
 */
package app.data.store

import com.evriria.pro.data.YMWordBean

object WordStore {
    private var boxStore = BoxStoreHolder.boxStore

    fun getAllWords() = boxStore.boxFor(YMWordBean::class.java).all.map {
        it.words
    }

    fun containsWord(data: String): Boolean {
        // This is a case-insensitive substring test: "Buy NOW" matches the word "now". Each call
        // reloads the whole box.
        return getAllWords().count { data.lowercase().contains(it.lowercase()) } > 0
    }

    fun putWord(bean: YMWordBean) {
        boxStore.boxFor(YMWordBean::class.java).put(bean)
    }

    fun putWords(data: List<YMWordBean>) {
        data.forEach {
            putWord(it)
        }
    }
}
