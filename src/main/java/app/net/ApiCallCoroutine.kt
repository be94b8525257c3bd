/*
 * Runs a suspending request described by a RequestCallback and routes its response code and data
 * to the matching callbacks.
 */
package app.net

import app.log.Logger
import com.evriria.pro.core.base.YMBaseViewModel
import java.util.concurrent.CancellationException

/**
 * Callbacks always run in this order: onBeforeRequest first, then onResult, onResultNoData or
 * onError, then onLoading last.
 */
suspend fun <T> apiCallCoroutine(callbacks: RequestCallback<T>) {
    callbacks.onBeforeRequest?.invoke()
    if (callbacks.requestBlock == null) {
        callbacks.onError?.invoke(-1, "api not set")
    }
    // This becomes true only for code 0, and onLoading receives it at the end, so errors and
    // exceptions report false.
    var load = false
    try {
        val api = callbacks.requestBlock?.invoke()
        if (api != null) {
            // code 0 means success
            if (api.code == 0) {
                load = true
                val responseBody = api.data
                // A code-0 response without data goes to onResultNoData instead of onResult.
                if (responseBody != null) {
                    @Suppress("UNCHECKED_CAST")
                    callbacks.onResult?.invoke(responseBody as T)
                } else {
                    callbacks.onResultNoData?.invoke()
                }
            } else {
                callbacks.onError?.invoke(api.code, api.message)
            }
        } else {
            callbacks.onError?.invoke(-2, "resultBean == null")
        }
    } catch (e: CancellationException) {
        Logger.d("http error ---> ${e.message}")
    } catch (e: Throwable) {
        Logger.d("http error ---> ${e.message} ")
        // Any other failure is reported with code -1 and the exception message, or "net err" when
        // there is none.
        callbacks.onError?.invoke(-1, e.message ?: "net err")
    }
    callbacks.onLoading?.invoke(load)
}

/** The runner as a launch block: ExecuteRequest without the loading flag. */
class ApiCallCoroutine<T>(callback: RequestCallback<T>, viewModel: YMBaseViewModel? = null) :
    ExecuteRequest<T>(callback, false, viewModel)
