/*
 * Stand-in for AdMost's native/banner ad view (see admost.sdk.base.AdMost): its view is an empty
 * container that the app may place in its lists, and every load request is answered with onFail.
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
    }

    public void forceRefresh() {
        listener.onFail(AdMost.AD_ERROR_NO_FILL);
    }

    public View getView() {
        return view;
    }

    public void destroy() {
    }
}
