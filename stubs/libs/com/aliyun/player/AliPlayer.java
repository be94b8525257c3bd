/* Stand-in for the Aliyun player type (see com.aliyun.player.AliPlayerFactory). */
package com.aliyun.player;

public interface AliPlayer extends IPlayer {
}
