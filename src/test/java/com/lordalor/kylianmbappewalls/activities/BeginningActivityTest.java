/*
 * Checks under Robolectric that a click on the start button of a fully set-up BeginningActivity
 * asks to start MainActivity.
 */
package com.lordalor.kylianmbappewalls.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.neroxial.cronaldo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeginningActivityTest {

    @Test
    public void buttonOpensWallpaperGrid() {
        BeginningActivity activity = Robolectric.buildActivity(BeginningActivity.class).setup().get();
        activity.findViewById(R.id.button_start).performClick();
        // getNextStartedActivity returns the recorded intent without launching it, so only its
        // target class is compared.
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
