/*
 * Robolectric tests for InstallActivity: its list of recommended apps from apps.json and the store
 * pages it opens, the storage permission request, the ProgressDialog that blocks the button until
 * loading ends, and dismissal when the activity stops early. startWithApps waits for LoadAppsTask
 * to finish on a real thread. idle then advances the main looper clock to drive the dialog's
 * delayed steps. Listener feeds LoadAppsTask the framework's assets to produce the empty-list
 * case.
 */
package com.alpha.mods;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.alpha.mods.bedwars.maps.R;
import com.alpha.mods.dialog.ProgressDialog;
import com.alpha.mods.model.AdsApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import v.LoadAppsTask;

@RunWith(RobolectricTestRunner.class)
public class InstallActivityTest {

    /**
     * Kept so that the last test can pause and stop the same activity.
     */
    private ActivityController<InstallActivity> controller;
    private InstallActivity activity;

    /** Starts InstallActivity and waits for the recommended apps to fill the list. */
    private void startWithApps() throws InterruptedException {
        controller = Robolectric.buildActivity(InstallActivity.class).setup();
        activity = controller.get();
        ListView list = activity.findViewById(R.id.listRecommendedApp);
        // The test treats the list turning visible as the sign that the apps have arrived from the
        // background thread, and polls the main looper for up to 10 s.
        Wait.until(() -> list.getVisibility() == View.VISIBLE, 10000);
    }

    private void grantStorage() {
        // Granted on the application, so the activity's permission check passes without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void idle(int seconds) {
        // Advancing the looper clock runs every post that falls due within that time, such as
        // ProgressDialog's 50 ms steps.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private ProgressDialog progressDialog() {
        // ProgressDialog's DialogFragment base shows itself through the framework FragmentManager,
        // so the dialog is looked up there, with its class name as the tag.
        return (ProgressDialog) activity.getFragmentManager().findFragmentByTag(ProgressDialog.class.getName());
    }

    @Test
    public void appsFromTheFileFillTheListAndATapOpensTheirStorePage() throws Exception {
        startWithApps();
        ListView list = activity.findViewById(R.id.listRecommendedApp);
        // The bundled apps.json holds three apps, and the second is named Texture Packs.
        assertEquals(3, list.getAdapter().getCount());
        View second = list.getAdapter().getView(1, null, list);
        assertEquals("Texture Packs", ((TextView) second).getText().toString());

        list.performItemClick(second, 1, 1);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The tap opens a view intent whose data ends with the tapped app's package,
        // com.example.textures.
        assertTrue(store.getDataString().endsWith("?id=com.example.textures"));
    }

    /**
     * Both a Context and a LoadAppsTask.OnLoadedListener, as the task's constructor requires; it
     * records the list it receives.
     */
    static class Listener extends ContextWrapper implements LoadAppsTask.OnLoadedListener {
        ArrayList<AdsApp> apps;

        Listener() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public AssetManager getAssets() {
            // Resources.getSystem() serves only the framework's own assets, so the task cannot
            // open the app's apps.json from here.
            return Resources.getSystem().getAssets();
        }

        @Override
        public void onLoaded(ArrayList<AdsApp> apps) {
            this.apps = apps;
        }
    }

    @Test
    public void withNoAppsTheListStaysHidden() throws Exception {
        // The framework's assets have no apps.json: the task gives an empty list.
        Listener listener = new Listener();
        new LoadAppsTask(listener).execute();
        // onPostExecute is posted to the main looper, so the wait idles the looper until the list
        // arrives.
        Wait.until(() -> listener.apps != null, 10000);
        assertTrue(listener.apps.isEmpty());

        // From here on, AsyncTask work is dropped, so the activity's own load never delivers and
        // only the empty list passed below reaches it.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        activity = Robolectric.buildActivity(InstallActivity.class).setup().get();
        activity.onLoaded(listener.apps);
        ListView list = activity.findViewById(R.id.listRecommendedApp);
        assertEquals(View.GONE, list.getVisibility());
        // An empty list leaves the list hidden, with no adapter set.
        assertNull(list.getAdapter());
    }

    @Test
    public void buttonWithoutPermissionAsksForBothStoragePermissions() throws Exception {
        startWithApps();
        activity.findViewById(R.id.btn_three).performClick();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Without a grant, the click asks for read and write storage together, in that order, and
        // shows no loading indicator.
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertEquals(View.GONE, activity.findViewById(R.id.loadingIndicator).getVisibility());
    }

    @Test
    public void withPermissionTheProgressDialogLoadsThenTheButtonOpensFourActivity() throws Exception {
        grantStorage();
        startWithApps();
        Button button = activity.findViewById(R.id.btn_three);
        View indicator = activity.findViewById(R.id.loadingIndicator);

        button.performClick();
        // The indicator shows at once and is gone within a second, when the dialog appears.
        assertEquals(View.VISIBLE, indicator.getVisibility());
        idle(1);
        assertEquals(View.GONE, indicator.getVisibility());
        Dialog dialog = progressDialog().getDialog();
        assertTrue(dialog.isShowing());
        // The dialog cannot be cancelled, it lists the same three apps, and the button stays
        // unclickable while it loads.
        assertFalse(shadowOf(dialog).isCancelable());
        ListView apps = dialog.findViewById(R.id.list_apps);
        assertEquals(3, apps.getAdapter().getCount());
        assertFalse(button.isClickable());

        // Six seconds covers the roughly five the bar needs at 50 ms a step; then the dialog is
        // gone, and the button reads button_next and is clickable again.
        idle(6);
        assertFalse(dialog.isShowing());
        assertEquals(activity.getString(R.string.button_next), button.getText().toString());
        assertTrue(button.isClickable());

        button.performClick();
        // The second click opens FourActivity after a short delay.
        idle(1);
        assertEquals(FourActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingBeforeLoadingEndsDismissesTheDialogWithAToast() throws Exception {
        startWithApps();
        // Runs the button's action directly, with no permissions granted, to get the dialog on
        // screen.
        InstallActivity.runButtonAction(activity);
        idle(1);
        Dialog dialog = progressDialog().getDialog();
        assertTrue(dialog.isShowing());

        // Stopping before the bar fills dismisses the dialog, shows the on_stop_error toast and
        // makes the button clickable again.
        controller.pause().stop();
        assertFalse(dialog.isShowing());
        assertEquals(activity.getString(R.string.on_stop_error), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.btn_three).isClickable());
    }
}
