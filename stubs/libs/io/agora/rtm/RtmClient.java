// Stand-in for Agora RTM SDK 1.x (io.agora.rtm.RtmClient), which can't run here: logs in to the
// server stand-in (system property stub.server.url, e.g. http://127.0.0.1:PORT/) over a WebSocket
// of its own, which relays peer messages and call invitations between users.
package io.agora.rtm;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.json.JSONException;
import org.json.JSONObject;

public class RtmClient {
    static final OkHttpClient HTTP = new OkHttpClient();
    private final String server;
    private final RtmClientListener listener;
    private final RtmCallManager callManager = new RtmCallManager(this);
    private final Map<String, ResultCallback<Void>> pending = new HashMap<>();
    private WebSocket socket;
    private int sequence;

    private RtmClient(String server, RtmClientListener listener) {
        this.server = server.endsWith("/") ? server : server + "/";
        this.listener = listener;
    }

    /**
     * The context and app id are ignored here, unlike the Agora SDK, which uses the app id for the
     * client.
     */
    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        String server = System.getProperty("stub.server.url");
        if (server == null) throw new IllegalStateException("system property stub.server.url is not set");
        return new RtmClient(server, listener);
    }

    public RtmCallManager getRtmCallManager() {
        return callManager;
    }

    public synchronized void login(String token, String userId, ResultCallback<Void> callback) {
        pending.put("login", callback);
        if (socket != null) socket.close(1000, "login again");
        Request request = new Request.Builder().url(server.replaceFirst("^http", "ws") + "rtm?uid="
                + URLEncoder.encode(userId, StandardCharsets.UTF_8) + "&token=" + URLEncoder.encode(token == null ? "" : token, StandardCharsets.UTF_8)).build();
        socket = HTTP.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                try {
                    receive(webSocket, new JSONObject(text));
                } catch (JSONException ignored) {
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                lost(webSocket);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                lost(webSocket);
            }
        });
    }

    private void lost(WebSocket webSocket) {
        ResultCallback<Void> login;
        synchronized (this) {
            if (socket != webSocket) return;
            socket = null;
            login = pending.remove("login");
        }
        if (login != null) login.onFailure(new ErrorInfo(9));
        else listener.onConnectionStateChanged(1, 5);
    }

    private void receive(WebSocket webSocket, JSONObject m) {
        String op = m.optString("op"), from = m.optString("from");
        ResultCallback<Void> callback;
        synchronized (this) {
            if (socket != webSocket) return;
            callback = pending.remove(op.equals("login") ? "login" : m.optString("id"));
        }
        switch (op) {
            case "login":
                if (m.optInt("code") == 0) {
                    listener.onConnectionStateChanged(3, 2);
                    if (callback != null) callback.onSuccess(null);
                } else {
                    webSocket.close(1000, null);
                    synchronized (this) {
                        socket = null;
                    }
                    if (callback != null) callback.onFailure(new ErrorInfo(m.optInt("code")));
                }
                break;
            case "ack":
                if (callback == null) break;
                if (m.optInt("code") == 0) callback.onSuccess(null);
                else callback.onFailure(new ErrorInfo(m.optInt("code")));
                break;
            case "peer":
                RtmMessage message = new RtmMessage();
                message.setText(m.optString("text"));
                listener.onMessageReceived(message, from);
                break;
            case "image":
                listener.onImageMessageReceivedFromPeer(new RtmImageMessage(m.optString("text"), m.optString("mediaId"),
                        Base64.getDecoder().decode(m.optString("thumbnail"))), from);
                break;
            default:
                callManager.receive(op, m);
        }
    }

    static JSONObject json(Object... keysAndValues) {
        try {
            JSONObject j = new JSONObject();
            for (int i = 0; i < keysAndValues.length; i += 2) j.put((String) keysAndValues[i], keysAndValues[i + 1]);
            return j;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    synchronized boolean send(JSONObject m) {
        return socket != null && socket.send(m.toString());
    }

    public void logout(ResultCallback<Void> callback) {
        WebSocket old;
        synchronized (this) {
            old = socket;
            socket = null;
        }
        if (old != null) old.close(1000, "logout");
        listener.onConnectionStateChanged(1, 6);
        if (callback != null) callback.onSuccess(null);
    }

    /** The server stand-in keeps no token expiry, so a renewed token is taken at once. */
    public void renewToken(String token, ResultCallback<Void> callback) {
        if (callback != null) callback.onSuccess(null);
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        String id;
        synchronized (this) {
            id = String.valueOf(++sequence);
            if (callback != null) pending.put(id, callback);
        }
        if (!send(json("op", "peer", "to", peerId, "text", message.getText(), "id", id,
                "offline", options != null && options.enableOfflineMessaging))) {
            synchronized (this) {
                pending.remove(id);
            }
            if (callback != null) callback.onFailure(new ErrorInfo(102));
        }
    }

    /** Fetches a media id (a URL, or a path on the server) into filePath, or into it when it is a folder. */
    public void downloadMediaToFile(String mediaId, String filePath, RtmRequestId requestId, ResultCallback<Void> callback) {
        new Thread(() -> {
            String url = mediaId.startsWith("http") ? mediaId : server + mediaId.replaceFirst("^/", "");
            File target = new File(filePath);
            if (target.isDirectory()) target = new File(target, url.substring(url.lastIndexOf('/') + 1));
            try (Response response = HTTP.newCall(new Request.Builder().url(url).build()).execute();
                 FileOutputStream out = new FileOutputStream(target)) {
                if (!response.isSuccessful()) throw new java.io.IOException("HTTP " + response.code());
                out.write(response.body().bytes());
            } catch (Exception e) {
                callback.onFailure(new ErrorInfo(1));
                return;
            }
            callback.onSuccess(null);
        }, "rtm-download-" + requestId.id).start();
    }
}
