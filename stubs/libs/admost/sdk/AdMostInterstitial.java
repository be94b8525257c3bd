/*
 * Stand-in for AdMost's full-screen ad (see admost.sdk.base.AdMost): it never loads, every load
 * request is answered with onFail, and show() has nothing to show.
 */
package admost.sdk;

import android.app.Activity;

import admost.sdk.base.AdMost;
import admost.sdk.listener.AdMostAdListener;

public class AdMostInterstitial {
    private final AdMostAdListener listener;

    public AdMostInterstitial(Activity activity, String adUnit, AdMostAdListener listener) {
        this.listener = listener;
    }

    public void refreshAd(boolean isAutoRefresh) {
        listener.onFail(AdMost.AD_ERROR_NO_FILL);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void destroy() {
    }
}
