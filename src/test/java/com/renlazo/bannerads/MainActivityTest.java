/*
 * Checks MainActivity's start state, the dark-mode switch and its stored preference, the
 * options-menu intents, the About screen opened from the menu, and the rating prompt.
 * ScreenTestBase resets the static night mode and rating state after each test, so every launch
 * here behaves as a cold start.
 */
package com.renlazo.bannerads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Start, dark mode, the options menu, the About screen and the rating prompt. */
public class MainActivityTest extends ScreenTestBase {

    @Test
    public void startsWithTheDecimalKeypad() {
        MainActivity activity = startMain();
        assertEquals("Decimal to Fraction", activity.getTitle().toString());
        // At start only the decimal keypad table is visible; the repeating keypad, layout B and
        // the fraction table are GONE, and the result reads 0 over 1.
        assertEquals(View.VISIBLE, view(activity, "tableLayoutBR").getVisibility());
        assertEquals(View.GONE, view(activity, "button1RN").getVisibility());
        assertEquals(View.GONE, view(activity, "LinearLayOut1B").getVisibility());
        assertEquals(View.GONE, view(activity, "TableLayoutFToD").getVisibility());
        assertEquals("0", text(activity, "textview7nhj"));
        assertEquals("1", text(activity, "Denominator"));
    }

    @Test
    public void darkModeSwitchIsKeptForTheNextStart() {
        // With no stored preference, the app starts in night mode and the switch is checked.
        ActivityController<MainActivity> first = start(Robolectric.buildActivity(MainActivity.class));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(((Switch) view(first.get(), "switch_theme2")).isChecked());

        press(first.get(), "switch_theme2");
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // getBoolean is given true as its default, so reading false proves that the switch
        // actually wrote the preference.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("night", 0).getBoolean("night mode", true));
        first.pause().stop().destroy();

        // A new start reads the stored value: the switch is unchecked and its label offers to
        // enable dark mode.
        Switch again = (Switch) view(startMain(), "switch_theme2");
        assertFalse(again.isChecked());
        assertEquals("Enable dark mode", again.getText().toString());
    }

    @Test
    public void menuItemsStartTheirPages() {
        MainActivity activity = startMain();
        // The switch is also a menu item; clicking it is handled but starts no activity.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.switch_theme2));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Each remaining item starts a view intent; the website and rating addresses are compared
        // exactly, and the store collection only by its prefix.
        shadowOf(activity).clickMenuItem(R.id.visitWebsite);
        assertEquals("https://applist.example/", shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(activity).clickMenuItem(R.id.moreApps);
        Intent moreApps = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertTrue(moreApps.getDataString().startsWith("https://play.google.com/store/apps/collection/"));
        shadowOf(activity).clickMenuItem(R.id.rateThisApp);
        assertEquals("https://play.google.com/store/apps/details?id=com.renlazo.bannerads",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        MainActivity activity = startMain();
        shadowOf(activity).clickMenuItem(R.id.about);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(About.class.getName(), intent.getComponent().getClassName());

        About about = start(About.class, intent);
        assertEquals("Fraction Calculator", text(about, "textViewAppName"));
        assertEquals("Version 1.0.8", text(about, "textViewVersion"));
    }

    @Test
    public void ratingPromptComesOnTheThirdLaunch() {
        // Dark mode off, so that no start is recreated and counted twice.
        RuntimeEnvironment.getApplication().getSharedPreferences("night", 0).edit().putBoolean("night mode", false).commit();
        // The first two launches are each fully torn down and show no dialog; the prompt on the
        // third start shows that the launch count outlives the activity instances.
        for (int launch = 1; launch <= 2; launch++) {
            start(Robolectric.buildActivity(MainActivity.class)).pause().stop().destroy();
            assertNull("no prompt on launch " + launch, ShadowDialog.getLatestDialog());
        }
        startMain();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
    }
}
