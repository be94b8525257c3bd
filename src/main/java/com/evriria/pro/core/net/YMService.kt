/*
 * Declares the backend's HTTP endpoints as suspend functions for Retrofit to implement. Every one
 * is a POST and returns a YMResponse or YMResponsePage, whose data type the caller then reads.
 * Inputs reach the server in three ways: JSON bodies built from maps, values placed into {name}
 * path segments, and form fields on the paged list calls. The functions hold no state, and this
 * layer imposes no order on calls between them.
 */
package com.evriria.pro.core.net

import androidx.collection.ArrayMap

import com.evriria.pro.core.objectbox.YMSimpleUserInfo
import com.evriria.pro.core.text.YMLoadTranslate
import com.evriria.pro.core.webscoket.data.YMSettlementBean
import com.evriria.pro.data.LAConfigs
import com.evriria.pro.data.LAHotData
import com.evriria.pro.data.LALoginInfo
import com.evriria.pro.data.LASigninConfig
import com.evriria.pro.data.LAUserListBean
import com.evriria.pro.data.SLAnchorInfo
import com.evriria.pro.data.YMAIBAnchorInfo
import com.evriria.pro.data.YMAIBAnchorVideo
import com.evriria.pro.data.YMAdSpotsBean
import com.evriria.pro.data.YMBannerInfo
import com.evriria.pro.data.YMBlackUserBean
import com.evriria.pro.data.YMDiscountProductInfo
import com.evriria.pro.data.YMDiscountProductInfoV2
import com.evriria.pro.data.YMExpenseDetailBean
import com.evriria.pro.data.YMGiftBean
import com.evriria.pro.data.YMGradeBean
import com.evriria.pro.data.YMMatchAnchors
import com.evriria.pro.data.YMOrderDetailsBean
import com.evriria.pro.data.YMOrderInfo
import com.evriria.pro.data.YMOrderStatsBean
import com.evriria.pro.data.YMOssKey
import com.evriria.pro.data.YMPaymentChannel
import com.evriria.pro.data.YMPropListBean
import com.evriria.pro.data.YMSendGiftBean
import com.evriria.pro.data.YMSigninInfo
import com.evriria.pro.data.YMUserInfo
import com.evriria.pro.data.YMWordBean

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit Service
 */
interface YMService {

    /**
     * Bodies that callers build both as ArrayMap<String, Any> and ArrayMap<String, Any?> are taken
     * as Map<String, Any?>, without a wildcard for Retrofit.
     *
     * Every call suspends. Retrofit throws HttpException on a non-2xx status, and a 2xx reply
     * still carries code and message for callers to check. The configured converter serializes
     * ArrayMap bodies.
     */
    @POST("/login/facebook")
    suspend fun facebookLogin(@Body body: Map<String, @JvmSuppressWildcards Any?>): YMResponse<LALoginInfo>

    /**
     * Accepts any Map, unlike the ArrayMap-typed endpoints, so callers may pass maps holding null
     * values; whether those nulls appear in the JSON depends on the converter's settings.
     */
    @POST("/app/aol/upload/log")
    suspend fun upLoadOrder(@Body body: Map<String, @JvmSuppressWildcards Any?>): YMResponse<String>

    /**
     * Takes an ArrayMap with non-null values, so a caller holding an ArrayMap<String, Any?> cannot
     * pass it here and must use one of the Map-typed endpoints.
     */
    @POST("/user/upload/attributionData")
    suspend fun upLoadAdjustData(@Body map: ArrayMap<String, Any>): YMResponse<String>

    @POST("/user/upload/google/referrerData")
    suspend fun referrerData(@Body body: Map<String, @JvmSuppressWildcards Any?>): YMResponse<Any>

    /**
     * Sends a POST with no body and no path or form values.
     */
    @POST("/robot/initRobotMsg")
    suspend fun initRobotMsg(): YMResponse<Any>

    /**
     * robotUserId fills the {robotUserId} segment, and Retrofit percent-encodes it so characters
     * such as / or ? stay inside that one segment.
     */
    @POST("/robot/replyRobotMsg/{robotUserId}")
    suspend fun replyRobotMsg(@Path("robotUserId") robotUserId: String): YMResponse<Any>

    /**
     * Both path values are plain strings, so the status is sent exactly as the caller formats it;
     * nothing here checks it against a set of allowed values.
     */
    @POST("/robot/aibCallback/{anchorUserId}/{status}")
    suspend fun aibVideoCallback(
        @Path("anchorUserId") anchorUserId: String,
        @Path("status") status: String
    ): YMResponse<Any>

