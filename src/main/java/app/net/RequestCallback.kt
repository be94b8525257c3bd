/*
 * Holds the hooks of one request, including a default error handler, and can start the request
 * itself through ExecuteRequest. requestBlock supplies the response; ExecuteRequest then calls
 * onBeforeRequest, onResponse, onPage, onResult or onResultNoData, onError and onLoading at their
 * stages. Unless onError is replaced, errors other than 401 are logged and shown as a toast with
 * the code, and codes 2 and 24 also post a logout event.
 */
package app.net

import app.config.KickCode
import app.util.showToast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.net.SLPage
import com.evriria.pro.core.net.YMResponse
import app.log.Logger

/**
 * The hooks of one request; T is the type of the response's data. Each hook is set as a property
 * (`onResult = {}`), through its setter (`setOnResult {}`) or its builder function (`onResult {}`).
 */
class RequestCallback<T> {
    @JvmField
    var requestBlock: (suspend () -> YMResponse<*>?)? = null

    @JvmField
    var onResult: ((T) -> Unit)? = null

    @JvmField
    var onResponse: ((YMResponse<T>) -> Unit)? = null

    @JvmField
    var onPage: ((page: SLPage) -> Unit)? = null

    @JvmField
    var onResultNoData: (() -> Unit)? = null

    @JvmField
    var onLoading: ((success: Boolean) -> Unit)? = null

    @JvmField
    var onBeforeRequest: (() -> Unit)? = null

    /**
     * Replacing onError drops this default, and with it the toast and the logout events; code 401
     * produces no output from it.
     */
    @JvmField
    var onError: ((code: Int, err: String) -> Unit)? = { code: Int, err: String ->
        when (code) {
            // 401 is ignored
            401 -> {

            }
            else -> {
                handleError(code, err)
            }
        }
    }

    /**
     * For err "expired" with code 2, the toast reads "expired(2)", and then TOKEN_LOSE's type is
     * posted to key_event_logout; code 24 posts ACCOUNT_STOP's type instead.
     */
    fun handleError(code: Int, err: String) {
        Logger.log(err)
        showToast("$err($code)")
        if (code == 2) {
            LiveEventBus.get<Int>("key_event_logout").post(KickCode.TOKEN_LOSE.type)
        }
        if (code == 24) {
            LiveEventBus.get<Int>("key_event_logout").post(KickCode.ACCOUNT_STOP.type)
        }
    }

    /**
     * onRequest and onSuccess read and write requestBlock and onResult, so setting one also
     * changes the other.
     */
    var onRequest: (suspend () -> YMResponse<*>?)?
        get() = requestBlock
        set(value) { requestBlock = value }

    var onSuccess: ((T) -> Unit)?
        get() = onResult
        set(value) { onResult = value }

    /**
     * Each of these functions writes the same field, so the last one called wins.
     */
    fun setRequestBlock(block: suspend () -> YMResponse<*>?) { requestBlock = block }
    fun requestBlock(block: suspend () -> YMResponse<*>?) { requestBlock = block }
    fun request(block: suspend () -> YMResponse<*>?) { requestBlock = block }
    fun requestApi(block: suspend () -> YMResponse<*>?) { requestBlock = block }
    fun onRequest(block: suspend () -> YMResponse<*>?) { requestBlock = block }

    fun setOnResult(block: (T) -> Unit) { onResult = block }
    fun onResult(block: (T) -> Unit) { onResult = block }
    fun onSuccess(block: (T) -> Unit) { onResult = block }

    fun setOnResponse(block: (YMResponse<T>) -> Unit) { onResponse = block }

    fun setOnPage(block: (page: SLPage) -> Unit) { onPage = block }
    fun onPage(block: (page: SLPage) -> Unit) { onPage = block }

    fun setOnResultNoData(block: () -> Unit) { onResultNoData = block }
    fun onSuccessNoData(block: () -> Unit) { onResultNoData = block }

    fun setOnLoading(block: (success: Boolean) -> Unit) { onLoading = block }
    fun onLoading(block: (success: Boolean) -> Unit) { onLoading = block }
    fun onComplete(block: (success: Boolean) -> Unit) { onLoading = block }

    fun setOnBeforeRequest(block: () -> Unit) { onBeforeRequest = block }
    fun onBeforeRequest(block: () -> Unit) { onBeforeRequest = block }

    fun setOnError(block: (code: Int, err: String) -> Unit) { onError = block }
    fun onError(block: (code: Int, err: String) -> Unit) { onError = block }

    /**
     * isRefreshLoading becomes ExecuteRequest's showLoading and affects only a non-null viewModel.
     */
    suspend fun execute(isRefreshLoading: Boolean = false, viewModel: YMBaseViewModel? = null) {
        ExecuteRequest(this, isRefreshLoading, viewModel).execute()
    }
}
