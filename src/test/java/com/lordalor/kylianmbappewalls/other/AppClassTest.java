/*
 * Checks AppClass.showAdIfReady in both states: with the ad loaded at startup, and with no ad
 * after that one has been shown.
 */
package com.lordalor.kylianmbappewalls.other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppClassTest {

    /**
     * A field rather than a local, so that the listener lambdas can increment it.
     */
    private int closed;

    @Test
    public void waitsForTheLoadedAdToCloseElseGoesOnAtOnce() {
        AppClass app = (AppClass) RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        app.showAdIfReady(activity, () -> closed++);
        assertEquals(0, closed);
        // The shown ad reports its closing through a task on the main looper, so the listener runs
        // only after idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, closed);

        app.showAdIfReady(activity, () -> closed++);
        assertEquals(2, closed);
    }
}
