/* Stand-in for AdMost's native/banner ad listener (see admost.sdk.base.AdMost). */
package admost.sdk.listener;

import android.view.View;

public interface AdMostViewListener {
    void onReady(String network, int ecpm, View adView);

    void onFail(int errorCode);

    void onClick(String network);
}
