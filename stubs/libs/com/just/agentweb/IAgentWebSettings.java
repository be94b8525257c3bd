/* Stand-in for AgentWeb's settings holder (see com.just.agentweb.AgentWeb). */
package com.just.agentweb;

import android.webkit.WebSettings;

public interface IAgentWebSettings {
    WebSettings getWebSettings();
}
