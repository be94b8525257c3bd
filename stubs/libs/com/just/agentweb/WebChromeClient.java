/* Stand-in for AgentWeb's chrome client base (see com.just.agentweb.AgentWeb): the platform one as is. */
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
