package app.net

import app.util.GsonUtils
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.net.YMResponse
import common.log.Logger
import java.util.concurrent.CancellationException

/**
 * Runs requestBlock and reports through the callback: onError on failure, otherwise onResponse,
 * then onPage, then onResult or onStart depending on data.
 */
class ExecuteRequest(
    private val callback: RequestCallback<YMResponse, Any?>,
    private val showLoading: Boolean,
    private val viewModel: YMBaseViewModel,
) {

    suspend fun execute() {
        callback.onFinish?.invoke()
        if (showLoading) {
            viewModel.showLoading.value = true
        }
        // Execution continues after this error. fetch then sees a null response and reports -2 as
        // well.
        if (callback.requestBlock ==null) {
            callback.onError?.invoke(-1, "api not set")
        }
        val success = fetch()
        // The value is true only when a response arrived with code 0. The loading flag is cleared
        // after onLoading runs.
        callback.onLoading?.invoke(success)
        if (showLoading) {
            viewModel.showLoading.value = false
        }
    }

    private suspend fun fetch(): Boolean {
        var response: YMResponse? = null
        try {
            response = callback.requestBlock?.invoke()
        } catch (throwable: CancellationException) {
            Logger.debug("http error ---> ${throwable.message}")
            return false
        } catch (throwable: Throwable) {
            Logger.debug("http error ---> ${throwable.message} ")
            callback.onError?.invoke(-1, "${throwable.message ?: "net err"}")
            return false
        }
        try {
            // onResponse runs for every non-null response, including ones with a non-zero code.
            response?.let { callback.onResponse?.invoke(it) }
            if (response == null) {
                callback.onError?.invoke(-2, "resultBean == null")
                return false
            } else if (0 != response.code) {
                callback.onError?.invoke(response.code, response.message)
                return false
            }
            Logger.log("=======> resultBean = ${GsonUtils.toJson2(response)}")
            response.page?.let { callback.onPage?.invoke(it) }
        } catch (throwable: CancellationException) {
            Logger.debug("http error ---> ${throwable.message}")
            return false
        } catch (throwable: Throwable) {
            Logger.debug("http error ---> ${throwable.message} ")
            callback.onError?.invoke(-1, "${throwable.message ?: "net err"}")
            return false
        }
        // An exception from onResult or onStart is reported as -1, but fetch still returns true.
        try {
            val data = response?.data
            if (data != null) {
                callback.onResult?.invoke(data)
            } else {
                callback.onStart?.invoke()
            }

        } catch (throwable: CancellationException) {
            Logger.debug("http error ---> ${throwable.message}")
        } catch (throwable: Throwable) {
            Logger.debug("http error ---> ${throwable.message} ")
            callback.onError?.invoke(-1, "${throwable.message ?: "net err"}")
        }
        return true
    }
}
