/* Stand-in for the Aliyun player's info kinds (see com.aliyun.player.AliPlayerFactory). */
package com.aliyun.player.bean;

public enum InfoCode {
    CurrentPosition, BufferedPosition
}
