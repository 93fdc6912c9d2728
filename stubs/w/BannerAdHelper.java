/*
 * Stand-in for the banner ad helper: ad networks are not rebuilt here, so it shows no ad and the
 * container stays as it is.
 */
package w;

import android.app.Activity;
import android.widget.FrameLayout;

public class BannerAdHelper {

    public BannerAdHelper(Activity activity) {
    }

    public void load(FrameLayout container) {
    }
}
