/*
 * Wraps every observer in a PendingObserver so that it sees a value once, and only a value set
 * after it was added. setValue arms all wrappers before LiveData dispatches, and each armed
 * wrapper passes the value on and disarms.
 */
package com.evriria.pro.core.liveevent

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-shot events: each observer gets a value at most once, and an observer added
 * later does not get a value that was set before it came.
 */
open class LiveEvent<T> : MutableLiveData<T>() {

    /**
     * Lets setValue reach all wrappers, and lets removeObserver find a wrapper by the observer it
     * wraps.
     */
    private val wrappers = mutableListOf<PendingObserver>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = PendingObserver(observer)
        wrappers.add(wrapper)
        super.observe(owner, wrapper)
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        val wrapper = PendingObserver(observer)
        wrappers.add(wrapper)
        super.observeForever(wrapper)
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        val iterator = wrappers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            // Either the wrapper or its inner observer matches. Only the first match is removed,
            // so an observer added twice needs two calls.
            if (wrapper === observer || wrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                return
            }
        }
        super.removeObserver(observer)
    }

    @MainThread
    override fun setValue(value: T?) {
        wrappers.forEach { it.pending = true }
        super.setValue(value)
    }

    private inner class PendingObserver(val observer: Observer<in T>) : Observer<T> {
        var pending = false

        override fun onChanged(value: T) {
            // A new wrapper starts unarmed, so the current value LiveData hands it when it starts
            // is dropped.
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }
    }
}
