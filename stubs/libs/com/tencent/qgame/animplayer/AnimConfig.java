/* Stand-in for VAP's animation description (see com.tencent.qgame.animplayer.AnimView): no frame is decoded, so it is empty. */
package com.tencent.qgame.animplayer;

public class AnimConfig {
}
