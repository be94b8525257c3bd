package app.config

// 服务器配置
object ApiConfig {
    // 当前环境
    var envMode = 0
    var baseUrl = "https://api.service.example/"
    var socketUrl = "wss://api.service.example/socket"

    @JvmField
    var debugEnabled = false

    var apiLevel = 0

    // Callers reach these under other forms: ApiConfig.instance.socketUrl, isDebugEnabled(),
    // setDebugEnabled(enabled).
    val instance get() = this

    fun isDebugEnabled() = debugEnabled

    fun setDebugEnabled(enabled: Boolean) {
        debugEnabled = enabled
    }
}
