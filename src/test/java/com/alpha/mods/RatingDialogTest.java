/*
 * Robolectric tests for the rating dialog that InstallActivity shows on start until a rating is
 * submitted. They check its buttons, its five stars and the note shown for each rating. Four stars
 * must open the app's own store page and three stars must open nothing. Both Submit cases store
 * the flag, while Cancel and Later store nothing. The helpers find views inside the dialog by type
 * and read the stored flag.
 */
package com.alpha.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {

    private InstallActivity activity;

    /** Starts InstallActivity fresh, as InfoActivity's button does, and returns the dialog it shows. */
    private AlertDialog freshStart() {
        // ShadowDialog's list keeps dialogs from earlier starts in the same test, so only growth
        // in its size shows that this start showed one; otherwise null is returned.
        int shown = ShadowDialog.getShownDialogs().size();
        activity = Robolectric.buildActivity(InstallActivity.class).setup().get();
        if (ShadowDialog.getShownDialogs().size() == shown) {
            return null;
        }
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * A depth-first search from the view itself, returning the first view of the type, or null
     * when none is found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void rate(AlertDialog dialog, int stars) {
        find(dialog.getWindow().getDecorView(), RatingBar.class).setRating(stars);
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs the work the click posts, such as dismissal or starting an activity, before
        // the test checks the results.
        shadowOf(dialog.getContext().getMainLooper()).idle();
    }

    private boolean rated() {
        // The flag is stored under the same name as the preferences file, and it reads false until
        // it is set.
        return activity.getSharedPreferences(InstallActivity.RATE_PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean(InstallActivity.RATE_PREFERENCES, false);
    }

    @Test
    public void freshStartShowsFiveNotesAndThreeButtons() {
        AlertDialog dialog = freshStart();
        assertEquals("Submit", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Later", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        RatingBar stars = find(dialog.getWindow().getDecorView(), RatingBar.class);
        assertEquals(5, stars.getNumStars());
        // The note is the first TextView under the stars' parent; for example, rating 1 shows Very
        // bad and rating 5 shows Excellent!.
        View content = (View) stars.getParent();
        String[] notes = {"Very bad", "Not good", "Quite OK", "Very good", "Excellent!"};
        for (int rating = 1; rating <= 5; rating++) {
            stars.setRating(rating);
            assertEquals(notes[rating - 1], find(content, TextView.class).getText().toString());
        }
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void submitWithFourStarsOpensThisAppsStorePageAndNeverAsksAgain() {
        AlertDialog dialog = freshStart();
        rate(dialog, 4);
        click(dialog, AlertDialog.BUTTON_POSITIVE);

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Four stars opens a view intent for the app's own package and stores the flag, so the
        // next start shows no dialog.
        assertTrue(store.getDataString().endsWith("?id=com.alpha.mods.bedwars.maps"));
        assertTrue(rated());
        assertNull(freshStart());
    }

    @Test
    public void submitWithThreeStarsOpensNothingButStoresTheFlag() {
        AlertDialog dialog = freshStart();
        rate(dialog, 3);
        click(dialog, AlertDialog.BUTTON_POSITIVE);

        // Three stars still stores the flag but opens no store page.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(rated());
    }

    @Test
    public void cancelAndLaterStoreNothingSoTheDialogReturns() {
        // Cancel and Later both leave the flag unset, so the third start shows the dialog again.
        click(freshStart(), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(rated());
        click(freshStart(), AlertDialog.BUTTON_NEUTRAL);
        assertFalse(rated());
        assertTrue(freshStart().isShowing());
    }
}
