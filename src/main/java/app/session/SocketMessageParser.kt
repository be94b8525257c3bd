/*
 * Turns JSON payload strings into typed beans through GsonUtils.fromJson3. The parse methods only
 * return the bean. postAnchorStatusChange and the receive methods also publish it on a
 * LiveEventBus channel named by a string key, so any observer of that key gets it.
 */
package app.session

import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.core.webscoket.YMAnchorOnlineBean
import com.evriria.pro.core.webscoket.data.YMBeginBean
import com.evriria.pro.core.webscoket.data.YMFailBean
import com.evriria.pro.core.webscoket.data.YMLogoutBean
import com.evriria.pro.core.webscoket.data.YMOrderBean
import com.evriria.pro.core.webscoket.data.YMSettlementBean
import com.evriria.pro.data.YMAIBAnchorVideo
import com.evriria.pro.data.YMAnchorStatusChanger
import app.log.Logger
import app.util.GsonUtils

object SocketMessageParser {

    fun parseAnchorVideo(data: String): YMAIBAnchorVideo? {
        return GsonUtils.fromJson3(data, YMAIBAnchorVideo::class.java)
    }

    fun parseAnchorOnline(data: String): YMAnchorOnlineBean? {
        return GsonUtils.fromJson3(data, YMAnchorOnlineBean::class.java)
    }

    fun postAnchorStatusChange(data: String) {
        // The parse result goes straight to the channel, so a payload that parses to null is
        // posted as null.
        LiveEventBus.get<YMAnchorStatusChanger?>("key_anchor_status_change")
            .post(GsonUtils.fromJson3(data, YMAnchorStatusChanger::class.java))
    }

    fun receiveBeginCall(data: String): YMBeginBean? {
        Logger.trace("============ receiveBeginCall")
        val bean = GsonUtils.fromJson3(data, YMBeginBean::class.java)
        // The bean is posted before it is returned, so observers receive the same instance as the
        // caller, null included.
        LiveEventBus.get<YMBeginBean?>("key_begin_call").post(bean)
        return bean
    }

    fun receiveFailCall(data: String): YMFailBean? {
        Logger.trace("============ receiveFailCall")
        val bean = GsonUtils.fromJson3(data, YMFailBean::class.java)
        LiveEventBus.get<YMFailBean?>("key_fail_call").post(bean)
        return bean
    }

    fun parseLogout(data: String): YMLogoutBean? {
        return GsonUtils.fromJson3(data, YMLogoutBean::class.java)
    }

    fun parseOrder(data: String): YMOrderBean? {
        return GsonUtils.fromJson3(data, YMOrderBean::class.java)
    }

    fun receiveSettlementCall(data: String): YMSettlementBean? {
        Logger.trace("============ receiveSettlementCall")
        val bean = GsonUtils.fromJson3(data, YMSettlementBean::class.java)
        // Observers must use this exact key, including its capital C, or they will not receive
        // settlement beans.
        LiveEventBus.get<YMSettlementBean?>("key_settlement_Call").post(bean)
        return bean
    }

}
