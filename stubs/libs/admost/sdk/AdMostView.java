/*
 * Stand-in for AdMost's native/banner ad view (see admost.sdk.base.AdMost): its view is a blank
 * container that the app places in its lists; a load fails with no fill, or, when a test has stocked
 * the stand-in, is filled at once with it, and a tap on it is reported as the ad's click.
 */
package admost.sdk;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import admost.sdk.base.AdMost;
import admost.sdk.listener.AdMostViewListener;

public class AdMostView {
    private final AdMostViewListener listener;
    private final FrameLayout view;

    public AdMostView(Activity activity, String adUnit, int size, AdMostViewListener listener,
                      AdMostViewBinder binder) {
        this.listener = listener;
        this.view = new FrameLayout(activity);
        view.setOnClickListener(v -> listener.onClick(AdMost.NETWORK));
    }

    public void forceRefresh() {
        if (!AdMost.fill) {
            listener.onFail(AdMost.AD_ERROR_NO_FILL);
            return;
        }
        listener.onReady(AdMost.NETWORK, 0, view);
    }

    public View getView() {
        return view;
    }

    public void destroy() {
    }
}
