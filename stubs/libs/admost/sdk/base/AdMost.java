/*
 * Stand-in for the AdMost (AMR) ad SDK, an outside ad service that is not served: no ad network is
 * reached. Every ad request is filled with a blank placeholder ad from the network "standin", so
 * that the app's own ad paths (placing native ads, showing a reward ad, the reward callback) run.
 */
package admost.sdk.base;

import admost.sdk.listener.AdMostInitListener;

public class AdMost {
    /** The network name the placeholder ads report. */
    public static final String NETWORK = "standin";

    private static final AdMost instance = new AdMost();

    public static AdMost getInstance() {
        return instance;
    }

    public void init(AdMostConfiguration configuration, AdMostInitListener listener) {
        listener.onInitCompleted();
    }
}
