/*
 * Runs one request described by a RequestCallback and routes its outcome to the callback's hooks;
 * top-level functions and YMBaseViewModel extensions start it. Each entry point builds an
 * ExecuteRequest and calls execute, either from a suspend caller or as the block passed to launch
 * in viewModelScope, or in GlobalScope on the main dispatcher. execute fires onBeforeRequest,
 * raises the view model's showLoading flag, runs fetch, passes fetch's result to onLoading, then
 * clears the flag. fetch returns false when the request or the response checks fail, and true once
 * the response is accepted.
 */
package app.net

import app.util.GsonUtils
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.net.YMResponse
import app.log.Logger
import java.util.concurrent.CancellationException
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Runs requestBlock and reports through the callback: onError on failure, otherwise onResponse,
 * then onPage, then onResult or onResultNoData depending on data.
 */
open class ExecuteRequest<T>(
    private val callback: RequestCallback<T>,
    private val showLoading: Boolean,
    private val viewModel: YMBaseViewModel?,
    // Callers pass null here, the slot a compiled suspend lambda keeps for its continuation.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /** Lets the runner be handed to launch as its block. */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        callback.onBeforeRequest?.invoke()
        if (showLoading) {
            viewModel?.showLoading?.value = true
        }
        // A null block reports -1, but fetch still runs afterwards, gets a null response and also
        // reports -2.
        if (callback.requestBlock ==null) {
            callback.onError?.invoke(-1, "api not set")
        }
        val success = fetch()
        callback.onLoading?.invoke(success)
        if (showLoading) {
            viewModel?.showLoading?.value = false
        }
    }

    /**
     * Returns true after a response with code 0, even if onResult or onResultNoData then throws.
     */
    private suspend fun fetch(): Boolean {
        var response: YMResponse<*>? = null
        try {
            response = callback.requestBlock?.invoke()
        } catch (throwable: CancellationException) {
            Logger.debug("http error ---> ${throwable.message}")
            return false
        } catch (throwable: Throwable) {
            Logger.debug("http error ---> ${throwable.message} ")
            // A null message is reported as "net err".
            callback.onError?.invoke(-1, "${throwable.message ?: "net err"}")
            return false
        }
        try {
            @Suppress("UNCHECKED_CAST")
            response?.let { callback.onResponse?.invoke(it as YMResponse<T>) }
            if (response == null) {
                callback.onError?.invoke(-2, "resultBean == null")
                return false
            } else if (0 != response.code) {
                callback.onError?.invoke(response.code, response.message)
                return false
            }
            Logger.log("=======> resultBean = ${GsonUtils.toJson2(response)}")
            // onPage runs only for a non-null page, and always before onResult.
            response.page?.let { callback.onPage?.invoke(it) }
        } catch (throwable: CancellationException) {
            Logger.debug("http error ---> ${throwable.message}")
            return false
        } catch (throwable: Throwable) {
            Logger.debug("http error ---> ${throwable.message} ")
            callback.onError?.invoke(-1, "${throwable.message ?: "net err"}")
            return false
        }
        // An exception from onResult or onResultNoData is reported as -1, but fetch still returns true.
        try {
            val data = response?.data
            // The cast to T is unchecked, so the cast itself does not fail on a mismatched type.
            if (data != null) {
                @Suppress("UNCHECKED_CAST")
                callback.onResult?.invoke(data as T)
            } else {
                callback.onResultNoData?.invoke()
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

/** The runner under the names callers use; each goes through ExecuteRequest. */
suspend fun <T> executeRequest(callback: RequestCallback<T>, showLoading: Boolean, viewModel: YMBaseViewModel?) =
    ExecuteRequest(callback, showLoading, viewModel).execute()

/**
 * None of execute, apiCall or callRequest passes a view model, so showLoading has nothing to
 * toggle here.
 */
suspend fun <T> execute(callback: RequestCallback<T>, showLoading: Boolean) = executeRequest(callback, showLoading, null)

suspend fun <T> apiCall(callback: RequestCallback<T>) = executeRequest(callback, false, null)

suspend fun <T> callRequest(callback: RequestCallback<T>) = executeRequest(callback, false, null)

/** Starts the request from code that has no coroutine scope, such as a service. */
fun <T> callApi(callback: RequestCallback<T>) {
    // Runs on the main dispatcher in GlobalScope, so no screen or view model lifecycle cancels it.
    GlobalScope.launch(Dispatchers.Main, block = ExecuteRequest(callback, false, null))
}

fun <T> YMBaseViewModel.tryLaunch(callback: RequestCallback<T>) {
    // Clearing the view model cancels viewModelScope, and fetch then returns false without calling
    // onError.
    viewModelScope.launch(block = ExecuteRequest(callback, false, this))
}

fun <T> YMBaseViewModel.tryLaunchOnlyResult(callback: RequestCallback<T>) = tryLaunch(callback)

/**
 * Unlike tryLaunch, this can raise the view model's showLoading flag while the request runs.
 */
fun <T> YMBaseViewModel.launch(net2: RequestCallback<T>, showLoading: Boolean = false) {
    viewModelScope.launch(block = ExecuteRequest(net2, showLoading, this))
}

/** Builds the callback with [block] and runs it in viewModelScope. */
fun <T> YMBaseViewModel.request(showLoading: Boolean, block: RequestCallback<T>.() -> Unit) {
    // The callback is new for each call, so onError is the default handler unless block replaces
    // it.
    viewModelScope.launch(block = ExecuteRequest(RequestCallback<T>().apply(block), showLoading, this))
}

fun <T> YMBaseViewModel.rxLaunch(showLoading: Boolean, block: RequestCallback<T>.() -> Unit) = request(showLoading, block)
