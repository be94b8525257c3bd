/*
 * Drives BillingManager through one purchase of diamonds_100 against the billing client's test
 * store and the test server. It signs in, stocks the store, starts the manager and creates a
 * server order whose number goes into the purchase flow. Ownership is read through a separate
 * client (ownedSkus) and the balance through the server's admin state. The checks run in a fixed
 * order: first the server leaves the order unpaid, then the admin marks it paid, then a restore
 * must consume it and add 100 diamonds.
 */
package app.billing

import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.evriria.pro.TestServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// A Play purchase is reported to the server, and consumed only once the server has verified
// it (code 0 with no data); an unverified one stays owned and adds no diamonds, and a later
// restore reports it again. Only this test stocks the billing stand-in and lets the user pay.
@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {

    /**
     * Builds a fresh client on each call, so the result shows what the store holds rather than
     * anything BillingManager caches.
     */
    private fun ownedSkus(): List<String> {
        val client = BillingClient.newBuilder(RuntimeEnvironment.getApplication()).setListener { _, _ -> }.build()
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) = Unit
            override fun onBillingServiceDisconnected() = Unit
        })
        // The purchase query is issued only after the connection reports ready; waitFor pumps the
        // main looper so the setup callback can arrive.
        waitFor("a connection") { client.isReady }
        // Each purchase's originalJson is parsed for its productId, so the result is a list of
        // product ids, for example ["diamonds_100"].
        return runBlocking { client.queryPurchasesAsync(BillingClient.SkuType.INAPP) }.purchasesList.map { org.json.JSONObject(it.originalJson).getString("productId") }
    }

    @Test
    fun purchaseIsConsumedOnlyAfterTheServerVerifiesIt() {
        val userId = signInDemo()
        // A single in-app product is offered, priced at 1990000 micros, which is 1.99 USD.
        BillingClient.setStoreForTests(listOf(SkuDetails(
            """{"productId":"diamonds_100","type":"inapp","price":"$1.99","price_amount_micros":1990000,"price_currency_code":"USD"}"""
        )), true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val manager = BillingManager()
        manager.initBillingClient(activity)
        // Proves nothing is owned before the purchase, so the later equality checks start from an
        // empty list.
        waitFor("the billing client") { ownedSkus().isEmpty() }
        val before = serverDiamonds(userId)
        // The order number links the store purchase to this server order; "pay" later marks
        // exactly this order.
        val orderNo = createServerOrder("diamonds_100", "1", 1)

        manager.launchPurchaseFlow(activity, "diamonds_100", orderNo, "key_user_id")
        waitFor("the purchase") { ownedSkus() == listOf("diamonds_100") }
        // Nothing observable signals the server's reply, so the test pumps the looper for 1.5 s,
        // well under waitFor's 10 s limit.
        val settled = System.currentTimeMillis() + 1500
        waitFor("the server's answer") { System.currentTimeMillis() > settled }
        assertEquals(listOf("diamonds_100"), ownedSkus())
        // Unchanged diamonds show that the unverified report added none.
        assertEquals(before, serverDiamonds(userId))

        TestServer.admin("pay", """{"orderNo":"$orderNo"}""")
        // restorePurchases suspends, so runBlocking waits until the restore has been reported.
        runBlocking { manager.restorePurchases() }
        waitFor("the consumption") { ownedSkus().isEmpty() }
        assertEquals(before + 100, serverDiamonds(userId))
    }
}
