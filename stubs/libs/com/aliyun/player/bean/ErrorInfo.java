/* Stand-in for the Aliyun player's error event (see com.aliyun.player.AliPlayerFactory, which never fails). */
package com.aliyun.player.bean;

public class ErrorInfo {
}
