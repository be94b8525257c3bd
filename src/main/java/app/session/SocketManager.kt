/*
 * Keeps a single OkHttp WebSocket for the app and restarts it when it drops. connect builds the
 * client and request once and opens the socket. Text frames are parsed into YMWsBaseResponse and
 * passed to the registered WsListener. Close and failure callbacks mark the state as failed and
 * schedule reconnectNow on a Handler after a growing delay. connectState, webSocket and
 * reconnectCount are shared by the callbacks, the Handler task and the public calls; the shown
 * code uses no locking around them.
 */
package app.session

import ads.manager.DeviceInfo
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.config.ApiConfig
import app.util.GsonUtils
import app.util.MmkvUtils
import app.util.isNotNullOrEmpty
import app.util.showToastRes
import com.evriria.pro.IApp
import com.evriria.pro.core.webscoket.data.YMWsBaseResponse
import app.log.Logger
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.util.concurrent.TimeUnit

/**
 * Holds one shared socket and its reconnect state. Every entry point except reconnect and
 * reconnectNow returns early while the audit flag "key_is_create" is true.
 */
object SocketManager {
    val instance: SocketManager get() = this


    private var webSocket: WebSocket? = null
    private var okHttpClient: OkHttpClient? = null
    private var request: Request? = null
    private var listener: WsListener? = null
    private var connectState: ConnectState? = null

    /**
     * 重连自增
     */
    private var reconnectCount = 0

    /**
     * One listener serves every socket this object opens. The identity checks against the current
     * webSocket stop callbacks from a socket that was replaced or cleared by closeSocket from
     * changing state or reconnecting.
     */
    private val socketListener: WebSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            Logger.debug("ws onOpen")
            updateConnectState(ConnectState.CONNECT_SUCCESS)
            // Opening resets reconnectCount, so the next drop starts again from the shortest
            // delay.
            cancelReconnectTask()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            Logger.debug("onMessage====$text")
            listener?.apply {
                // If parsing yields null, the listener is not called; parsed text frames are
                // always delivered with code 0.
                GsonUtils.fromJson3(text, YMWsBaseResponse::class.java)?.let { obj ->
                    onMessage(0, obj)
                }
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            // 接收的结果为ByteString

        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            Logger.debug("ws onClosed ==> onClosing")
            if (webSocket !== this@SocketManager.webSocket) return
            updateConnectState(ConnectState.CONNECT_FAIL)
            // Reconnects and reports the error only while "key_authorization" holds a non-empty
            // value; otherwise the socket stays closed silently.
            if (isNotNullOrEmpty(MmkvUtils.getString("key_authorization")) && !isConnected()) {
                Logger.debug("ws onClosed ==> hadLogin")
                reconnect()
                listener?.apply {
                    onError(code, "onClosing: $reason")
                }
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            Logger.debug("ws onClosed ==> onClosed")
            // CONNECTING means reconnect has already scheduled a task after onClosing. A late
            // onClosed must not reset the state to CONNECT_FAIL, because that would let a second
            // task be queued.
            if (webSocket !== this@SocketManager.webSocket || connectState == ConnectState.CONNECTING) return
            updateConnectState(ConnectState.CONNECT_FAIL)
            if (isNotNullOrEmpty(MmkvUtils.getString("key_authorization")) && !isConnected()) {
                Logger.debug("ws onClosed ==> hadLogin")
                reconnect()
                listener?.apply {
                    onError(code, "onClosed: $reason")
                }
            }
        }

        override fun onFailure(webSocket: WebSocket, throwable: Throwable, response: Response?) {
            Logger.debug("ws onFailure ==> $throwable")
            if (webSocket !== this@SocketManager.webSocket) return
            updateConnectState(ConnectState.CONNECT_FAIL)
            // Unlike the close callbacks, a failure reconnects whatever the stored authorization,
            // and reports code 1001 with the throwable message, or an empty string if there is
            // none.
            reconnect()
            listener?.apply {
                onError(1001, throwable.message ?: "")
            }
        }

    }


    /**
     * Bound to the Looper of the thread that first initializes this object; the !! throws if that
     * thread has no Looper.
     */
    private val handler = Handler(Looper.myLooper()!!)

    /**
     * 重连间隔
     */
    private const val reconnectDelay = 3000L

    /**
     * 重连最大间隔
     */
    private const val maxReconnectDelay = 60000L


    /**
     * Removes a pending reconnectNow and restarts the backoff count.
     */
    fun cancelReconnectTask() {
        reconnectCount = 0
        handler.removeCallbacks(reconnectRunnable)
    }

    private fun updateConnectState(state: ConnectState) {
        connectState = state
    }


    fun closeSocket() {
        // While the audit flag "key_is_create" is true, the socket is kept open.
        if (MmkvUtils.getBoolean("key_is_create")) return
        if (webSocket == null) return
        cancelReconnectTask()
        // Cancelling the dispatcher aborts every queued and running call on this client, and
        // close(1000) then requests a normal closure of the socket.
        okHttpClient?.also {
            it.dispatcher.cancelAll()
        }
        webSocket?.close(1000, null)
        webSocket = null
        // The closed socket's own callbacks are ignored now, so its state is recorded here.
        updateConnectState(ConnectState.CONNECT_FAIL)
        // Clearing the request makes the next createSocket rebuild the headers from the currently
        // stored user id and device data.
        request = null
    }

