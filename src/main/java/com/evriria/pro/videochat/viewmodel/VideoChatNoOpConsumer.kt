package com.evriria.pro.videochat.viewmodel

/** Reusable no-op callback for data */
internal class VideoChatNoOpConsumer : (Any) -> Unit {
    /**
     * Drops data with no side effects.
     */
    override fun invoke(data: Any) {}

    companion object {
        /**
         * Stateless, so one shared instance serves every caller.
         */
        val INSTANCE = VideoChatNoOpConsumer()
    }
}
