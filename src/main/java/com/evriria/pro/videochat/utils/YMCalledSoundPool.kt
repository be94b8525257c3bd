/*
 * Gives a ring sound its own single-stream SoundPool and ties playback to a lifecycle: ON_PAUSE
 * pauses, ON_RESUME resumes and ON_DESTROY releases. The sound starts loading at construction, and
 * playSound starts it after the observer has been registered.
 */
package com.evriria.pro.videochat.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.evriria.pro.R

class YMCalledSoundPool(private val context: Context) : LifecycleEventObserver {

    private val soundPool: SoundPool by lazy(SoundPoolFactory.instance)
    private var playId = 0
    /**
     * Reading soundPool triggers the lazy factory, so the pool exists from construction onward.
     */
    private val soundMp3 = this.soundPool.load(this.context, R.raw.video_chat_called_ring, 1)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> resumeSound()
            Lifecycle.Event.ON_DESTROY -> stopSound()
            Lifecycle.Event.ON_PAUSE -> pauseSound()
            else -> {}
        }
    }

    fun pauseSound() {
        this.soundPool.autoPause()
    }

    fun playSound() {
        // The value 4 is the repeat count, so the sound plays five times. The stream id is 0 when
        // the sound is not loaded yet.
        this.playId = this.soundPool.play(soundMp3, 1f, 1f, 1, 4, 1f)
    }

    fun resumeSound() {
        this.soundPool.autoResume()
    }

    fun stopSound() {
        this.soundPool.autoPause()
        // After release this object cannot play again, because the lazy pool is never rebuilt.
        this.soundPool.release()
    }

    /**
     * The shared factory instance creates a new pool on each invoke, so separate owners never
     * share a pool.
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
