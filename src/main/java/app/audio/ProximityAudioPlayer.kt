/*
 * Plays one audio Uri through a MediaPlayer and uses proximity sensor readings to switch between
 * earpiece and loudspeaker output. A near reading holds a proximity wake lock, puts the
 * AudioManager in a call-style mode with speakerphone off, and restarts the clip from its
 * beginning on the voice-call stream. A far reading restores normal mode and speakerphone,
 * re-prepares the clip on the music stream at the saved position, and drops the wake lock. The
 * caller must assign the player, context, Uri and system services before sensor events arrive.
 * release or stopAndNotify then tear everything down.
 */
package app.audio

import android.annotation.TargetApi
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import app.player.listener.UriCallback
import app.log.Logger
import java.io.IOException

class ProximityAudioPlayer : SensorEventListener {
    /**
     * These fields are assigned from outside; onSensorChanged and the helpers dereference
     * audioManager, powerManager, context and audioUri with !!, so all must be set before the
     * listener is registered.
     */
    var proximitySensor: Sensor? = null
    var sensorManager: SensorManager? = null
    var audioManager: AudioManager? = null
    var powerManager: PowerManager? = null
    /**
     * Created lazily by acquireWakeLock and nulled by releaseWakeLock, so null here means no lock
     * is held.
     */
    var wakeLock: PowerManager.WakeLock? = null
    var focusListener: AudioManager.OnAudioFocusChangeListener? = null

    var player: MediaPlayer? = null
    var thread: PlaybackThread? = null

    var audioUri: Uri? = null
    var listener: UriCallback? = null
    var context: Context? = null

    companion object

    /**
     * One shared instance, created when Holder is first accessed.
     */
    object Holder {
        private val instance = ProximityAudioPlayer()

        fun getInstance() = instance
    }

    inner class PlaybackThread : Thread()

