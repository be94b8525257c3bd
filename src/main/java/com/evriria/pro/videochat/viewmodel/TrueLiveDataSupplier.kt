/*
 * Each call builds a new MutableLiveData starting at true; instance is one shared supplier for
 * callers.
 */
package com.evriria.pro.videochat.viewmodel

import androidx.lifecycle.MutableLiveData

internal class TrueLiveDataSupplier :
    () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(true)
    }

    companion object {
        val instance = TrueLiveDataSupplier()
    }
}
