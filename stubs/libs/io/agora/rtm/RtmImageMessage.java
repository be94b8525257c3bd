// Stand-in for Agora RTM SDK 1.x (io.agora.rtm.RtmImageMessage): a peer image message; the picture is fetched with RtmClient.downloadMediaToFile.
package io.agora.rtm;

public class RtmImageMessage extends RtmMessage {
    private final String mediaId;
    private final byte[] thumbnail;

    RtmImageMessage(String text, String mediaId, byte[] thumbnail) {
        setText(text);
        this.mediaId = mediaId;
        this.thumbnail = thumbnail;
    }

    public String getMediaId() {
        return mediaId;
    }

    public byte[] getThumbnail() {
        return thumbnail;
    }
}
