/*
 * Tests the five-second countdown of SplashActivity under Robolectric by moving the main looper
 * clock one second at a time. The full run expects the text to change each second, then
 * BeginningActivity started with CLEAR_TOP and hasNotification false. The second test expects
 * nothing to start when the activity is destroyed partway through.
 */
package com.lordalor.kylianmbappewalls.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.neroxial.cronaldo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void countsDownThenOpensBeginningAfterTheAd() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView timer = activity.findViewById(R.id.timer);
        for (int seconds = 5; seconds > 0; seconds--) {
            assertEquals("App is done loading in: " + seconds, timer.getText().toString());
            assertNull(shadowOf(activity).getNextStartedActivity());
            // Idling for one second runs each tick that falls due in that span.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("Done.", timer.getText().toString());

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BeginningActivity.class.getName(), next.getComponent().getClassName());
        // With true as the default, this passes only if the extra was put as false.
        assertFalse(next.getBooleanExtra("hasNotification", true));
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void leavingBeforeTheEndOpensNothing() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The activity is destroyed after two ticks, and the five further seconds of idling go
        // past the end of the countdown.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
