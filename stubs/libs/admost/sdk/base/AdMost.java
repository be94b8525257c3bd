/*
 * Stand-in for the AdMost (AMR) ad SDK, an outside ad service that is not served: no ad network is
 * reached, so ad requests are answered with no fill. Only test code may stock it
 * (setFillForTests): then every request is filled with a blank placeholder ad from the network
 * "standin", so that the app's own ad paths (native rows, a reward ad, the reward callback) run.
 */
package admost.sdk.base;

import admost.sdk.listener.AdMostInitListener;

public class AdMost {
    /** Status given to the failure callbacks: the ad network had no ad to give. */
    public static final int AD_ERROR_NO_FILL = 400;
    /** The network name the placeholder ads report. */
    public static final String NETWORK = "standin";
    public static boolean fill;

    /** For tests only: whether ad requests are filled with the placeholder ad. */
    public static void setFillForTests(boolean fillRequests) {
        fill = fillRequests;
    }

    private static final AdMost instance = new AdMost();

    public static AdMost getInstance() {
        return instance;
    }

    public void init(AdMostConfiguration configuration, AdMostInitListener listener) {
        listener.onInitCompleted();
    }
}
