/*
 * Robolectric tests for InfoActivity, started with the real intent that MainActivity builds plus a
 * start position. They check that the pager opens at that position, shows its picture once it has
 * loaded, and moves on after a synthesised swipe. They also check that the button shows a loading
 * indicator for up to two seconds before opening InstallActivity.
 */
package com.alpha.mods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.alpha.mods.bedwars.maps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    /**
     * MainActivity's next started intent already carries the pictures under ARRAY_EXTRA, so only
     * POSITION_EXTRA needs adding.
     */
    private static InfoActivity startAt(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = shadowOf(main).getNextStartedActivity();
        intent.putExtra(InfoActivity.POSITION_EXTRA, position);
        return Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
    }

    /**
     * The pager keeps neighbouring pages as children too; the page on screen is the one whose left
     * edge equals the pager's horizontal scroll.
     */
    private static ImageView shownImage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) {
                return page.findViewById(R.id.image_page);
            }
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void opensAtPositionWithItsPictureAndSwipesToTheNext() throws Exception {
        InfoActivity activity = startAt(1);
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        ImageView image = shownImage(pager);
        // The drawable is set asynchronously, so the test polls for up to 10 s.
        Wait.until(() -> image.getDrawable() != null, 10000);
        // picture_two is the only upright placeholder.
        Drawable picture = image.getDrawable();
        assertTrue(picture.getIntrinsicHeight() > picture.getIntrinsicWidth());

        long down = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        int width = pager.getWidth();
        // The swipe goes from 90 % to 10 % of the width: eight moves of 10 % each, 10 ms apart,
        // then the release at 90 ms. That is a drag of 80 % of a page, which must carry the pager
        // from item 1 to item 2.
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, width * 0.9f, y, 0));
        for (int i = 1; i <= 8; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 10, MotionEvent.ACTION_MOVE,
                    width * (0.9f - i * 0.1f), y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 90, MotionEvent.ACTION_UP, width * 0.1f, y, 0));
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void buttonShowsTheLoadingIndicatorThenOpensInstallActivity() {
        InfoActivity activity = startAt(0);
        View indicator = activity.findViewById(R.id.loadingIndicator);

        activity.findViewById(R.id.button_second).performClick();
        assertEquals(View.VISIBLE, indicator.getVisibility());
        // Right after the click only the indicator shows; no activity has been started yet.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Advancing the paused main looper by 2 s runs the delayed work that hides the indicator
        // and opens InstallActivity.
        shadowOf(activity.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(View.GONE, indicator.getVisibility());
        assertEquals(InstallActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
