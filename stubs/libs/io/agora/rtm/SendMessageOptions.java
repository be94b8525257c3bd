// Stand-in for Agora RTM SDK 1.x (io.agora.rtm.SendMessageOptions): a peer message waits on the server while the peer is away.
package io.agora.rtm;

public class SendMessageOptions {
    public boolean enableOfflineMessaging;
}
