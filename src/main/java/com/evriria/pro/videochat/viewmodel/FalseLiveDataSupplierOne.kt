/*
 * Each call builds a new MutableLiveData starting at false, so callers never share one; instance
 * is a reusable supplier.
 */
package com.evriria.pro.videochat.viewmodel

import androidx.lifecycle.MutableLiveData

internal class FalseLiveDataSupplierOne :
    () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData(false)
    }

    companion object {
        val instance = FalseLiveDataSupplierOne()
    }
}
