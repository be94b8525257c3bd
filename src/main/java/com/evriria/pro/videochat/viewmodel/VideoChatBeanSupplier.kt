package com.evriria.pro.videochat.viewmodel

import app.account.VideoCallManager

/** Creates a new VideoCallManager on each call */
internal class VideoChatBeanSupplier : () -> VideoCallManager {
    /**
     * Nothing is cached, so no two callers share a manager.
     */
    override fun invoke(): VideoCallManager = VideoCallManager()

    companion object {
        // Only the stateless supplier is shared.
        val INSTANCE = VideoChatBeanSupplier()
    }
}