    /**
     * 打开websocket连接
     */
    private fun createSocket() {
        // The client is built once and reused across connections; the request is rebuilt only
        // after closeSocket has cleared it.
        if (okHttpClient == null) {
            okHttpClient = OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(10, TimeUnit.SECONDS) // 设置连接超时时间
                .readTimeout(10, TimeUnit.SECONDS) // 设置读取超时时间
                .writeTimeout(10, TimeUnit.SECONDS) // 设置写的超时时间
                .build()
        }
        if (request == null) {
            request = Request.Builder()
                .addHeader("user-id", MmkvUtils.getString("key_user_id"))
                .addHeader("user-agent", DeviceInfo.userAgent.replace("\n", ""))
                .addHeader("user-language", DeviceInfo.getLocale().language)
                .addHeader("device-id", DeviceInfo.getDeviceId(IApp.appDelegate))
                .url(ApiConfig.instance.socketUrl)
                .build()
        }
        // 配置事件回调
        webSocket = okHttpClient!!.newWebSocket(request!!, socketListener)
    }

    private fun isConnected(): Boolean {
        return connectState == ConnectState.CONNECT_SUCCESS
    }

    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // Counts as available only when an active network exists and reports itself connected.
        return (networkInfo != null && networkInfo.isConnected) && networkInfo.state == NetworkInfo.State.CONNECTED
    }

    /**
     * 是否已经打开
     */
    fun isOpen(): Boolean = webSocket != null && isConnected()

    fun connect() {
        if (MmkvUtils.getBoolean("key_is_create")) return
        Logger.debug(" =====> ws open")
        // An empty socketUrl throws instead of opening; any previous socket is closed first, so
        // only the new one stays current.
        if (TextUtils.isEmpty(ApiConfig.instance.socketUrl)) {
            throw RuntimeException("init WEB_SOCKET_SERVER")
        }
        closeSocket()
        createSocket()
    }

    fun reconnect() {
        // Without network, the count is reset and the listener gets onClosed. Execution then
        // continues, so a retry is still scheduled if a socket exists.
        if (!isNetworkAvailable(IApp.appDelegate)) {
            reconnectCount = 0
            listener?.onClosed()
        }
        if (null == webSocket) {
            Logger.debug(" reconnect   webSocketClient  null")
            return
        }
        // State stays CONNECTING until onOpen or a later failure or close, so repeated callbacks
        // do not stack delayed tasks.
        if (connectState == ConnectState.CONNECTING) return
        reconnectCount++
        updateConnectState(ConnectState.CONNECTING)
        // 重连时间
        var delayTime = reconnectDelay
        // Attempts 1 to 3 wait 3000 ms. Attempt 4 waits 3000×2=6000, attempt 5 waits 9000, and
        // attempt 22 reaches 60000; later attempts stay capped at 60000.
        if (reconnectCount > 3) {
            delayTime *= (reconnectCount - 2)
            delayTime = delayTime.coerceAtMost(maxReconnectDelay)
        }

        handler.postDelayed(reconnectRunnable, delayTime)
    }

    private val reconnectRunnable: Runnable = Runnable {
        reconnectNow()
    }

    fun reconnectNow() {
        // The socket to reopen is taken before closeSocket() clears it.
        val socket = webSocket
        // closeSocket resets reconnectCount, so the count is saved here and restored afterwards to
        // keep the backoff growing across attempts.
        val count = reconnectCount
        closeSocket()
        reconnectCount = count
        socket?.let {
            // Reopens with the old socket's request, headers included, on the client that
            // closeSocket leaves in place. The state stays CONNECT_FAIL until onOpen.
            webSocket = okHttpClient?.newWebSocket(it.request(), socketListener)
        } ?: run { Logger.debug(" toReConnect   webSocketClient  null") }
    }


    fun sendMessage(message: String?) {
        if (MmkvUtils.getBoolean("key_is_create")) return
        // Sends only in CONNECT_SUCCESS. In the else branch isOpen is always false, so a toast is
        // shown and connect is called, which can throw if socketUrl is empty.
        if (webSocket != null && isConnected()) {
            webSocket!!.send(message!!)
        } else {
            showToastRes(com.evriria.pro.R.string.yes_me_tips_scoket_disconnet)
            Logger.debug("=====>sendMessage  Scoket disconnet")
            if (!isOpen()) {
                Logger.debug("=====>sendMessage open")
                connect()
            }
        }
    }

    fun setListener(listener: WsListener?) {
        if (MmkvUtils.getBoolean("key_is_create")) return
        // A null argument is ignored, so this method cannot clear an existing listener.
        if (listener != null) {
            this.listener = listener
        }
    }
}
