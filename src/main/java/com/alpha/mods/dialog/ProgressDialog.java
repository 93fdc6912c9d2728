/*
 * Shows the apps given to newInstance in a list under a progress bar, and advances the bar by one
 * every STEP_DELAY milliseconds on the main thread. The mStep runnable reposts itself until the
 * bar reaches its maximum. It then calls onLoaded on the host activity, which must implement
 * OnLoadedListener, and dismisses the dialog. onDestroyView stops the loop.
 */
package com.alpha.mods.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import com.alpha.mods.bedwars.maps.R;
import com.alpha.mods.model.AdsApp;

import java.util.ArrayList;

import s.AppsAdapter;

/**
 * A progress bar that fills over about five seconds, with the recommended apps under it. When it is
 * full, the activity is told through onLoaded and the dialog dismisses itself.
 */
public class ProgressDialog extends DialogFragment {

    private static final String ARGUMENT_APPS = "argument_apps";
    /**
     * Total fill time is the bar's max times 50 ms; for example, a max of 100 gives 5 s.
     */
    private static final int STEP_DELAY = 50;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ProgressBar mProgressBar;

    private final Runnable mStep = new Runnable() {
        @Override
        public void run() {
            mProgressBar.incrementProgressBy(1);
            // The host activity is cast to OnLoadedListener when the bar fills, so an activity
            // that lacks it fails there with ClassCastException.
            if (mProgressBar.getProgress() < mProgressBar.getMax()) {
                mHandler.postDelayed(this, STEP_DELAY);
            } else {
                ((OnLoadedListener) getActivity()).onLoaded();
                dismiss();
            }
        }
    };

    /**
     * The apps travel in the arguments bundle rather than in a field, so they are still there if
     * the framework re-creates the fragment.
     */
    public static ProgressDialog newInstance(ArrayList<AdsApp> apps) {
        ProgressDialog dialog = new ProgressDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARGUMENT_APPS, apps);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_progress, container, false);
        mProgressBar = view.findViewById(R.id.progress_loading);
        ListView listView = view.findViewById(R.id.list_apps);
        ArrayList<AdsApp> apps = getArguments().getParcelableArrayList(ARGUMENT_APPS);
        listView.setAdapter(new AppsAdapter(getActivity(), apps));
        // The first step is posted only here, after mProgressBar is set, so mStep never runs
        // against a null bar.
        mHandler.postDelayed(mStep, STEP_DELAY);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Without this, pending steps would keep running after the view is gone and could call
        // onLoaded and dismiss on a detached fragment.
        mHandler.removeCallbacks(mStep);
        super.onDestroyView();
    }

    public interface OnLoadedListener {
        void onLoaded();
    }
}
