/* Stand-in for the Aliyun player's URL source (see com.aliyun.player.AliPlayerFactory). */
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
