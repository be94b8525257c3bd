// Stand-in for Agora Video SDK 3.x (io.agora.rtc.IRtcEngineEventHandler): the engine events the app
// overrides; RtcEngine reports the channel join and the peer's join and leave through them.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    public static class RemoteVideoStats {
        public int uid;
        public int decoderOutputFrameRate;
    }

    public void onWarning(int warn) {
    }

    public void onError(int err) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onRemoteVideoStats(RemoteVideoStats stats) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onConnectionLost() {
    }

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    public void onLocalPublishFallbackToAudioOnly(boolean isFallbackOrRecover) {
    }

    public void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackOrRecover) {
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    public void onUserMuteVideo(int uid, boolean muted) {
    }

    public void onNetworkTypeChanged(int type) {
    }
}
