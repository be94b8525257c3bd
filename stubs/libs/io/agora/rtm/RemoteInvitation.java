// Stand-in for Agora RTM SDK 1.x (io.agora.rtm.RemoteInvitation): a call invitation this user receives.
package io.agora.rtm;

public class RemoteInvitation {
    private final String callerId, channelId, content;
    private String response;

    RemoteInvitation(String callerId, String channelId, String content) {
        this.callerId = callerId;
        this.channelId = channelId;
        this.content = content;
    }

    public String getCallerId() {
        return callerId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getContent() {
        return content;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
