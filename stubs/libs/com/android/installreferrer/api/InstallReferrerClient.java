/*
 * Stand-in for Google Play's Install Referrer client (an outside service, the Play Store app, whose
 * library is not served here). No store installed the app, so the connection answers OK with the
 * referrer Play gives an install that came from no campaign (organic), timed at the package's
 * first install.
 */
package com.android.installreferrer.api;

import android.content.Context;
import android.content.pm.PackageManager;

public class InstallReferrerClient {
    public static final class InstallReferrerResponse {
        public static final int OK = 0;
    }

    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient(context);
        }
    }

    private final Context context;

    InstallReferrerClient(Context context) {
        this.context = context;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK);
    }

    public ReferrerDetails getInstallReferrer() {
        long installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            installed = 0;
        }
        return new ReferrerDetails("utm_source=google-play&utm_medium=organic", 0, installed / 1000);
    }

    public void endConnection() {
    }
}
