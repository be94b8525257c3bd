/* Stand-in for Adjust's attribution listener (see Adjust). */
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
