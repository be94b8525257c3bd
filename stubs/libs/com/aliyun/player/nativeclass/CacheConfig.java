/* Stand-in for the Aliyun player's cache settings (see com.aliyun.player.AliPlayerFactory). */
package com.aliyun.player.nativeclass;

public class CacheConfig {
    public boolean mEnable;
    public String mDir;
    public long mMaxDurationS;
    public int mMaxSizeMB;
}