    /**
     * Same shape as replyRobotMsg, plus a second segment, states, after the robot id.
     */
    @POST("/robot/continueRobotMsg/{robotUserId}/{states}")
    suspend fun continueRobotMsg(
        @Path("robotUserId") robotUserId: String,
        @Path("states") states: String
    ): YMResponse<Any>

    /**
     * Mirrors aibVideoCallback's two-segment form, but on the aia route and keyed by robot id
     * rather than anchor id.
     */
    @POST("/robot/aiaVideoCallback/{robotUserId}/{status}")
    suspend fun aiaVideoCallback(
        @Path("robotUserId") robotUserId: String,
        @Path("status") status: String
    ): YMResponse<Any>

    /**
     * data is a mutable list, so callers can filter or reorder it in place; it can still be null
     * when the reply carries no data.
     */
    @POST("/adSpots/getAdSpots")
    suspend fun getAdSpots(): YMResponse<MutableList<YMAdSpotsBean>>

    @POST("/adSpots/callback/{adId}")
    suspend fun adSpotsCallBack(
        @Path("adId") adId: String
    ): YMResponse<Any>

    /**
     * Body values must be non-null; a numeric value is serialized as a JSON number and a String as
     * a JSON string, so callers must match the types the server expects.
     */
    @POST("/order/orderList")
    suspend fun getOrderDetails(@Body body: ArrayMap<String, Any>): YMResponse<MutableList<YMOrderDetailsBean>>

    /**
     * Each map value is a list of strings and is serialized as a JSON array, e.g. listOf("a1",
     * "b2") is sent as ["a1","b2"] under its key.
     */
    @POST("/order/getOrderStatus")
    suspend fun getOrderStatus(@Body body: ArrayMap<String, List<String>>): YMResponse<MutableList<YMOrderStatsBean>>

    /**
     * The data type is itself nullable, so callers must handle a reply with no user info even when
     * the code reports success.
     */
    @POST("/user/getUserDetails")
    suspend fun getUserDetails(): YMResponse<YMUserInfo?>

    @POST("/anchor/findAnchorDetails/{anchorUserId}")
    suspend fun findAnchorDetails(@Path("anchorUserId") anchorUserId: String): YMResponse<SLAnchorInfo>

    @POST("/call/noLongerReminds")
    suspend fun noLongerReminds(): YMResponse<Any?>

    @POST("/user/resetOnline")
    suspend fun resetOnline(): YMResponse<Any?>

    @POST("/anchor/getChatUserInfo/{userId}")
    suspend fun getSimpleUserInfo(@Path("userId") userId: String): YMResponse<YMSimpleUserInfo?>

    /**
     * Looks the user up by username rather than id; otherwise it matches getSimpleUserInfo in
     * request shape and result type.
     */
    @POST("/anchor/getByUsername/{username}")
    suspend fun getSimpleUser(@Path("username") username: String): YMResponse<YMSimpleUserInfo?>

    @POST("/user/updateUserDetails")
    suspend fun updateUserDetails(@Body body: ArrayMap<String, Any>): YMResponse<YMUserInfo>

    @POST("/channelpay/getDiscountProduct")
    suspend fun getDiscountProduct(): YMResponse<YMDiscountProductInfo>

    @POST("/channelpay/getDiscountProduct/v2")
    suspend fun getDiscountProductV2(): YMResponse<YMDiscountProductInfoV2>

    @POST("/user/callCardDeduction")
    suspend fun postCallCard(): YMResponse<Int>

    @POST("/user/sendMsgDeduction")
    suspend fun sendMsgDeduction(): YMResponse<String>

    @POST("/user/updateRatedApp")
    suspend fun updateRatedApp(@Body body: ArrayMap<String, Any>): YMResponse<Any?>

    @POST("/user/storage/upload/apply")
    suspend fun upload(@Body body: ArrayMap<String, Any>): YMResponse<YMOssKey>

    @POST("/sensitive/uploadSensitiveRecord")
    suspend fun uploadSensitiveRecord(@Body map: ArrayMap<String, Any>): YMResponse<Any>

    @POST("/user/receiveRankRewards")
    suspend fun receiveRankRewards(): YMResponse<Any?>

    /**
     * Puts date into the URL and the map into the JSON body of the same request; the returned list
     * may be null.
     */
    @POST("/user/getBalanceDetails/{date}")
    suspend fun getBalanceDetails(@Path("date") date: String,@Body body: ArrayMap<String, Any>): YMResponse<MutableList<YMExpenseDetailBean>?>

