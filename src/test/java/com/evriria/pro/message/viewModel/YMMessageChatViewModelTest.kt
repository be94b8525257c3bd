package com.evriria.pro.message.viewModel

import org.json.JSONObject
import app.billing.signInDemo
import app.billing.waitFor
import app.callback.MessageSender
import app.data.store.SimpleUserInfoStore
import app.data.store.openEmptyBoxStore
import com.evriria.pro.core.objectbox.YMSimpleUserInfo
import app.message.objectbox.MessageRepository
import com.evriria.pro.TestServer
import com.evriria.pro.data.YMGiftBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YMMessageChatViewModelTest {

    /** What the user has spent in all, as the server counts it (a level reward may credit diamonds meanwhile). */
    private fun spent(userId: String): Int = JSONObject(TestServer.admin("state", """{"userId":"$userId"}"""))
        .getJSONObject("data").getJSONObject("user").getJSONObject("userBalance").optInt("expLevel")

    // A gift the balance covers is charged and marked sent; one it does not cover fails and
    // asks for the recharge prompt; resending a failed gift sends it again under the same message.
    @Test
    fun giftIsChargedOrAsksForRechargeAndResends() {
        TestServer.startApp()
        openEmptyBoxStore()
        val me = signInDemo()
        MessageSender.refreshCurrentUser()
        val vm = YMMessageChatViewModel().apply { userId = "100001" }
        val before = spent(me)

        vm.sendGift("100001", YMGiftBean(name = "Rose", diamonds = 10, gid = "1", quantity = 2))
        waitFor("the rose sent") { MessageRepository.listChats("100001", 0).singleOrNull()?.sendState == 2 }
        assertEquals(before + 20, spent(me))

        var prompted = 0
        vm.showRecharge.observeForever { prompted++ }
        vm.sendGift("100001", YMGiftBean(name = "Crown", diamonds = 500, gid = "4", quantity = 1))
        waitFor("the crown refused") { MessageRepository.listChats("100001", 0).count { it.sendState == 3 } == 1 }
        assertEquals(1, prompted)

        val failed = MessageRepository.listChats("100001", 0).first { it.sendState == 3 }
        vm.reSendGift(failed)
        waitFor("the resend refused again") { prompted == 2 }
        assertEquals(2, MessageRepository.listChats("100001", 0).size)
    }

    /** Twenty messages from a host, m0 the oldest. */
    private fun storeTwentyHostMessages() {
        TestServer.startApp()
        openEmptyBoxStore()
        signInDemo()
        MessageSender.refreshCurrentUser()
        // The host's profile is stored, as opening the host's details leaves it, so each message is saved at once.
        SimpleUserInfoStore.save(YMSimpleUserInfo().apply { userId = "100003"; nickname = "Cara" })
        repeat(20) { MessageSender.sendTextFromUser("100003", "m$it"); Thread.sleep(2) }
    }

    // The chat's history pages from the store, 15 at a time with the older page in front; a
    // short page ends the paging.
    @Test
    fun historyPagesFromTheStore() {
        storeTwentyHostMessages()
        val vm = YMMessageChatViewModel()
        vm.getMessageList("100003", emptyList())
        assertEquals(15, vm.liveList.value!!.size)
        assertTrue(vm.isMoreMessage && vm.liveList.value!!.first().content.contains("m5"))
        vm.getMessageList("100003", vm.liveList.value!!)
        assertEquals(20, vm.liveList.value!!.size)
        assertTrue(!vm.isMoreMessage && vm.liveList.value!!.first().content.contains("m0"))
    }

    // With the chat's ad row shown, the next page starts right after the messages shown, so none is skipped.
    @Test
    fun historyPagingSkipsNoMessageBesideTheAdRow() {
        storeTwentyHostMessages()
        val vm = YMMessageChatViewModel().apply { isShowAd = true }
        vm.getMessageList("100003", emptyList())
        vm.getMessageList("100003", vm.liveList.value!!)
        assertEquals(20, vm.liveList.value!!.count { it.uid != "11111" })
    }
}
