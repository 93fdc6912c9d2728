/*
 * Stand-in for the helper that shows a loading indicator before an interstitial ad: ad networks
 * are not rebuilt here, so no ad shows. The indicator shows for a moment, then hides, and the
 * action runs.
 */
package w;

import android.app.Activity;
import android.view.View;

public class InterstitialAdHelper {

    private static final long LOADING_DELAY = 1000;

    public static void show(Activity activity, View loadingIndicator, Runnable action) {
        loadingIndicator.setVisibility(View.VISIBLE);
        loadingIndicator.postDelayed(() -> {
            loadingIndicator.setVisibility(View.GONE);
            action.run();
        }, LOADING_DELAY);
    }
}
