/*
 * Stand-in for AdMost's full-screen ad (see admost.sdk.base.AdMost): a load fails with no fill, or,
 * when a test has stocked the stand-in, is filled at once with the placeholder ad, which show()
 * plays through: shown, completed (the reward), dismissed.
 */
package admost.sdk;

import android.app.Activity;

import admost.sdk.base.AdMost;
import admost.sdk.listener.AdMostAdListener;

public class AdMostInterstitial {
    private final AdMostAdListener listener;
    private boolean loaded;

    public AdMostInterstitial(Activity activity, String adUnit, AdMostAdListener listener) {
        this.listener = listener;
    }

    public void refreshAd(boolean isAutoRefresh) {
        if (!AdMost.fill) {
            listener.onFail(AdMost.AD_ERROR_NO_FILL);
            return;
        }
        loaded = true;
        listener.onReady(AdMost.NETWORK, 0);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        listener.onShown(AdMost.NETWORK);
        listener.onComplete(AdMost.NETWORK);
        listener.onDismiss(AdMost.NETWORK);
    }

    public void destroy() {
    }
}
