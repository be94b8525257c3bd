/* Stand-in for AgentWeb's web client options (see com.just.agentweb.AgentWeb). */
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        DERECT
    }
}