    /**
     * With focus true, requests transient focus on the music stream; with false, abandons focus
     * and clears focusListener. Below Froyo it does nothing, and audioM must be non-null.
     */
    @TargetApi(Build.VERSION_CODES.FROYO)
    fun setAudioFocus(audioM: AudioManager?, focus: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            if (focus) {
                audioM!!.requestAudioFocus(
                    focusListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                )
            } else {
                audioM!!.abandonAudioFocus(focusListener)
                focusListener = null
            }
        }
    }

    /**
     * reset clears the previous data source so the same player can be reused. The voice-call
     * stream routes sound to the earpiece. prepareAsync returns at once and the prepared listener
     * starts from position 0; an IOException ends playback through stopAndNotify.
     */
    fun preparePlayer() {
        try {
            player!!.reset()
            player!!.setAudioStreamType(AudioManager.STREAM_VOICE_CALL)
            player!!.setVolume(1f, 1f)
            player!!.setDataSource(context!!, audioUri!!)
            player!!.setOnPreparedListener(MediaPlayer.OnPreparedListener { mediaPlayer ->
                mediaPlayer.start()
            })
            player!!.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
            stopAndNotify()
        }
    }

    fun release() {
        stopPlayer()
        resetSensors()
    }

    /**
     * Unregistering stops further onSensorChanged calls. The wake lock is released before its
     * reference is nulled. Clearing listener and audioUri is why stopAndNotify must notify before
     * calling release.
     */
    fun resetSensors() {
        val audioM: AudioManager? = audioManager
        if (audioM != null) {
            setAudioFocus(audioM, false)
        }

        val sensors = sensorManager
        if (sensors != null) {
            sensors.unregisterListener(this)
        }

        releaseWakeLock()
        sensorManager = null
        proximitySensor = null
        powerManager = null
        audioManager = null
        wakeLock = null

        listener = null
        audioUri = null
    }

    /**
     * stop throws IllegalStateException in states such as still preparing; ignoring it lets reset
     * and release still free the player.
     */
    fun stopPlayer() {
        if (player != null) {
            try {
                player!!.stop()
            } catch (e: IllegalStateException) {
                //ignore
            }
            player!!.reset()
            player!!.release()
            player = null
        }
    }

    /**
     * A proximity screen-off lock blanks the screen while something covers the sensor. An existing
     * lock is reused; below Lollipop none is created and nothing is acquired.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun acquireWakeLock() {
        if (wakeLock == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                wakeLock = powerManager!!.newWakeLock(
                    PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "wando:AudioPlayManager")
            } else {
                "Does not support on level " + Build.VERSION.SDK_INT
            }
        }
        if (wakeLock != null) {
            wakeLock!!.acquire()
        }
    }

    fun releaseWakeLock() {
        if (wakeLock != null) {
            // acquireWakeLock can run on every near reading, so with reference counting off one
            // release undoes all of those acquires.
            wakeLock!!.setReferenceCounted(false)
            wakeLock!!.release()
            wakeLock = null
        }
    }

    /**
     * Reports the Uri before release, because resetSensors clears both listener and audioUri.
     */
    fun stopAndNotify() {
        if (listener != null && audioUri != null) {
            listener!!.onUriReceived(audioUri!!)
        }

        if (thread != null) {
        }
        release()
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    override fun onSensorChanged(event: SensorEvent) {
        // Exactly 0 is treated as near, and any value above 0 as far.
        val distance = event.values[0]
        if (proximitySensor != null) {
            if (player != null) {
                if (player!!.isPlaying) {
                    Logger.log(" isPlaying  on")
                    if (distance > 0.00) {
                        // Returning when the mode already matches keeps repeated far readings from
                        // re-preparing the player.
                        if (audioManager!!.mode == AudioManager.MODE_NORMAL) {
                            return
                        }
                        audioManager!!.mode = AudioManager.MODE_NORMAL
                        audioManager!!.isSpeakerphoneOn = true
                        // The position is captured before reset, then restored by seekTo once
                        // prepared; start waits for seek completion. For example, at 4200 ms the
                        // player re-prepares, seeks to 4200, then plays on.
                        val currentPosition = player!!.currentPosition
                        try {
                            player!!.reset()
                            player!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
                            player!!.setVolume(1f, 1f)
                            player!!.setDataSource(context!!, audioUri!!)
                            player!!.setOnPreparedListener(MediaPlayer.OnPreparedListener { mediaPlayer ->
                                mediaPlayer.seekTo(
                                    currentPosition
                                )
                            })
                            player!!.setOnSeekCompleteListener(MediaPlayer.OnSeekCompleteListener { mediaPlayer ->
                                mediaPlayer.start()
                            })
                            player!!.prepareAsync()
                        } catch (e: IOException) {
                            e.printStackTrace()
                            stopAndNotify()
                        }
                        releaseWakeLock()
                    } else {
                        Logger.log(" isPlaying  off")
                        // The lock is taken before the mode check, so each near reading acquires
                        // again.
                        acquireWakeLock()
                        // API 11 is Honeycomb, where MODE_IN_COMMUNICATION is available; older
                        // levels fall back to MODE_IN_CALL.
                        if (android.os.Build.VERSION.SDK_INT >= 11) {
                            if (audioManager!!.mode == AudioManager.MODE_IN_COMMUNICATION) {
                                return
                            }
                            audioManager!!.mode = AudioManager.MODE_IN_COMMUNICATION
                        } else {
                            if (audioManager!!.mode == AudioManager.MODE_IN_CALL) {
                                return
                            }
                            audioManager!!.mode = AudioManager.MODE_IN_CALL
                        }
                        audioManager!!.isSpeakerphoneOn = false
                        // Unlike the far branch, this restarts from the beginning rather than
                        // resuming.
                        preparePlayer()
                    }
                } else {
                    // While not playing, only far readings act, restoring speaker output and
                    // releasing the lock; near readings are ignored.
                    if (distance > 0.00) {
                        if (audioManager!!.mode == AudioManager.MODE_NORMAL) {
                            return
                        }
                        audioManager!!.mode = AudioManager.MODE_NORMAL
                        audioManager!!.isSpeakerphoneOn = true
                        releaseWakeLock()
                    }
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

}
