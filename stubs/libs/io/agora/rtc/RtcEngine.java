// Stand-in for Agora Video SDK 3.x (io.agora.rtc.RtcEngine), which needs native code and Agora's
// network: joinChannel opens a WebSocket to the server stand-in (system property stub.server.url),
// which admits the token that /call/joinCall gave and reports the channel's members joining and
// leaving. No media flows; the video views are plain SurfaceViews.
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;
import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.json.JSONException;
import org.json.JSONObject;

public class RtcEngine {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static RtcEngine instance;
    private final String server;
    private final IRtcEngineEventHandler handler;
    private WebSocket socket;
    private long joinedAt;

    private RtcEngine(String server, IRtcEngineEventHandler handler) {
        this.server = server.endsWith("/") ? server : server + "/";
        this.handler = handler;
    }

    /**
     * Unlike the SDK, which needs a valid App ID to set up its engine, this stub ignores context
     * and appId.
     */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        String server = System.getProperty("stub.server.url");
        if (server == null) throw new IllegalStateException("system property stub.server.url is not set");
        if (instance != null && instance.handler != handler) instance.leaveChannel();
        if (instance == null || instance.handler != handler) instance = new RtcEngine(server, handler);
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) instance.leaveChannel();
        instance = null;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public synchronized int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        if (socket != null) return -17;
        joinedAt = System.currentTimeMillis();
        socket = HTTP.newWebSocket(new Request.Builder().url(server.replaceFirst("^http", "ws") + "rtc?channel="
                + URLEncoder.encode(channelName, StandardCharsets.UTF_8) + "&uid=" + uid + "&token="
                + URLEncoder.encode(token == null ? "" : token, StandardCharsets.UTF_8)).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // joinChannel holds the lock until socket is set, so a first message waits for it.
                synchronized (RtcEngine.this) {
                    if (webSocket != socket) return;
                }
                try {
                    JSONObject m = new JSONObject(text);
                    int elapsed = (int) (System.currentTimeMillis() - joinedAt), peer = m.optInt("uid");
                    switch (m.optString("op")) {
                        case "joined":
                            handler.onJoinChannelSuccess(channelName, uid, elapsed);
                            break;
                        case "user":
                            if (m.optBoolean("on")) handler.onUserJoined(peer, elapsed);
                            else handler.onUserOffline(peer, m.optInt("reason"));
                            break;
                        case "error":
                            handler.onError(m.optInt("code"));
                            break;
                    }
                } catch (JSONException ignored) {
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                synchronized (RtcEngine.this) {
                    if (webSocket != socket) return;
                }
                // Any socket failure is reported at once as a lost connection, with no retry; the
                // SDK calls onConnectionLost only after it has tried and failed to reconnect for a
                // while.
                handler.onConnectionLost();
            }
        });
        return 0;
    }

    public synchronized int leaveChannel() {
        WebSocket old = socket;
        socket = null;
        if (old != null) old.close(1000, "leave");
        return 0;
    }

    /**
     * This method and the setters below change nothing and always return 0, where the SDK applies
     * the video, beauty, profile, fallback, preview, mute, camera and view settings.
     */
    public int enableVideo() {
        return 0;
    }

    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        return 0;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setRemoteSubscribeFallbackOption(int option) {
        return 0;
    }

    public int setLocalPublishFallbackOption(int option) {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas local) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return 0;
    }
}
