/*
 * Keeps localized key-value strings in an ObjectBox box, scoped to the device's current language.
 * Reads and deletes filter on the language read fresh from the locale on every call, and saves
 * reuse the id of a matching record so put overwrites it instead of adding a duplicate. When the
 * holder returns no BoxStore, saves and deletes do nothing and lookups return null.
 */
package app.db

import ads.manager.DeviceInfo
import app.data.store.BoxStoreHolder
import com.evriria.pro.core.text.YMStringDB
import app.db.YMStringDBEntityInfo as YMStringDB_
import io.objectbox.BoxStore

/**
 * 多语言字符串本地存储工具类
 */
object LocalizedStringStore {
    val instance: LocalizedStringStore get() = this


    /**
     * 当前设备语言代码（例如 "en", "zh"）
     */
    private val currentLanguage: String get() = DeviceInfo.getLocale().language

    /**
     * 保存单条数据
     */
    fun saveOne(item: YMStringDB) {
        val oldItem = findByKey(item.configKey)
        // Copying the stored id makes ObjectBox update that record; the match uses the current
        // language, not the item's own.
        oldItem?.let { item.id = it.id }
        getBoxStore()?.boxFor(YMStringDB::class.java)?.put(item)
    }

    /**
     * 批量保存数据（逐条保存，已存在的 key 沿用原 id）
     */
    fun saveAll(list: List<YMStringDB>) {
        list.forEach { saveOne(it) }
    }

    /**
     * 批量替换数据（自动按语言删除旧的再写入）
     */
    fun replaceAll(list: List<YMStringDB>) {
        // Clears only the current language's records, so other languages survive the replace.
        deleteForLanguage()
        getBoxStore()?.boxFor(YMStringDB::class.java)?.put(list)
    }

    /**
     * 获取单条记录（按 key 和当前语言匹配）
     */
    fun findByKey(key: String): YMStringDB? {
        return getBoxStore()?.let {
            val query = it.boxFor(YMStringDB::class.java).query()
                .equal(YMStringDB_.configKey, key)
                .equal(YMStringDB_.language, currentLanguage)
                .build()
            query.findFirst()
        }
    }

    /**
     * 根据 key 获取对应值
     */
    fun lookupValue(key: String): String? {
        return findByKey(key)?.configValue
    }

    /**
     * 删除当前系统语言的所有数据
     */
    fun deleteForLanguage() {
        val box = getBoxStore()?.boxFor(YMStringDB::class.java)
        val toDelete = box?.query()?.equal(YMStringDB_.language, currentLanguage)?.build()?.find()
        box?.remove(toDelete)
    }

    fun getBoxStore(): BoxStore? {
        return BoxStoreHolder.getBoxStoreOrNull()
    }

}
