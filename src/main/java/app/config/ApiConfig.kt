package app.config

// 服务器配置
object ApiConfig {
    // 当前环境
    var envMode = 0
    var baseUrl = "https://api.service.example/"
    var socketUrl = "wss:/api.service.example/socket"

    var isDebugEnabled = false

    var apiLevel = 0
}
