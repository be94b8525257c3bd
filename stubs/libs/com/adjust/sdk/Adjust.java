/*
 * Stand-in for the Adjust attribution SDK (an outside service; the served SDK sends to Adjust's
 * servers as soon as it starts): nothing is sent. Events are logged only. No store or campaign
 * installed the app, so the attribution is the organic one, handed to the attribution listener
 * on the main thread once the SDK has started, as the SDK does when it first learns it.
 */
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Adjust {
    private static final String TAG = "Adjust";
    private static AdjustAttribution attribution;

    public static void onCreate(AdjustConfig config) {
        Log.i(TAG, "started for app token " + config.appToken + " (not sent)");
        AdjustAttribution organic = new AdjustAttribution();
        organic.trackerName = "Organic";
        organic.network = "Organic";
        organic.costAmount = Double.NaN;
        new Handler(Looper.getMainLooper()).post(() -> {
            attribution = organic;
            if (config.attributionListener != null) config.attributionListener.onAttributionChanged(organic);
        });
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
        Log.i(TAG, "event " + event + " (not sent)");
    }

    public static AdjustAttribution getAttribution() {
        return attribution;
    }
}
