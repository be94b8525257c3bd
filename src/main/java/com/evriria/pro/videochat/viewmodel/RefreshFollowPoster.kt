/*
 * Callback that drops its boolean argument and posts 0 on the key_refresh_follow event bus
 * channel.
 */
package com.evriria.pro.videochat.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * RefreshFollowPoster - 刷新关注列表回调
 *
 * 发送刷新关注事件，忽略传入的布尔值
 */
val RefreshFollowPoster = { _: Boolean ->
    postRefreshFollow()
}

private fun postRefreshFollow() {
    LiveEventBus.get("key_refresh_follow", Any::class.java)
        .post(0)
}
