package app.config

// 服务器配置
object ApiConfig {
    // 当前环境
    var envMode = 0
    var baseUrl = "https://api.service.example/"
    var socketUrl = "wss://api.service.example/socket"

    // True while a recharge dialog is open over a call.
    @JvmField
    var rechargeDialogOpen = false

    var apiLevel = 0

    // Callers reach these under other forms: ApiConfig.instance.socketUrl, isRechargeDialogOpen(),
    // setRechargeDialogOpen(open).
    val instance get() = this

    fun isRechargeDialogOpen() = rechargeDialogOpen

    fun setRechargeDialogOpen(open: Boolean) {
        rechargeDialogOpen = open
    }
}
