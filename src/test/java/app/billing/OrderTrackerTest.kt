package app.billing

import app.data.store.OrderStore
import app.data.store.openEmptyBoxStore
import app.util.MmkvUtils
import com.evriria.pro.TestServer
import com.evriria.pro.core.objectbox.YMOrderInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The pending orders the app keeps: on sync a paid one is reported (upload, Facebook and Adjust
// revenue, which need its price as a plain number) and dropped, a closed one is dropped, and an
// unpaid one stays for the next sync.
@RunWith(RobolectricTestRunner::class)
class OrderTrackerTest {

    private fun keep(orderNo: String, userId: String) = OrderStore.put(YMOrderInfo().apply {
        this.userId = userId
        orderId = orderNo
        productId = "card_100"
        payType = "2"
        price = 199
        currency = "USD"
        type = "diamonds"
    })

    @Test
    fun syncReportsPaidOrdersAndKeepsUnpaidOnes() {
        val userId = signInDemo()
        openEmptyBoxStore()
        MmkvUtils.putString("stub-facebook-app", "key_facebook_id")
        MmkvUtils.putString("stubevent", "key_adjust_event_key")
        val paid = createServerOrder("card_100", "2", 2)
        val closed = createServerOrder("card_100", "2", 2)
        val unpaid = createServerOrder("card_100", "2", 2)
        listOf(paid, closed, unpaid).forEach { keep(it, userId) }
        TestServer.admin("pay", """{"orderNo":"$paid"}""")
        TestServer.admin("pay", """{"orderNo":"$closed","status":2}""")

        OrderTracker.syncPendingOrders()

        waitFor("the sync") { OrderStore.getAll().size == 1 }
        assertEquals(listOf(unpaid), OrderStore.getAll().map { it.orderId })
    }
}
