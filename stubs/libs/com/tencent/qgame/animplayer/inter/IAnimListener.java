/* Stand-in for VAP's animation listener (see com.tencent.qgame.animplayer.AnimView). */
package com.tencent.qgame.animplayer.inter;

import com.tencent.qgame.animplayer.AnimConfig;

/**
 * Lacks VAP's onVideoConfigReady hook.
 */
public interface IAnimListener {
    void onVideoStart();

    void onVideoRender(int frameIndex, AnimConfig config);

    void onVideoComplete();

    void onVideoDestroy();

    void onFailed(int errorType, String errorMsg);
}
