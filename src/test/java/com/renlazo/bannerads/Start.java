/*
 * Replays the comma-separated view and menu ids from the press property against a live
 * MainActivity and writes what the final screen shows to standard error. Each name clicks a shown,
 * enabled view, or selects a menu item when the id has no view. Every activity started by that
 * click is then drained: app activities replace the current screen, while other intents are only
 * logged. The report holds one line per step, followed by the shown texts, the keys and the latest
 * toast.
 */
package com.renlazo.bannerads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start: launches MainActivity under Robolectric, clicks in order the views or
 * options-menu items named by id in -Dpress (e.g. -Dpress=button1A,buttonDotA,button5A), follows
 * an activity of this app that a click starts, with the intent it was started with, and prints
 * the screen it ends on. A shown view that is disabled is reported, not clicked. Run with:
 * mvn -q test -Dtest=Start -Dpress=...
 */
public class Start extends ScreenTestBase {

    private final StringBuilder report = new StringBuilder();

    @Test
    public void start() throws Exception {
        ActivityController<? extends Activity> shown = start(Robolectric.buildActivity(MainActivity.class));
        // An unset property yields one empty name, which the blank check skips, so the run only
        // prints the start screen.
        for (String name : System.getProperty("press", "").split(",")) {
            if (name.isBlank()) {
                continue;
            }
            Activity current = shown.get();
            // getIdentifier returns 0 for an unknown name, and in that case no view lookup is
            // made.
            int id = current.getResources().getIdentifier(name.trim(), "id", current.getPackageName());
            View view = id == 0 ? null : view(current, name.trim());
            if (view != null && view.isShown() && !view.isEnabled()) {
                report.append(name).append(" is disabled\n");
                continue;
            } else if (view != null && view.isShown()) {
                view.performClick();
            } else if (id != 0 && view == null && shadowOf(current).clickMenuItem(id)) {
                report.append("menu item ").append(name).append(" selected\n");
            } else {
                report.append(name).append(view == null ? " is not on this screen\n" : " is not shown\n");
                continue;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Intent started;
            // Intents are read from the clicked activity, so an activity started by the newly
            // shown one is not followed.
            while ((started = shadowOf(current).getNextStartedActivity()) != null) {
                String className = started.getComponent() == null ? "" : started.getComponent().getClassName();
                // The trailing dot keeps out packages that merely share this prefix.
                if (className.startsWith(MainActivity.class.getPackage().getName() + ".")) {
                    report.append("started ").append(className).append(" with ").append(started.getExtras()).append('\n');
                    Class<? extends Activity> type = Class.forName(className).asSubclass(Activity.class);
                    // The next name is looked up on the activity started here.
                    shown = start(Robolectric.buildActivity(type, started));
                } else {
                    report.append("started intent ").append(started.getAction()).append(' ').append(started.getData()).append('\n');
                }
            }
        }
        Activity current = shown.get();
        report.append("screen: ").append(current.getClass().getSimpleName())
                .append("\ntitle: ").append(current.getTitle()).append('\n');
        List<String> keys = new ArrayList<>();
        print(current.getWindow().getDecorView(), keys);
        report.append("keys: ").append(String.join(" ", keys)).append('\n');
        report.append("latest toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        System.err.println("\n===== " + System.getProperty("press", "") + " =====\n" + report);
    }

    /** Each shown TextView with its text, and the shown keys (disabled ones in brackets). */
    private void print(View view, List<String> keys) {
        // A hidden view and its whole subtree are skipped.
        if (!view.isShown()) {
            return;
        }
        // Buttons are TextViews too, so they are tested first and go to the key list rather than
        // the text lines.
        if (view instanceof Button) {
            String text = ((Button) view).getText().toString();
            keys.add(view.isEnabled() ? text : "[" + text + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            report.append("  ").append(name).append(": ").append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), keys);
            }
        }
    }
}
