package app.net

import app.config.KickCode
import app.util.showToast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.core.net.SLPage
import common.log.Logger

class RequestCallback<ResponseType, ResultType> {
    var requestBlock: (suspend () -> ResponseType)? = null

    var onResult: ((ResultType) -> Unit)? = null

    var onResponse: ((ResponseType) -> Unit)? = null

    var onPage: ((page: SLPage) -> Unit)? = null

    var onStart: (() -> Unit)? = null

    var onLoading: ((success: Boolean) -> Unit)? = null

    var onFinish: (() -> Unit)? = null

    /**
     * By default code 401 is dropped without a toast, and every other code goes to handleError.
     * Assigning onError replaces this default entirely.
     */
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

    fun handleError(code: Int, err: String) {
        Logger.log(err)
        showToast("$err($code)")
        // Codes 2 and 24 post a logout event carrying a different kick type each.
        if (code == 2) {
            LiveEventBus.get("key_event_logout").post(KickCode.TOKEN_LOSE.type)
        }
        if (code == 24) {
            LiveEventBus.get("key_event_logout").post(KickCode.ACCOUNT_STOP.type)
        }
    }
}
