/* Stand-in for AgentWeb's WebView lifecycle hooks (see com.just.agentweb.AgentWeb). */
package com.just.agentweb;

public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
