package com.renlazo.bannerads;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithTheDecimalKeypad() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals("Decimal to Fraction", activity.getTitle().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tableLayoutBR).getVisibility());
        controller.pause().stop().destroy();
    }
}
