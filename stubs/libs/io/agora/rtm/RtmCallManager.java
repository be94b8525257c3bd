// Stand-in for Agora RTM SDK 1.x (io.agora.rtm.RtmCallManager): call invitations relayed by the
// server stand-in through RtmClient's WebSocket.
package io.agora.rtm;

import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public class RtmCallManager {
    private final RtmClient client;
    private final Map<String, LocalInvitation> local = new HashMap<>();
    private final Map<String, RemoteInvitation> remote = new HashMap<>();
    private RtmCallEventListener listener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener listener) {
        this.listener = listener;
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        return new LocalInvitation(calleeId);
    }

    public void sendLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        synchronized (this) {
            local.put(invitation.getChannelId(), invitation);
        }
        invitation.state = 1;
        // Unlike the SDK, which answers later from its own thread, the callback runs at once on
        // the calling thread, and success means only that client.send returned true.
        done(client.send(RtmClient.json("op", "invite", "to", invitation.getCalleeId(),
                "channelId", invitation.getChannelId(), "content", invitation.getContent())), callback);
    }

    public void cancelLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        synchronized (this) {
            local.remove(invitation.getChannelId());
        }
        invitation.state = 5;
        done(client.send(RtmClient.json("op", "cancel", "to", invitation.getCalleeId(), "channelId", invitation.getChannelId())), callback);
        // The listener hears the cancel at once, on the calling thread, rather than later from the
        // SDK's callback thread.
        if (listener != null) listener.onLocalInvitationCanceled(invitation);
    }

    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer("accept", invitation, callback);
        // The listener hears the accept, and in refuseRemoteInvitation the refusal, right after
        // the answer is sent, on the calling thread, whether or not the send succeeded.
        if (listener != null) listener.onRemoteInvitationAccepted(invitation);
    }

    public void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer("refuse", invitation, callback);
        if (listener != null) listener.onRemoteInvitationRefused(invitation);
    }

    private void answer(String op, RemoteInvitation invitation, ResultCallback<Void> callback) {
        synchronized (this) {
            remote.remove(invitation.getChannelId());
        }
        done(client.send(RtmClient.json("op", op, "to", invitation.getCallerId(), "channelId", invitation.getChannelId(),
                "response", invitation.getResponse() == null ? "" : invitation.getResponse())), callback);
    }

    private static void done(boolean sent, ResultCallback<Void> callback) {
        if (callback == null) return;
        if (sent) callback.onSuccess(null);
        else callback.onFailure(new ErrorInfo(102));
    }

    void receive(String op, JSONObject m) {
        String channelId = m.optString("channelId");
        RemoteInvitation in;
        LocalInvitation out;
        synchronized (this) {
            if (op.equals("invited")) remote.put(channelId, new RemoteInvitation(m.optString("from"), channelId, m.optString("content")));
            in = op.equals("canceled") ? remote.remove(channelId) : remote.get(channelId);
            out = op.equals("received") ? local.get(channelId) : local.remove(channelId);
        }
        if (listener == null) return;
        if (op.equals("invited") && in != null) listener.onRemoteInvitationReceived(in);
        else if (op.equals("canceled") && in != null) listener.onRemoteInvitationCanceled(in);
        else if (out == null) return;
        else if (op.equals("received")) {
            out.state = 2;
            listener.onLocalInvitationReceivedByPeer(out);
        } else if (op.equals("accepted") || op.equals("refused")) {
            out.state = op.equals("accepted") ? 3 : 4;
            out.setResponse(m.optString("response"));
            if (out.state == 3) listener.onLocalInvitationAccepted(out, out.getResponse());
            else listener.onLocalInvitationRefused(out, out.getResponse());
        } else if (op.equals("failure")) {
            out.state = 6;
            listener.onLocalInvitationFailure(out, m.optInt("code"));
        }
    }
}