    /**
     * areaCode is a String here but an Int in findRecommendAnchors and findAnchors; Retrofit turns
     * an Int path value into its decimal text, e.g. 5 becomes "5".
     */
    @POST("/app/getByRankConfigByAreaCode/{areaCode}")
    suspend fun getByRankConfigByAreaCode(@Path("areaCode") areaCode: String): YMResponse<MutableList<YMGradeBean>?>

    @POST("/anchor/findRecommendAnchors/{areaCode}")
    suspend fun findRecommendAnchors(@Path("areaCode") areaCode: Int): YMResponse<MutableList<LAUserListBean>>

    @POST("/gift/getOne/{gid}")
    suspend fun getOneGift(@Path("gid") gid: String): YMResponse<YMGiftBean?>

    /**
     * As a YMResponsePage, this reply's data is a List of banners and its page field holds any
     * paging info the server sent.
     */
    @POST("/banner/getBanners")
    suspend fun getBanners(): YMResponsePage<YMBannerInfo>

    @POST("/gift/getList")
    suspend fun getGifts(): YMResponsePage<YMGiftBean>

    /**
     * Kotlin callers that omit the arguments send "1" and "USD", which gives
     * /channelpay/getChannelPayByApp/1/USD; Java callers get no defaults and must pass both.
     */
    @POST("/channelpay/getChannelPayByApp/{type}/{currencyCode}")
    suspend fun callGetChannelPayByApp(
        @Path("type") type: String = "1", @Path("currencyCode") currencyCode: String = "USD"
    ): YMResponse<MutableList<YMPaymentChannel>>

    @POST("/gift/send")
    suspend fun sendGift(@Body body: Map<String, @JvmSuppressWildcards Any?>): YMResponse<YMSendGiftBean>

    @POST("/anchor/matchOneAnchor")
    suspend fun loadMatchAnchor(): YMResponse<YMMatchAnchors?>

    /**
     * Every body value is a String, so each field reaches the server as a JSON string, numeric
     * ones included.
     */
    @POST("/user/sendMsg")
    suspend fun sendMsg(@Body body: ArrayMap<String, String>): YMResponse<String?>

    @POST("/user/genRtmToken")
    suspend fun genRtmToken(): YMResponse<String?>

    @POST("/call/joinCall/{channelId}")
    suspend fun joinCall(@Path("channelId") channelId: String): YMResponse<String?>

    /**
     * data is declared as Number rather than Int or Long, so callers choose the conversion, e.g.
     * toLong() when the value may exceed the Int range.
     */
    @POST("/call/createCall/{targetUserId}")
    suspend fun createCall(@Path("targetUserId") targetUserId: String): YMResponse<Number>

    /**
     * Cancel, refuse and end send a JSON body, while refresh and ready carry only the channel id
     * in the path.
     */
    @POST("/call/cancelCall")
    suspend fun toCancelCall(@Body body: Map<String, @JvmSuppressWildcards Any?>): YMResponse<Any>

    @POST("/call/refuseCall")
    suspend fun toRefuseCall(@Body body: Map<String, @JvmSuppressWildcards Any?>): YMResponse<Any>

    @POST("/call/refreshCall/{channelId}")
    suspend fun toRefreshCall(@Path("channelId") channelId: String): YMResponse<Any>

    @POST("/call/readyCall/{channelId}")
    suspend fun toReadyCall(@Path("channelId") channelId: String): YMResponse<Any>

    /**
     * Unlike cancel and refuse, this returns a typed payload: a nullable YMSettlementBean that
     * callers must check for null.
     */
    @POST("/call/endCall")
    suspend fun toEndCall(@Body body: Map<String, @JvmSuppressWildcards Any?>): YMResponse<YMSettlementBean?>

    @POST("/call/createAIBCall/{targetUserId}")
    suspend fun createAIBCall(@Path("targetUserId") targetUserId: String): YMResponse<Number>

    @POST("/sensitive/getSensitiveWords")
    suspend fun getSensitiveWords(): YMResponse<MutableList<YMWordBean>>

    @FormUrlEncoded
    @POST("/follow/getFollowList/1")
    suspend fun getFollowList(
        @Field("page") page: String, @Field("pageSize") pageSize: String
    ): YMResponsePage<LAUserListBean>

