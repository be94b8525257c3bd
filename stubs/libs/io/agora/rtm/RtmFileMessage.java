// Stand-in for Agora RTM SDK 1.x (io.agora.rtm.RtmFileMessage): the server stand-in sends none.
package io.agora.rtm;

public class RtmFileMessage extends RtmMessage {
}
