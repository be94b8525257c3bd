// Stand-in for Agora Video SDK 3.x (io.agora.rtc.video.VideoCanvas): the view a uid's video goes to; no video flows here.
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {
    public VideoCanvas(View view, int renderMode, int uid) {
    }
}
