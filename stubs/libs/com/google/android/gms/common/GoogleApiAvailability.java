/*
 * Stand-in for Google Play services' availability check (play-services-base; an outside device
 * service): Play services are taken as present, as the Play Billing stand-in plays their part, so
 * the check answers SUCCESS and there is no error to show.
 */
package com.google.android.gms.common;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability instance = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return instance;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    /** Returns null: no status this stand-in gives can be resolved by the user. */
    public Dialog getErrorDialog(Fragment fragment, int errorCode, int requestCode) {
        return null;
    }
}
