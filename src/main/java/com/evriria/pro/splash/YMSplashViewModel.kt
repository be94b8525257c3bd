/*
 * Runs the splash screen's two startup requests and reports the results through one-shot events
 * that the fragment observes. loadTranslate fetches localized strings for the device language and
 * always signals loadTranslateComplete. It stores the strings sent in the response, or downloads
 * them from a URL and signals when that download finishes. getConfig saves server settings to MMKV
 * and then publishes the Facebook id through initSDk. On error it reuses cached ids or retries.
 * hadLogin is computed once, when the view model is built, from the stored authorization.
 */
package com.evriria.pro.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evriria.pro.IApp
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.core.net.YMResponse
import com.evriria.pro.core.text.YMLoadTranslate
import com.evriria.pro.data.Adjust
import com.evriria.pro.data.AiHelp
import com.evriria.pro.data.LAConfigs
import app.log.Logger
import app.util.GsonUtils
import app.util.MmkvUtils
import app.util.isNotNullOrEmpty
import app.net.ApiClient
import app.net.RequestCallback as RequestBuilder
import app.db.HttpFetcher
import app.db.LocalizedStringStore
import ads.manager.AnalyticsEvents
import ads.manager.DeviceInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class YMSplashViewModel : YMBaseViewModel() {
    /**
     * Completion is always posted as 1, so observers rely on the emission itself and not on its
     * value.
     */
    val loadTranslateComplete: LiveEvent<Int> by lazy { LiveEvent<Int>() }
    val facebookId: LiveEvent<String> by lazy { LiveEvent<String>() }
    val hadLogin = MutableLiveData<Boolean>().apply {
        value = MmkvUtils.getString("key_authorization").isNotNullOrEmpty()
    }


    private fun initSDk(facebook: String, adjustKey: String) {
        AnalyticsEvents.instance.logEventIntoProcess("4")
        // This hands the id to the fragment's observer, which initializes the analytics SDK and
        // only then marks config as done.
        facebookId.value = facebook
        IApp.initAdjust(adjustKey)
    }

    fun downLoadText(url: String) {
        HttpFetcher().fetch(url) {
            // postValue can be called from any thread, so completion can be posted from inside the
            // fetch callback.
            loadTranslateComplete.postValue(1)
        }
    }

    fun loadTranslate() {
        val key =
            "key_translate" + DeviceInfo.instance.locale.language
        // -1 is the default when no version has been stored for this language yet, for example on
        // the first launch in a new locale.
        val asLong = MmkvUtils.getLong(key, -1)
        val request = RequestBuilder<YMLoadTranslate>()
        request.onRequest {
            ApiClient.instance.getService().getTranslate(asLong)
        }
        request.onResult {
            // Values come before keys in these put calls. Storing the returned version means the
            // next launch sends it as asLong.
            MmkvUtils.putLong(it.configVersion, key)
            // In mode 1 the strings arrive in the response and are stored directly. Other modes
            // download them from configUrl and return early, so completion comes from downLoadText
            // instead. If there is no URL, completion is posted at once.
            if (it.configMode == 1) {
                if (!it.configs.isNullOrEmpty()) {
                    LocalizedStringStore.instance.saveAll(it.configs!!)
                }
            } else if (it.configUrl != null) {
                downLoadText(it.configUrl!!)
                return@onResult
            }
            loadTranslateComplete.postValue(1)
        }
        // A failed translation request still signals completion, so it cannot keep the splash
        // waiting.
        request.onError { _, _ ->
            loadTranslateComplete.postValue(1)
        }
        viewModelScope.launch {
            request.execute(isRefreshLoading = true, viewModel = this@YMSplashViewModel)
        }

    }

    fun getConfig() {
        val request = RequestBuilder<LAConfigs>()
        request.onRequest {
            ApiClient.instance.getService().getConfig()
        }
        request.onResult {
                Logger.log("agoraAppId => ${it.agoraAppId}")
                AnalyticsEvents.instance.logEventIntoProcess("2")
                MmkvUtils.putString(it.email ?: "", "key_email")
                MmkvUtils.putString(it.whatsapp ?: "", "key_what_app")
                MmkvUtils.putString(it.publicKey, "rsa_public_key")
                MmkvUtils.putString(it.agoraAppId, "key_agora_app_id")
                MmkvUtils.putInt(it.sendMsgDiamondsPrice, "key_message_deduction")
                MmkvUtils.putInt(it.free_message_count, "key_free_message_count")
                MmkvUtils.putInt(it.chargePrice, "key_anchor_charge")
                MmkvUtils.putString(it.facebook_app_id, "key_facebook_id")
                Logger.log("scale = ${it.scale}")
                MmkvUtils.putString(it.scale, "key_submit_order_scale")

                // If the adjust JSON yields no object, adjustKey stays empty and initSDk still
                // runs with it.
                var adjustKey = ""
                GsonUtils.fromJson(it.adjust, Adjust::class.java)?.let { adjust ->
                    MmkvUtils.putString(adjust.AdjustKey, "key_adjust_key")
                    MmkvUtils.putString(adjust.AdjustEvent, "key_adjust_event_key")
                    adjustKey = adjust.AdjustKey
                }
                // initSDk runs before the aiHelp fields are parsed and stored, so the fragment may
                // be signalled before those keys are saved.
                initSDk(it.facebook_app_id, adjustKey)
                GsonUtils.fromJson(it.aiHelp, AiHelp::class.java)?.let { aib ->
                    MmkvUtils.putString(aib.appID, "key_ai_helper_app_id")
                    MmkvUtils.putString(aib.appKey, "key_ai_helper_appKey")
                    MmkvUtils.putString(aib.domain, "key_ai_helper_domain")
                }
                MmkvUtils.putBoolean(it.isSendAibMessage, "key_is_send_aib_message")
            }
        request.onError { code, msg ->
                request.handleError(code, msg)
                AnalyticsEvents.instance.logEventIntoProcess("3")
                // These fall back to the values saved by an earlier successful getConfig.
                val facebookId = MmkvUtils.getString("key_facebook_id")
                val adjust = MmkvUtils.getString("key_adjust_key")
                // With a cached id, startup can continue without a fresh server config.
                if (facebookId.isNotEmpty()) {
                    initSDk(facebookId, adjust)
                } else {
                    // With no cached id the config is requested again, 3 s later as the socket
                    // reconnects, because the fragment's configDone is set only after SDK init.
                    viewModelScope.launch {
                        // Each failed attempt schedules another one, so retries continue until a
                        // request succeeds or an id has been cached.
                        delay(3000L)
                        getConfig()
                    }
                }
            }
        viewModelScope.launch {
            request.execute(isRefreshLoading = true, viewModel = this@YMSplashViewModel)
        }
    }

}
