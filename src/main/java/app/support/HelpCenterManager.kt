/*
 * Connects the app to the AIHelp support SDK. init reads the app key, domain and app id from MMKV
 * at call time and hands them to AIHelpSupport, so those values must be stored first. Each
 * screen-opening method builds its FAQ or conversation config, then pushes the current user's id,
 * name, level tags and custom data through updateUserInfo with a title naming the entry point.
 * Only after that does it open the AIHelp screen. Nothing is cached here; user data is read from
 * UserSession on every call.
 */
package app.support

import android.content.Context
import ads.manager.UserSession
import app.util.GsonUtils
import app.util.MmkvUtils
import app.util.getUserLevel
import com.evriria.pro.data.YMOrderDetailsBean
import net.aihelp.config.ConversationConfig
import net.aihelp.config.FaqConfig
import net.aihelp.config.UserConfig
import net.aihelp.config.enums.ConversationIntent
import net.aihelp.config.enums.ShowConversationMoment
import net.aihelp.init.AIHelpSupport
import org.json.JSONObject

object HelpCenterManager {
    /**
     * Returns the object itself, for callers that use the instance form.
     */
    val instance: HelpCenterManager get() = this

    fun init(context: Context) {
        val appKey = MmkvUtils.getString("key_ai_helper_appKey")
        val domain = MmkvUtils.getString("key_ai_helper_domain")
        val appId = MmkvUtils.getString("key_ai_helper_app_id")
        AIHelpSupport.init(context, appKey, domain, appId)

        // 可选的初始化完成回调方法。
        AIHelpSupport.setOnAIHelpInitializedCallback {
            onAiHelpInitialized()
        }
    }

    /**
     * 更新 AIHelp 的用户信息，附带等级、创建状态及可选的订单信息
     */
    fun updateUserInfo(title: String, detailsBean: YMOrderDetailsBean? = null) {
        // With no user info in UserSession nothing is sent to AIHelp.
        UserSession.userInfo?.let { userInfo ->
            val level = userInfo.userBalance?.expLevel?.getUserLevel()
            // A null level makes JSONObject.put drop the level key. The order is stored as a JSON
            // string inside this object, so it nests as text rather than as an object.
            val otherData = JSONObject().apply {
                put("level", level)
                put("isCreated", userInfo.created)
                detailsBean?.let {
                    put("orderInfo", GsonUtils.toJson2(it))
                }
            }
            // Tags join level and title; level 5 with title "order" gives "level:5,order", and a
            // null level gives "level:null,order".
            AIHelpSupport.updateUserInfo(
                UserConfig.Builder().setUserId(userInfo.userId).setUserName(userInfo.nickname)
                    .setUserTags("level:" + level + "," + title)
                    .setCustomData(otherData.toString()).build()
            )
        }
    }

    /**
     * 显示AIHelp服务界面，进入FAQ列表页，所有的FAQ和SubSection均罗列
     */
    fun showAllFaqSections() {
        val faqBuilder = FaqConfig.Builder()
        val sessionBuild = ConversationConfig.Builder()
        // ALWAYS shows the conversation entry on FAQ pages, and the nested conversation opens in
        // bot mode with the human-support button always visible.
        faqBuilder.setShowConversationMoment(ShowConversationMoment.ALWAYS)
        sessionBuild.setAlwaysShowHumanSupportButtonInBotPage(true)
        sessionBuild.setConversationIntent(ConversationIntent.BOT_SUPPORT)
        // User info is pushed before the screen opens, so the session carries the mine tag.
        updateUserInfo("mine")
        faqBuilder.setConversationConfig(sessionBuild.build())
        AIHelpSupport.showAllFAQSections(faqBuilder.build())
    }

    /**
     * 显示AIHelp会话，进入后为AI对话页界面，机器人回复消息。
     */
    fun showConversation() {
        val conversationBuilder = ConversationConfig.Builder()
        conversationBuilder.setAlwaysShowHumanSupportButtonInBotPage(true)
        conversationBuilder.setConversationIntent(ConversationIntent.BOT_SUPPORT)
        // Tagged MessageSession so conversations opened here can be told apart from the FAQ entry
        // points.
        updateUserInfo("MessageSession")
        AIHelpSupport.showConversation(conversationBuilder.build())
    }

    /**
     * 显示AIHelp服务界面，进入FAQ列表页，所有的FAQ和SubSection均罗列
     * 附带订单详情
     */
    fun showOrderFaq(orderDetails: YMOrderDetailsBean?) {
        val faqBuilder = FaqConfig.Builder()
        val sessionBuild = ConversationConfig.Builder()
        faqBuilder.setShowConversationMoment(ShowConversationMoment.ALWAYS)
        sessionBuild.setAlwaysShowHumanSupportButtonInBotPage(true)
        sessionBuild.setConversationIntent(ConversationIntent.BOT_SUPPORT)
        // Same flow as showAllFaqSections, but tagged order and, when orderDetails is not null,
        // carrying the order as custom data.
        updateUserInfo("order", orderDetails)
        faqBuilder.setConversationConfig(sessionBuild.build())
        AIHelpSupport.showAllFAQSections(faqBuilder.build())
    }

    private fun onAiHelpInitialized() {}

}
