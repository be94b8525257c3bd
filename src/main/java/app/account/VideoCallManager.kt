/*
 * Wraps one Agora RtcEngine for a one-to-one video call, drawing the local camera into one of two
 * FrameLayouts and a single chosen remote user into the other. setupLayouts must run first: it
 * stores the containers, tags the small one as local, creates and configures the engine and
 * renders the local view, after which joinChannel can be called. Engine callbacks land in the
 * inner handler, where most of them ignore any uid that does not match uidFilter (set by
 * prepareCall) and post view work and listener calls to the main thread. The audioOnly flag is
 * shared by the stats callback and renderRemote to track whether the remote stream has fallen back
 * to audio.
 */
package app.account

import android.content.Context
import android.util.Log
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout

import app.player.RoundOutlineProvider
import app.util.MmkvUtils

import com.evriria.pro.IApp
import com.evriria.pro.videochat.viewmodel.YMFmVideoChatVM

import app.log.Logger

import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.BeautyOptions
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VideoCallManager {

    /**
     * Both containers are lateinit and are assigned in setupLayouts; reading them or the derived
     * containers earlier throws UninitializedPropertyAccessException.
     */
    lateinit var flFull: FrameLayout
    lateinit var flSmall: FrameLayout
    /**
     * Incremented once per accepted remote stats report and turned into the heartbeat value passed
     * to the listener.
     */
    var frameCount: Long = 0
    /**
     * Passed as the uid of the local VideoCanvas; it stays 0 unless set from outside.
     */
    var localUid: Int = 0
    private var audioOnly = false

    private val eventHandler = RtcEventHandler()
    private var engine: RtcEngine? = null
    var listener: SocketEventListener? = null

    val localTag = "LOCAL"
    val remoteTag = "REMOTE"
    /**
     * Whichever layout carries localTag holds the local view. setupLayouts tags flSmall, so local
     * is small and remote is full; moving the tag swaps both roles.
     */
    private val localContainer: FrameLayout
        get() {
            return if (flSmall.tag == localTag) flSmall else flFull
        }
    private val remoteContainer: FrameLayout
        get() {
            return if (flSmall.tag == localTag) flFull else flSmall
        }

    /**
     * engine event handler
     */

    inner class RtcEventHandler : IRtcEngineEventHandler() {
        override fun onWarning(i: Int) {
        }

        /**
         * Only the filtered remote uid is drawn, then reported to the listener through onKicked.
         */
        override fun onUserJoined(uid: Int, i1: Int) {
            Logger.debug("onUserJoined: uid=$uid   elapsed=$i1")
            if (!isRemoteUid(uid)) return
            GlobalScope.launch(Dispatchers.Main) {
                renderRemote(uid)
                listener?.onKicked(uid)
            }
        }

        /**
         * Resetting the filter to "0" makes later callbacks for the departed uid fail isRemoteUid;
         * the offline reason is handed to onError.
         */
        override fun onUserOffline(uid: Int, i1: Int) {
            Logger.debug("onUserOffline: uid=$uid   reason=$i1")
            if (!isRemoteUid(uid)) return
            GlobalScope.launch(Dispatchers.Main) {
                resetRemoteState()
                listener?.onError(i1)
            }
        }

        /**
         * The decoder output frame rate in each periodic stats report decides between the
         * audio-only and video states.
         */
        override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {
            Logger.debug("   onRemoteVideoStats   =======>>>>>")
            stats?.apply {
                if (!isRemoteUid(uid)) return
                // no decoded frames: the remote side fell back to audio only
                if (decoderOutputFrameRate <= 0) {
                    // The flag makes the fallback notification fire once per switch to audio
                    // instead of on every report.
                    if (audioOnly) return
                    audioOnly = true
                    listener?.apply {
                        Logger.debug("   onRemoteVideoStats   =======>>>>> setAudio ")
                        GlobalScope.launch(Dispatchers.Main) {
                            listener?.onReconnect()
                        }
                    }
                } else {
                    // Only a switch back from audio reaches this branch; if the remote container
                    // is not visible, both views are rebuilt, otherwise the listener is only told.
                    if (audioOnly) {
                        audioOnly = false
                        if (remoteContainer.visibility != View.VISIBLE) {
                            GlobalScope.launch(Dispatchers.Main) {
                                listener?.onDisconnect()
                                renderLocal(IApp.appDelegate, localContainer)
                                renderRemote(uid)
                            }

                            Logger.debug("   onRemoteVideoStats   =======>>>>> setVideo 111 ")
                        } else {
                            Logger.debug("   onRemoteVideoStats   =======>>>>> setVideo 2222 ")
                            GlobalScope.launch(Dispatchers.Main) {
                                listener?.onDisconnect()
                            }
                        }
                    }
                }
                // Example: reports 1 to 30 give a heartbeat of 0, report 31 gives 1. Unlike most
                // callbacks, onHeartbeat is called directly, not posted to the main thread.
                frameCount++;
                listener?.apply {
                    onHeartbeat((frameCount - 1) / 30)
                }
            }

        }


        override fun onConnectionStateChanged(state: Int, reason: Int) {
            Logger.trace("onConnectionStateChanged:  state:$state  reason:$reason ")

            // Of all connection changes, only a server ban reaches the listener (via onConnect);
            // the others are just logged.
            if (reason == Constants.CONNECTION_CHANGED_BANNED_BY_SERVER) {
                GlobalScope.launch(Dispatchers.Main) {
                    listener?.onConnect()
                }
            }

        }

        override fun onConnectionLost() {
            Logger.trace("onConnectionLost")
            GlobalScope.launch(Dispatchers.Main) {
                listener?.onLogout()
            }
        }

        override fun onError(code: Int) {
            Logger.debug("onError: $code")
        }


        /**
         * renderRemote clears the container first, so running it again here replaces the surface
         * from onUserJoined instead of adding a second one.
         */
        override fun onFirstRemoteVideoDecoded(uid: Int, i1: Int, i2: Int, i3: Int) {
            Logger.trace("onFirstRemoteVideoDecoded    uid=$uid ")
            if (!isRemoteUid(uid)) return
            GlobalScope.launch(Dispatchers.Main) { renderRemote(uid) }
        }

        override fun onLocalPublishFallbackToAudioOnly(b: Boolean) {
            Logger.trace("LocalBackToAudio: $b")
        }

        override fun onRemoteSubscribeFallbackToAudioOnly(uid: Int, b: Boolean) {
            if (!isRemoteUid(uid)) return
            Logger.trace("backToAudio: $uid")
        }

        /**
         * The listener gets the channel, uid and elapsed time directly on the callback's thread.
         */
        override fun onJoinChannelSuccess(channel: String, uid: Int, i2: Int) {
            super.onJoinChannelSuccess(channel, uid, i2)
            Logger.debug("onJoinChannelSuccess：   channel=$channel     uid=$uid    elapsed=$i2 ")
            listener?.apply {
                onMessage(channel, uid, i2)
            }
        }

        override fun onNetworkQuality(uid: Int, i1: Int, i2: Int) {
            super.onNetworkQuality(uid, i1, i2)
            Logger.trace("onNetworkQuality:  uid ===> $uid")
        }

        override fun onUserMuteVideo(uid: Int, b: Boolean) {
            Logger.trace("onUserMuteVideo: uid=$uid   muted=$b")
            if (!isRemoteUid(uid)) return
            // Hides or shows the remote surface instead of removing it, so unmuting needs no new
            // surface.
            GlobalScope.launch(Dispatchers.Main) { muteRemoteVideo(uid, b) }
        }

        override fun onNetworkTypeChanged(i: Int) {
            super.onNetworkTypeChanged(i)
        }
    }

    /**
     * Compared as text with uid.toString(); the default "-1" matches only a uid of -1 until
     * prepareCall sets a real value.
     */
    var uidFilter = "-1"

    /**
     * Creates the engine only when none exists; a creation failure is logged and rethrown as a
     * RuntimeException carrying the stack trace, so the caller gets a crash unless it catches it.
     */
    fun initEngine(context: Context, agora_app_id: String) {
        if (engine == null) {
            releaseEngine()
            try {
                engine = RtcEngine.create(context, agora_app_id, eventHandler)
            } catch (e: Exception) {
                Logger.debug(e.message)
                throw RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e))
            }
        }
    }

    /**
     * Leaves the channel and stops preview before destroying the engine, then clears the field so
     * initEngine can create a new one.
     */
    fun releaseEngine() {
        if (engine != null) {
            engine?.leaveChannel()
            engine?.stopPreview()
            RtcEngine.destroy()
            engine = null
        }
    }

    /**
     * The audio-only fallback set here in both directions is what later shows up as
     * zero-frame-rate remote stats and the fallback callbacks.
     */
    private fun configureEngine() {
        engine?.enableVideo()
        val beautyOptions = BeautyOptions(
            2,
            0.75f,
            0.8f,
            0.85f
        )

        engine?.setBeautyEffectOptions(true, beautyOptions)

        engine?.setChannelProfile(0)

        engine?.setRemoteSubscribeFallbackOption(
            Constants.STREAM_FALLBACK_OPTION_AUDIO_ONLY
        )
        engine?.setLocalPublishFallbackOption(
            Constants.STREAM_FALLBACK_OPTION_AUDIO_ONLY
        )
        val configuration = VideoEncoderConfiguration(
            VideoEncoderConfiguration.VD_640x360,
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
            0,
            VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT
        )


        engine?.setVideoEncoderConfiguration(configuration)
    }

    /**
     * Does nothing when no engine exists; "join" is passed as the extra info string.
     */
    fun joinChannel(token: String, channelName: String, uid: Int) {
        engine?.apply {
            this.joinChannel(token, channelName, "join", uid)
        }
    }

    /**
     * The order matters: containers and tag must be set before localContainer is read, and the
     * engine must exist and be configured before renderLocal calls setupLocalVideo.
     */
    fun setupLayouts(context: Context = IApp.appDelegate, fullContainer: FrameLayout, smallContainer: FrameLayout) {
        flFull = fullContainer
        flSmall = smallContainer
        if (flSmall != null) {
            flSmall.tag = localTag
        } else {
            flFull.tag = localTag
        }
        // The app id is read from MMKV storage under this key.
        initEngine(context, MmkvUtils.getString("key_agora_app_id"))
        configureEngine()
        renderLocal(context, localContainer)
    }

    // The call screen names: the small window, the listener, and the host uid whose video is shown
    val smallLayout get() = flSmall

    fun setCallback(callback: SocketEventListener) {
        listener = callback
    }

    /**
     * Must run before the remote user's callbacks arrive, otherwise isRemoteUid rejects them.
     */
    fun prepareCall(remoteUid: String) {
        uidFilter = remoteUid
    }

    fun refreshVideoViews() = renderLocal()

    fun setupRemoteVideo(uid: Int) = renderRemote(uid)

    // Joins as the logged-in user
    fun joinChannel(token: String, channelName: String, vm: YMFmVideoChatVM) =
        joinChannel(token, channelName, MmkvUtils.getString("key_user_id").toInt())

    fun startPreview() {
        engine?.startPreview()
    }

    /**
     * Returns the engine's result code, or null when no engine exists.
     */
    fun muteLocalAudio(muted: Boolean): Int? {
        return engine?.muteLocalAudioStream(muted)
    }

    fun switchCamera(): Int? {
        return engine?.switchCamera()
    }

    private fun isRemoteUid(uid: Int): Boolean {
        return uid.toString() == uidFilter
    }

    private fun resetRemoteState() {
        uidFilter = "0"
        remoteContainer.removeAllViews()
    }

    /**
     * @param container 待设置的视频 Render View 的容器。
     */
    fun renderLocal(context: Context = IApp.appDelegate, container: FrameLayout = localContainer) {
        // Clearing first keeps exactly one local surface in the container across repeated calls.
        container.removeAllViews()
        val view = RtcEngine.CreateRendererView(context)
        configureSurface(container, view)
        container.addView(view)

        // The canvas binds the new surface to localUid with render mode 1.
        engine?.setupLocalVideo(VideoCanvas(view, 1, localUid))

    }

    fun renderRemote(uid: Int, remoteLayout: FrameLayout = remoteContainer) {
        // While the remote side is audio-only no surface is drawn; the listener's onReconnect is
        // called instead, on the caller's thread.
        if(audioOnly){
            listener?.onReconnect()
            return
        }
        remoteLayout.removeAllViews()
        remoteLayout.childCount

        // After removeAllViews the child count is always 0, so only uid decides: a uid of 0 is
        // logged and leaves the container empty.
        if (remoteLayout.childCount < 1 && uid != 0) {
            val view = RtcEngine.CreateRendererView(IApp.appDelegate)
            configureSurface(remoteLayout, view)
            remoteLayout.addView(view)

            engine?.setupRemoteVideo(VideoCanvas(view, 1, uid))
            // The uid tag lets muteRemoteVideo check that the surface belongs to the muted user.
            view.tag = uid
        } else {
            Logger.trace("setupRemoteVideo  return")
        }
    }

    private fun configureSurface(layout: FrameLayout, view: SurfaceView) {

        // The small window gets rounded corners of radius 17 and media-overlay z-order so it draws
        // above the full-size surface.
        if (this@VideoCallManager.flSmall == layout) {
            view.outlineProvider = RoundOutlineProvider(17f)
            view.clipToOutline = true
            view.setZOrderMediaOverlay(true)
        } else {
            view.outlineProvider = null
            view.setZOrderMediaOverlay(false)
        }
        // Secure surfaces keep their content out of screenshots and off non-secure displays.
        view.setSecure(true)
    }

    private fun muteRemoteVideo(uid: Int, muted: Boolean) {

        // With no child there is nothing to hide; otherwise only the first child is checked
        // against the uid.
        if (remoteContainer?.childCount ?: 0 < 1) {
            return
        }
        remoteContainer?.getChildAt(0)?.apply {
            (this as SurfaceView).apply {
                if (tag as Int == uid) {
                    visibility = if (muted) View.GONE else View.VISIBLE
                }
            }
        }

    }

}
