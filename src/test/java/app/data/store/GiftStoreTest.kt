package app.data.store

import android.app.Application
import com.evriria.pro.data.YMGiftBean
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GiftStoreTest {
    @Before
    fun setUp() = openEmptyBoxStore()

    private fun gift(gid: String, diamonds: Int) = YMGiftBean(name = "gift $gid", diamonds = diamonds, gid = gid, md5 = null)

    // Under a balance only gifts strictly cheaper than it are offered, cheapest first.
    @Test
    fun giftsUnderBalanceAreStrictlyCheaperAndCheapestFirst() {
        GiftStore.saveAll(listOf(gift("1", 30), gift("2", 10), gift("3", 50), gift("4", 20)))
        assertEquals(listOf("2", "4"), GiftStore.getGiftsLessThan(30).map { it.gid })
        assertEquals("2", GiftStore.findCheapest()?.gid)
    }

    // A gid saved again updates its row; a new list from the server replaces the stored one.
    @Test
    fun savingByGidReplacesTheStoredGift() {
        GiftStore.saveAll(listOf(gift("1", 30), gift("2", 10)))
        GiftStore.save(gift("1", 35))
        assertEquals(2, GiftStore.getAll().size)
        assertEquals(35, GiftStore.findById("1")?.diamonds)
        assertEquals(null, GiftStore.findById("1")?.md5)

        GiftStore.saveAll(listOf(gift("3", 5)))
        assertEquals(listOf("3"), GiftStore.getAll().map { it.gid })
    }
}
