package com.evriria.pro.videochat.viewmodel

internal class NonNullDataConsumer : (Any) -> Unit {
    /**
     * Accepts any non-null value and has no other effect.
     */
    override fun invoke(data: Any) {
        checkDataNotNull(data)
    }

    // Only the non-null parameter check applies; the data itself is ignored.
    fun checkDataNotNull(data: Any) {
    }

    companion object {
        val instance = NonNullDataConsumer()
    }
}
