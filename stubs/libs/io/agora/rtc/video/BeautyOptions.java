// Stand-in for Agora Video SDK 3.x (io.agora.rtc.video.BeautyOptions): beauty settings; no video is processed here.
package io.agora.rtc.video;

public class BeautyOptions {
    public BeautyOptions(int contrastLevel, float lightening, float smoothness, float redness) {
    }
}
