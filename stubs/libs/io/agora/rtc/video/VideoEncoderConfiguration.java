// Stand-in for Agora Video SDK 3.x (io.agora.rtc.video.VideoEncoderConfiguration): encoder settings; no video is encoded here.
package io.agora.rtc.video;

public class VideoEncoderConfiguration {
    public static class VideoDimensions {
    }

    public enum FRAME_RATE { FRAME_RATE_FPS_15 }

    public enum ORIENTATION_MODE { ORIENTATION_MODE_FIXED_PORTRAIT }

    public static final VideoDimensions VD_640x360 = new VideoDimensions();

    public VideoEncoderConfiguration(VideoDimensions dimensions, FRAME_RATE frameRate, int bitrate, ORIENTATION_MODE orientationMode) {
    }
}
