/*
 * Stand-in for androidx.fragment's DialogFragment, which is not served here: a framework
 * DialogFragment that is shown through the stand-in FragmentManager.
 */
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {

    public void show(FragmentManager manager, String tag) {
        show(manager.framework, tag);
    }
}
