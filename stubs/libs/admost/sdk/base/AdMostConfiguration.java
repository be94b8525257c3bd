/* Stand-in for AdMost's configuration (see admost.sdk.base.AdMost): nothing is reached, so nothing is kept. */
package admost.sdk.base;

import android.app.Activity;

public class AdMostConfiguration {
    public static class Builder {
        public Builder(Activity activity, String appId) {
        }

        public Builder setUseHttps() {
            return this;
        }

        public Builder showUIWarningsForDebuggableBuild(boolean show) {
            return this;
        }

        public AdMostConfiguration build() {
            return new AdMostConfiguration();
        }
    }
}