    /**
     * isRecommend defaults to null, and Retrofit leaves out any form field whose value is null, so
     * a call without it sends only page and pageSize.
     */
    @FormUrlEncoded
    @POST("/anchor/findAnchors/{areaCode}")
    suspend fun findAnchors(
        @Path("areaCode") areaCode: Int,
        @Field("page") page: String,
        @Field("pageSize") pageSize: String,
        @Field("isRecommend") isRecommend: Int? = null
    ): YMResponse<LAHotData>

    /**
     * Posts to the same URL as findAnchors but sends a required isOnline field instead of
     * isRecommend; both return LAHotData.
     */
    @FormUrlEncoded
    @POST("/anchor/findAnchors/{areaCode}")
    suspend fun findOnlineAnchors(
        @Path("areaCode") areaCode: Int, @Field("page") page: String,
        @Field("pageSize") pageSize: String,
        @Field("isOnline") isOnline: Int
    ): YMResponse<LAHotData>

    @POST("/anchor/getOnlineAnchor")
    suspend fun getOnlineAnchor(): YMResponse<YMAIBAnchorInfo>

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path
     * instead of replacing that path; the two forms give different URLs only when the base URL has
     * a path beyond /.
     */
    @POST("follow/saveAttention/{anchorUserId}")
    suspend fun follow(@Path("anchorUserId") anchorUserId: String): YMResponse<Int>

    @POST("/signin/user/signIn")
    suspend fun getsignIn(): YMResponse<YMSigninInfo>

    @POST("/signin/getConfigs")
    suspend fun getConfigs(): YMResponse<LASigninConfig>

    /**
     * data is nullable, so a reply with a success code can still arrive without order info.
     */
    @POST("/order/createOrder")
    suspend fun createOrder(@Body body: Map<String, @JvmSuppressWildcards Any?>): YMResponse<YMOrderInfo?>

    /**
     * Paged like getFollowList: page and pageSize go as string form fields, data is a list and
     * page holds the paging info.
     */
    @FormUrlEncoded
    @POST("/blacklist/getListByUser")
    suspend fun getBlackList(
        @Field("page") page: String, @Field("pageSize") pageSize: String
    ): YMResponsePage<YMBlackUserBean>

    @POST("/blacklist/pullBlack/{blackUserId}")
    suspend fun pullBlack(@Path("blackUserId") blackUserId: String): YMResponse<Int>

    /**
     * Takes an ArrayMap<String, Any> body, unlike the Map-typed facebookLogin and googleLogin, but
     * returns the same LALoginInfo.
     */
    @POST("/login/userLogin")
    suspend fun testLogin(@Body body: ArrayMap<String, Any>): YMResponse<LALoginInfo>

    @POST("/login/userLogout")
    suspend fun userLogout(): YMResponse<Any?>

    @POST("/v2/app/config")
    suspend fun getConfig(): YMResponse<LAConfigs>

    /**
     * configVersion is a Long written into the path as its decimal text, e.g. 1700 gives
     * /v2/app/loadTranslateConfig/1700.
     */
    @POST("/v2/app/loadTranslateConfig/{configVersion}")
    suspend fun getTranslate(@Path("configVersion")configVersion:Long): YMResponse<YMLoadTranslate>

    @POST("/app/auditModeRegister")
    suspend fun register(@Body body: ArrayMap<String, Any>): YMResponse<String>

    @POST("/login/google")
    suspend fun googleLogin(@Body body: Map<String, @JvmSuppressWildcards Any?>): YMResponse<LALoginInfo>

    /**
     * Like sendMsg, every body value is a String and is sent as a JSON string.
     */
    @POST("/notify/googlePay/notify")
    suspend fun googlePayNotify(@Body body: ArrayMap<String, String>): YMResponse<String>

    /**
     * The token goes in the URL path, not the body; characters outside the allowed path set are
     * percent-encoded, so the token stays a single segment.
     */
    @POST("/user/syncUserExtra/{firebaseToken}")
    suspend fun putFirebaseToken(@Path("firebaseToken") firebaseToken: String): YMResponse<Any?>

    @POST("/feedback/submitReport")
    suspend fun report(@Body body: ArrayMap<String, Any>): YMResponse<Any?>

    @POST("/prop/propGroups")
    suspend fun getPropGroups(): YMResponse<MutableList<YMPropListBean>>

    @POST("/anchor/getAnchorVideo")
    suspend fun getAnchorVideo(): YMResponse<YMAIBAnchorVideo>

    /**
     * data is a list of plain strings, with no model class around each entry.
     */
    @POST("/anchor/getAnchorPortraits")
    suspend fun getAnchorPortraits(): YMResponse<MutableList<String>>

}
