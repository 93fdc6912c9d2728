/*
 * Robolectric tests for FourActivity. With mounted storage, it copies every file in the mods asset
 * folder into Download/mods in the background while a counter runs to 100 percent, then shows its
 * buttons. The tests also check where the buttons and Back lead, the toast on a repeat copy, and
 * that unmounted storage copies nothing. copyAndWait polls the main looper through Wait because
 * the copy runs on a real background thread.
 */
package com.alpha.mods;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alpha.mods.bedwars.maps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FourActivityTest {

    private static File mods() {
        // The copy target, which the tests compare file by file with the assets or check for
        // absence.
        return new File(Environment.getExternalStorageDirectory(), "Download/mods");
    }

    /** Starts FourActivity on a phone whose storage has a Download folder, and waits for the counter. */
    private static FourActivity copyAndWait() throws InterruptedException {
        // The mount state is set before the activity starts, because the last test shows that an
        // unmounted state skips the copy.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Only Download is created; the mods folder is left for the copy to make, and the
        // background test relies on that to tell whether copying ran.
        mods().getParentFile().mkdirs();
        FourActivity activity = Robolectric.buildActivity(FourActivity.class).setup().get();
        View hidden = activity.findViewById(R.id.tv_hidden);
        // tv_hidden turning visible marks the end of the counter; the wait allows 30 s for the
        // real background thread.
        Wait.until(() -> hidden.getVisibility() == View.VISIBLE, 30000);
        return activity;
    }

    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void copiesEveryModWhileTheCounterRunsToTheEndThenShowsTheButtons() throws Exception {
        FourActivity activity = copyAndWait();

        String[] mods = activity.getAssets().list("mods");
        assertEquals(2, mods.length);
        for (String mod : mods) {
            try (InputStream in = activity.getAssets().open("mods/" + mod)) {
                // Each copied file must match its asset byte for byte, so a truncated copy fails
                // here.
                assertArrayEquals(in.readAllBytes(), Files.readAllBytes(new File(mods(), mod).toPath()));
            }
        }
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());
        // text_operation is formatted with 100 and a literal percent sign, so the label must show
        // the finished counter.
        assertEquals(activity.getString(R.string.text_operation, 100, "%"),
                ((TextView) activity.findViewById(R.id.tv_progress)).getText().toString());
        assertNull(ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btn_four).performClick();
        assertEquals(InstallActivity.class.getName(), nextStarted(activity));
        // Back also leads to InstallActivity instead of simply closing the screen.
        activity.onBackPressed();
        assertEquals(InstallActivity.class.getName(), nextStarted(activity));
        activity.findViewById(R.id.btn_home).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(activity));

        // A second run into the already filled folder must end with the downloaded toast, whereas
        // the first run showed none.
        copyAndWait();
        assertEquals(activity.getString(R.string.downloaded), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copiesInTheBackgroundSoTheScreenOpensAtOnce() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        mods().getParentFile().mkdirs();
        List<Runnable> background = new ArrayList<>();
        // Robolectric hands AsyncTask work to this list instead of running it. After setup,
        // exactly one queued task and no mods folder show that the copy is not done on the main
        // thread during start.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        Robolectric.buildActivity(FourActivity.class).setup();
        assertEquals(1, background.size());
        assertFalse(mods().exists());
    }

    @Test
    public void withStorageNotMountedNothingIsCopied() throws InterruptedException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        mods().getParentFile().mkdirs();
        FourActivity activity = Robolectric.buildActivity(FourActivity.class).setup().get();
        TextView progress = activity.findViewById(R.id.tv_progress);
        // Unmounted storage still fills the progress text; waiting for any text gives the activity
        // time to decide before the folder is checked.
        Wait.until(() -> progress.getText().length() > 0, 5000);
        assertFalse(mods().exists());
    }
}
