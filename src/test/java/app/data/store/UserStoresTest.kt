/*
 * Exercises three box-backed stores on an emptied store. BlackUserStore membership follows remove
 * and replaceAll, SimpleUserInfoStore keeps one row per userId, and WordStore matches listed words
 * inside text regardless of case.
 */
package app.data.store

import android.app.Application
import com.evriria.pro.core.objectbox.YMSimpleUserInfo
import com.evriria.pro.data.YMBlackUserBean
import com.evriria.pro.data.YMWordBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserStoresTest {
    @Before
    fun setUp() = openEmptyBoxStore()

    /**
     * The id goes in as the seventh constructor argument; all other values are fixed, so only the
     * id tells the rows apart.
     */
    private fun blocked(userId: String) = YMBlackUserBean(0, 1, 2, "nick $userId", null, 1000L, userId, "user $userId")

    // Messages and calls of a blocked user are dropped until the user is unblocked or leaves the list.
    @Test
    fun blockedUserIsFoundUntilUnblocked() {
        BlackUserStore.replaceAll(listOf(blocked("u1"), blocked("u2")))
        assertTrue(BlackUserStore.isBlocked("u1"))
        assertFalse(BlackUserStore.isBlocked("u3"))

        // Removing one user leaves u2 in place, which the replaceAll below then drops.
        BlackUserStore.remove("u1")
        assertFalse(BlackUserStore.isBlocked("u1"))
        // replaceAll discards the old list, so u2 disappears although it was never removed.
        BlackUserStore.replaceAll(listOf(blocked("u3")))
        assertFalse(BlackUserStore.isBlocked("u2"))
        assertTrue(BlackUserStore.isBlocked("u3"))
    }

    // A profile fetched again overwrites the cached one of that user.
    @Test
    fun savingAProfileAgainOverwritesIt() {
        SimpleUserInfoStore.save(YMSimpleUserInfo().apply { userId = "u1"; nickname = "Ann"; isOnline = 1 })
        // isOnline goes from 1 to 0 as well as the nickname, which shows the whole row is
        // overwritten and not merged.
        SimpleUserInfoStore.save(YMSimpleUserInfo().apply { userId = "u1"; nickname = "Anna"; isOnline = 0 })
        SimpleUserInfoStore.save(YMSimpleUserInfo().apply { userId = "u2"; nickname = "Bob" })

        val cached = SimpleUserInfoStore.findByUid("u1")!!
        assertEquals("Anna", cached.nickname)
        assertEquals(0, cached.isOnline)
        // Two rows for three saves: the second save of u1 replaced its row.
        assertEquals(2L, BoxStoreHolder.boxStore.boxFor(YMSimpleUserInfo::class.java).count())
    }

    // A text containing a listed word, in any case, is charged and reported.
    @Test
    fun listedWordsMatchInsideTextIgnoringCase() {
        // "ELL" is upper case and "whatsapp" lower case, so each match below has to ignore case.
        WordStore.putWords(listOf(YMWordBean(0, 1, "ELL", null), YMWordBean(0, 1, "whatsapp", "w2")))
        // "ELL" sits inside "Hello", so a match on a part of a word counts.
        assertTrue(WordStore.containsWord("Hello there"))
        assertTrue(WordStore.containsWord("my WhatsApp?"))
        assertFalse(WordStore.containsWord("good morning"))
    }
}
