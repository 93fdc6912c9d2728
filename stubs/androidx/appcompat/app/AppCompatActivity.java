/*
 * Stand-in for androidx.appcompat's AppCompatActivity, which is not served here: a framework
 * Activity with the one member that the app calls.
 */
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        // This stub wraps the framework manager anew on each call, unlike AndroidX, which returns
        // one separate support manager per activity.
        return new FragmentManager(getFragmentManager());
    }
}
