/*
 * Creates a fresh user with twelve card orders, pays some of them through the admin API, then
 * requests pages from the order and expense view models. Observers attached with observeForever
 * record each emitted list size and next-page flag, and each waitFor counts emissions so that a
 * page has arrived before the next request is sent.
 */
package com.evriria.pro.recharge.viewModel

import androidx.collection.ArrayMap
import app.billing.createServerOrder
import app.billing.signInDemo
import app.billing.waitFor
import app.net.ApiClient
import app.util.MmkvUtils
import com.evriria.pro.TestServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

// The diamond history pages load ten records a page and allow "load more" only while the
// server says a next page exists; the order tabs filter by status.
@RunWith(RobolectricTestRunner::class)
class DiamondHistoryPagingTest {

    /**
     * Registers and logs in a new user so that its order history starts empty, stores that user's
     * token under key_authorization, and returns the twelve new order numbers.
     */
    private fun newPayingUser(): List<String> {
        signInDemo()
        val name = "p" + UUID.randomUUID().toString().take(8)
        val map = ArrayMap<String, Any>().apply { put("username", name); put("password", "secret1") }
        runBlocking { ApiClient.service.register(map) }
        val info = runBlocking { ApiClient.service.testLogin(map) }.data!!
        MmkvUtils.putString(info.token.authorization, "key_authorization")
        return (1..12).map { createServerOrder("card_100", "2", 2) }
    }

    @Test
    fun ordersAndExpensesPageByTenAndOrdersFilterByStatus() {
        val orders = newPayingUser()
        // Pays every order but the first, leaving eleven paid orders and one unpaid.
        orders.drop(1).forEach { TestServer.admin("pay", """{"orderNo":"$it"}""") }

        val orderVm = YMOrderDetailsListViewModel()
        val pages = mutableListOf<Int>()
        val more = mutableListOf<Boolean>()
        orderVm.oderList.observeForever { pages.add(it.size) }
        orderVm.haxNext.observeForever { more.add(it) }
        orderVm.getOrderList(1, -1)
        // Each request emits one flag, so the flag count shows which page has arrived.
        waitFor("the first order page") { more.size == 1 }
        orderVm.getOrderList(2, -1)
        waitFor("the second order page") { more.size == 2 }
        orderVm.getOrderList(1, 0)
        waitFor("the unpaid orders") { more.size == 3 }
        // Trace: status -1 over twelve orders gives page 1 with 10 and a next page, then page 2
        // with 2 and none; status 0 matches only the one unpaid order.
        assertEquals(listOf(10, 2, 1), pages)
        assertEquals(listOf(true, false, false), more)

        val expenseVm = YMExpenseDetailListViewModel()
        val expensePages = mutableListOf<Int>()
        val expenseMore = mutableListOf<Boolean>()
        expenseVm.expenseDetailBean.observeForever { expensePages.add(it.size) }
        expenseVm.haxNext.observeForever { expenseMore.add(it) }
        val month = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        expenseVm.updateUserDetails(month, 1)
        // Waits on both lists because the records and the flag are separate emissions.
        waitFor("the first expense page") { expenseMore.size == 1 && expensePages.size == 1 }
        expenseVm.updateUserDetails(month, 2)
        waitFor("the second expense page") { expenseMore.size == 2 && expensePages.size == 2 }
        // Eleven expense records split into a page of 10 and a page of 1.
        assertEquals(listOf(10, 1), expensePages)
        assertEquals(listOf(true, false), expenseMore)
    }
}
