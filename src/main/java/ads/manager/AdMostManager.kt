/*
 * Manages AdMost native and interstitial ads for named ad spots whose ad units come from a
 * server-provided list. initAdMost starts the SDK and restores the spot map cached in MMKV, and
 * loadAdSpots fetches a fresh list, rebuilds the map keyed by keyCode and caches it. When
 * loadAdSpots is called with isInit and an activity, it then creates every ad. Each ad slot is a
 * lazily created field, built once with the unit code current at that moment and reused until
 * destroyAds clears it. Native clicks and completed interstitials report the spot's adId to the
 * server and then reload that same ad.
 */
package ads.manager

import admost.sdk.AdMostInterstitial
import admost.sdk.AdMostView
import admost.sdk.AdMostViewBinder
import admost.sdk.base.AdMost
import admost.sdk.base.AdMostConfiguration
import admost.sdk.listener.AdMostAdListener
import admost.sdk.listener.AdMostInitListener
import admost.sdk.listener.AdMostViewListener
import android.app.Activity
import android.view.View
import androidx.collection.ArrayMap
import app.net.ApiCallCoroutine
import app.net.ApiClient
import app.net.RequestCallback
import com.evriria.pro.R
import com.evriria.pro.data.YMAdSpotsBean
import app.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AdMostManager {
    /**
     * Maps each spot key to its bean. loadAdSpots and initAdMost only ever replace the whole map,
     * never edit it. Lookups for an absent key fall back to an empty string or false.
     */
    var adSpots: Map<String, YMAdSpotsBean> = ArrayMap()

    /**
     * Fire-and-forget report of the spot's adId; results and errors are discarded. An unknown key
     * still sends a request, with the empty label that getSpotLabel returns.
     */
    fun reportAdSpot(key: String) {
        // Runs the request callback in a coroutine
        GlobalScope.launch(
            Dispatchers.Main,
            block = ApiCallCoroutine(
                RequestCallback<Any>().apply {
                    requestBlock = {
                        ApiClient.service.adSpotsCallBack(
                            getSpotLabel(key)
                        )
                    }
                    onResult = {
                    }
                    onError = { code, message ->
                    }
                    onLoading = {
                        Logger.info("请求成功")
                    }
                }
            )
        )
    }

    /**
     * Interstitials get destroy() before being cleared, while native views are only dropped. The
     * next load call then builds new objects using whatever unit codes the map holds at that time.
     */
    fun destroyAds() {
        chatView = null
        conversationListView = null
        conversationNativeView = null
        chatInterstitial?.destroy()
        chatInterstitial = null
        profileInterstitial?.destroy()
        profileInterstitial = null
    }

    /**
     * adCode is passed to the SDK as the ad unit. It is empty until a spot map has been restored
     * or fetched.
     */
    fun getSpotAdUnit(key: String): String {
        return adSpots[key]?.adCode ?: ""
    }

    /**
     * adId is the value that reportAdSpot sends back to the server.
     */
    fun getSpotLabel(key: String): String {
        return adSpots[key]?.adId ?: ""
    }

    /**
     * Only isInit together with a non-null activity triggers loadAllAds. Otherwise this call just
     * refreshes the map and its cache.
     */
    fun loadAdSpots(
        activity: Activity? = null, isInit: Boolean = false
    ) {
        GlobalScope.launch(
            Dispatchers.Main,
            block = ApiCallCoroutine(
                RequestCallback<List<YMAdSpotsBean>>().apply {
                    requestBlock = {
                        ApiClient.service.getAdSpots()
                    }
                    onResult = {
                        adSpots = it.associateBy { bean ->
                            bean.keyCode
                        }

                        app.util.MmkvUtils.putString(
                            app.util.GsonUtils.toJson2(adSpots),
                            "ad_json_config"
                        )
                        if (isInit && activity != null) {
                            loadAllAds(activity)
                        }
                    }
                    onError = { code, message ->
                    }
                    onLoading = { isLoading ->
                    }
                }
            )
        )
    }

    /**
     * Creates the interstitial once and then requests an ad. The completion callback reports the
     * spot and loads a new ad, so one can be ready for the next show.
     */
    fun loadChatInterstitial(activity: Activity) {
        if (chatInterstitial == null) {
            chatInterstitial = createInterstitial(
                activity, {
                    Logger.info("消息 视频广告")
                    reportAdSpot("reward_one_message_chat")
                    chatInterstitial?.refreshAd(false)
                },
                getSpotAdUnit("reward_one_message_chat")
            )
        }
        // Runs on every call, including right after creation, so each call issues a new load
        // request.
        chatInterstitial!!.refreshAd(false)
    }

    fun loadProfileInterstitial(activity: Activity) {
        if (profileInterstitial == null) {
            profileInterstitial = createInterstitial(
                activity, {
                    reportAdSpot("reward_profile")
                    profileInterstitial?.refreshAd(false)
                },
                getSpotAdUnit("reward_profile")
            )
        }
        profileInterstitial!!.refreshAd(false)
    }

    /**
     * The caller's onComplete runs only on the SDK's complete event. Every other event just logs.
     */
    private fun createInterstitial(
        activity: Activity,
        onComplete: () -> Unit,
        adUnit: String
    ): AdMostInterstitial {
        return AdMostInterstitial(activity, adUnit, object : AdMostAdListener {
            override fun onClicked(network: String) {
                Logger.info("AdMost video onClicked network: $network")
            }

            override fun onComplete(network: String) {
                onComplete.invoke()
                Logger.info("AdMost video  onComplete network : $network")
            }

            override fun onDismiss(instanceId: String) {
                Logger.info("AdMost video onDismiss ::$instanceId")
            }

            override fun onFail(status: Int) {
                Logger.info("AdMost video onFail network :$status")
            }

            override fun onReady(networkId: String, status: Int) {
                Logger.info("AdMost video onReady network :$networkId")
            }

            override fun onShown(network: String) {
                Logger.info("AdMost video onShown network: $network")
            }

            override fun onStatusChanged(liveAdIndex: Int) {
            }
        })
    }

    /**
     * The cached spot map is restored after SDK init. This lets getSpotAdUnit return codes before
     * loadAdSpots finishes. If fromJson2 yields null, an empty map is used instead.
     */
    fun initAdMost(activity: Activity) {
        val configuration = AdMostConfiguration.Builder(
            activity, "YOUR_ADMOST_APP_ID"
        )
        configuration.setUseHttps()
        configuration.showUIWarningsForDebuggableBuild(false)
        AdMost.getInstance().init(configuration.build(), object : AdMostInitListener {
            override fun onInitCompleted() {
                Logger.info("AdMost onInitCompleted")
            }

            override fun onInitFailed(errorCode: Int) {
                Logger.info("AdMost onInitFailed: status code " + errorCode)
            }
        })
        adSpots = app.util.GsonUtils.fromJson2(
            app.util.MmkvUtils.getString(
                "ad_json_config"
            ),
            object : com.google.gson.reflect.TypeToken<Map<String, YMAdSpotsBean>>() {}.type
        ) ?: ArrayMap()
    }

    /**
     * Only the exact value 1 counts as enabled. A missing spot or any other value gives false.
     */
    fun isRewardEnabled(key: String): Boolean {
        return adSpots[key]?.isRewardEnabled == 1
    }

    /**
     * Builds three native views and then two interstitials. Views already created are reused
     * rather than rebuilt, and each loader still starts a load.
     */
    private fun loadAllAds(activity: Activity) {
        loadConversationNativeView(activity)
        loadChatNativeView(activity)
        loadConversationListNativeView(activity)
        loadProfileInterstitial(activity)
        loadChatInterstitial(activity)
    }

    /**
     * Returns the existing view as is. Unlike the conversation-list loader, it does not refresh a
     * view that already exists.
     */
    fun loadConversationNativeView(activity: Activity): AdMostView {
        if (conversationNativeView == null) {
            conversationNativeView = createNativeView(
                activity, {
                    reportAdSpot("native_one_conversation")
                    conversationNativeView?.forceRefresh()
                },
                getSpotAdUnit("native_one_conversation")
            )
        }
        return conversationNativeView!!
    }

    /**
     * The setters are private, so only this object assigns the slots. Callers read them or go
     * through the load methods.
     */
    var chatView: AdMostView? = null
        private set
    var conversationListView: AdMostView? = null
        private set
    var conversationNativeView: AdMostView? = null
        private set
    var chatInterstitial: AdMostInterstitial? = null
        private set
    var profileInterstitial: AdMostInterstitial? = null
        private set
    fun loadChatNativeView(activity: Activity): AdMostView {
        if (chatView == null) {
            chatView = createNativeView(activity, {
                reportAdSpot("native_chat")
                chatView?.forceRefresh()
            }, getSpotAdUnit("native_chat"))
        }

        return chatView!!
    }

    /**
     * Unlike the other native loaders, this calls forceRefresh on every call, whether the view is
     * new or reused.
     */
    fun loadConversationListNativeView(activity: Activity): AdMostView {
        if (conversationListView == null) {
            conversationListView =
                createNativeView(activity, {
                    reportAdSpot("native_conversation_list")
                    conversationListView?.forceRefresh()
                }, getSpotAdUnit("native_conversation_list"))
        }
        conversationListView?.forceRefresh()
        return conversationListView!!
    }

    /**
     * Binds the shared native layout's view ids to the AdMost view. The view requests an ad at
     * once via forceRefresh before it is returned. onClick runs the caller's callback first and
     * then logs.
     */
    private fun createNativeView(
        activity: Activity, onClick: () -> Unit, adUnit: String
    ): AdMostView {
        val builder = AdMostViewBinder.Builder(R.layout.ad_most_ad_native)
        builder.iconImageId(R.id.imgIcon).titleId(R.id.txtTitle).callToActionId(R.id.txtCallToAction)
            .textId(R.id.txtDescription).attributionId(R.id.imgAttribution).mainImageId(R.id.mediaView)
            .backImageId(R.id.imgBack).privacyIconId(R.id.imgPrivacy).isRoundedMode(true)
        val binder = builder.build()

        val adView = AdMostView(activity, adUnit, 50, object : AdMostViewListener {
            override fun onClick(network: String) {
                onClick.invoke()
                Logger.info("AdMost MessageNative  onClick : $network")
            }

            override fun onFail(status: Int) {
                Logger.info("AdMost MessageNative  onFail : $status")
            }

            override fun onReady(network: String, status: Int, nativeView: View) {
                Logger.info("AdMost MessageNative  onReady : $network")
            }
        }, binder)
        adView.forceRefresh()
        return adView
    }

    /**
     * If no interstitial exists or it hasn't loaded, this call only starts loading and shows
     * nothing. A later call is needed to display the ad.
     */
    fun showChatInterstitial(activity: Activity) {
        if (chatInterstitial == null || chatInterstitial!!.isLoaded.not()) {
            loadChatInterstitial(activity)
        } else {
            chatInterstitial?.show()
        }
    }

    /**
     * Behaves like showChatInterstitial but for the profile slot: it loads when not ready and
     * shows only an ad that is already loaded.
     */
    fun showProfileInterstitial(activity: Activity) {
        if (profileInterstitial == null || profileInterstitial!!.isLoaded.not()) {
            loadProfileInterstitial(activity)
        } else {
            profileInterstitial?.show()
        }
    }

}
