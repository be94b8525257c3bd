/*
 * Checks LocalizedStringStore against an emptied box store: replaceAll swaps only the rows of the
 * device language, and saveOne overwrites an existing key.
 */
package app.data.store

import android.app.Application
import app.db.LocalizedStringStore
import com.evriria.pro.core.text.YMStringDB
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalizedStringStoreTest {
    @Before
    fun setUp() = openEmptyBoxStore()

    // A downloaded translation list replaces the device language's strings only; a key saved again
    // overwrites its value.
    @Test
    fun translationsReplaceOnlyTheDeviceLanguage() {
        // The row in language "xx" must survive both replaceAll calls, which is why it is saved
        // first.
        val other = YMStringDB(configKey = "title", configValue = "Titel", language = "xx")
        LocalizedStringStore.saveOne(other)
        LocalizedStringStore.replaceAll(listOf(YMStringDB(configKey = "title", configValue = "Hi"), YMStringDB(configKey = "ok", configValue = "OK")))
        // This second list has no "ok", so the "ok" row from the first list is dropped.
        LocalizedStringStore.replaceAll(listOf(YMStringDB(configKey = "title", configValue = "Hello")))
        LocalizedStringStore.saveOne(YMStringDB(configKey = "title", configValue = "Hey"))

        assertEquals("Hey", LocalizedStringStore.lookupValue("title"))
        assertEquals(null, LocalizedStringStore.lookupValue("ok"))
        // The two rows are "xx" title and the device-language title; any duplicate row left by
        // replaceAll or saveOne would raise the count.
        assertEquals(2L, BoxStoreHolder.boxStore.boxFor(YMStringDB::class.java).count())
    }
}
