/*
 * Stand-in for the AdMost (AMR) ad SDK, an outside ad service that is not served: no ad network is
 * reached and no ad is ever shown. Its listeners are told that nothing loaded.
 */
package admost.sdk.base;

import admost.sdk.listener.AdMostInitListener;

public class AdMost {
    /** Status given to the failure callbacks: the ad network had no ad to give. */
    public static final int AD_ERROR_NO_FILL = 400;

    private static final AdMost instance = new AdMost();

    public static AdMost getInstance() {
        return instance;
    }

    /** The ad network cannot be reached, so initialization always fails. */
    public void init(AdMostConfiguration configuration, AdMostInitListener listener) {
        listener.onInitFailed(AD_ERROR_NO_FILL);
    }
}
