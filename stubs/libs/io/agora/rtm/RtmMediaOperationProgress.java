// Stand-in for Agora RTM SDK 1.x (io.agora.rtm.RtmMediaOperationProgress): the stand-in reports no progress.
package io.agora.rtm;

public class RtmMediaOperationProgress {
}
