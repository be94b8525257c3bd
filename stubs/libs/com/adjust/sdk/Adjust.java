/*
 * Stand-in for the Adjust attribution SDK (an outside service; the served SDK sends to Adjust's
 * servers as soon as it starts): nothing is sent. Events are logged only, and as the attribution
 * service is never reached there is no attribution (getAttribution() returns null and the
 * attribution listener is never called).
 */
package com.adjust.sdk;

import android.util.Log;

public class Adjust {
    private static final String TAG = "Adjust";

    public static void onCreate(AdjustConfig config) {
        Log.i(TAG, "started for app token " + config.appToken + " (not sent)");
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
        Log.i(TAG, "event " + event + " (not sent)");
    }

    public static AdjustAttribution getAttribution() {
        return null;
    }
}
