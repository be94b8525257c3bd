// Stand-in for Agora RTM SDK 1.x (io.agora.rtm.RtmRequestId): the id of a media download.
package io.agora.rtm;

public class RtmRequestId {
    final long id;

    public RtmRequestId(long id) {
        this.id = id;
    }
}
