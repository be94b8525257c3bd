/*
 * Implements () -> Unit with an empty body; INSTANCE gives one reusable object.
 */
package com.evriria.pro.videochat.viewmodel

/** Shared no-op callback */
internal class VideoChatNoOpRunnable : () -> Unit {
    override fun invoke() {}

    companion object {
        val INSTANCE = VideoChatNoOpRunnable()
    }
}
