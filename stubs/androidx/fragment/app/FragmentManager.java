/*
 * Stand-in for androidx.fragment's FragmentManager, which is not served here: it holds the
 * activity's framework FragmentManager, which does the work.
 */
package androidx.fragment.app;

public class FragmentManager {

    final android.app.FragmentManager framework;

    public FragmentManager(android.app.FragmentManager framework) {
        this.framework = framework;
    }
}
