/*
 * Plays one raw ring sound through a SoundPool limited to a single stream. As a lifecycle
 * observer, it pauses on ON_PAUSE, resumes on ON_RESUME and releases the pool on ON_DESTROY. The
 * owner must add it to a lifecycle and call playSound to start the ring.
 */
package com.evriria.pro.videochat.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.evriria.pro.R

 class YMCallSoundPool(private val context: Context) : LifecycleEventObserver {
    private val soundPool: SoundPool by lazy(SoundPoolFactory.instance)
    private var playId = 0
    /**
     * Reading soundPool here runs the lazy initializer, so the pool is built and the sound starts
     * loading during construction.
     */
    private val soundMp3 = this.soundPool.load(this.context, R.raw.video_chat_call_ring, 1)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> resumeSound()
            Lifecycle.Event.ON_DESTROY -> stopSound()
            Lifecycle.Event.ON_PAUSE -> pauseSound()
            else -> {
            }
        }
    }

    fun pauseSound() {
        this.soundPool.autoPause()
    }

    fun playSound() {
        // A loop value of 4 plays the sound five times in total. If loading has not finished yet,
        // SoundPool returns 0 and nothing is heard.
        this.playId = this.soundPool.play(soundMp3, 1f, 1f, 1, 4, 1f)
    }

    fun resumeSound() {
        this.soundPool.autoResume()
    }

    fun stopSound() {
        this.soundPool.autoPause()
        // A released pool cannot play again, and the lazy value is not rebuilt, so a new instance
        // is needed for the next ring.
        this.soundPool.release()
    }

    /**
     * One shared factory object is passed to lazy, but each call to invoke builds a separate
     * SoundPool.
     */
    private class SoundPoolFactory private constructor() : () -> SoundPool {
        override fun invoke(): SoundPool {
            return SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .build()
                )
                .build()
        }

        companion object {
            val instance = SoundPoolFactory()
        }
    }
}
