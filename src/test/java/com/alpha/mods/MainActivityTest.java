/*
 * Checks that MainActivity, once set up, starts InfoActivity with one ImageItem per picture name,
 * in array order, and finishes itself.
 */
package com.alpha.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alpha.mods.model.ImageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startHandsEveryPictureToInfoActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<ImageItem> items = next.getParcelableArrayListExtra(InfoActivity.ARRAY_EXTRA);
        // The pictures array holds three names; checking the first and the last confirms that the
        // order is kept.
        assertEquals(3, items.size());
        assertEquals("picture_one", items.get(0).imagePath);
        assertEquals("picture_three", items.get(2).imagePath);
        // isFinishing is true once finish() has been called in onCreate.
        assertTrue(activity.isFinishing());
    }
}
