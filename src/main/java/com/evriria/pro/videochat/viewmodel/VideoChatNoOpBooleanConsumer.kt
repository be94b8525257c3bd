/*
 * Boolean callback that ignores its argument; the companion holds one shared instance.
 */
package com.evriria.pro.videochat.viewmodel

/** Reusable no-op boolean consumer */
internal class VideoChatNoOpBooleanConsumer : (Boolean) -> Unit {
    override fun invoke(p: Boolean) {}

    companion object {
        val INSTANCE = VideoChatNoOpBooleanConsumer()
    }
}
