/*
 * Holds the one ObjectBox store. init must run before any store object is first touched, since
 * each one copies boxStore when it initialises.
 */
package app.data.store

import android.content.Context
import app.config.SchemaGenerator
import io.objectbox.BoxStore

object BoxStoreHolder {
    lateinit var boxStore: BoxStore

    fun getBoxStoreOrNull(): BoxStore? =
        if (::boxStore.isInitialized) boxStore else null

    fun init(content: Context) {
        boxStore = SchemaGenerator.createDaoSession()
            .name("message_db_sl")
            .androidContext(content.applicationContext)
            .build()
    }
}
