/*
 * Polls a condition for tests whose work runs on real background threads. Each round runs
 * everything due on the main looper, such as AsyncTask results, checks the condition, and sleeps
 * 20 ms. It fails with timed out once the deadline has passed.
 */
package com.alpha.mods;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until work of the app's own background threads has come back. */
final class Wait {

    static void until(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            // Idling first delivers what background threads have posted, so a condition they
            // satisfy is seen in the same round.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Sleeping gives background threads real time to run, since idling the looper does not
            // advance them.
            Thread.sleep(20);
        }
    }
}
