/*
 * Gives tests helpers to start activities under Robolectric, press views by resource name and read
 * their text. Every start is recorded so that the @After hook can destroy whatever a test left
 * running and reset static state before the next test.
 */
package com.renlazo.bannerads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import hotchemi.android.rate.AppRate;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Starts the app's activities as the app does, presses keys by id and reads views by id. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

    /**
     * Filled by start in launch order; during cleanup, activities that a test already destroyed
     * are skipped.
     */
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    @After
    public void closeActivities() throws ReflectiveOperationException {
        for (ActivityController<? extends Activity> controller : controllers) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        // The default night mode and AppRate (which keeps the first context it is given) are
        // static: each test starts as a cold start of the app does.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        // The singleton is cleared through reflection, so the next test's first start begins with
        // no AppRate instance.
        Field appRate = AppRate.class.getDeclaredField("singleton");
        appRate.setAccessible(true);
        appRate.set(null, null);
    }

    protected MainActivity startMain() {
        return start(Robolectric.buildActivity(MainActivity.class)).get();
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        return start(Robolectric.buildActivity(type, intent)).get();
    }

    protected <T extends Activity> ActivityController<T> start(ActivityController<T> controller) {
        controllers.add(controller);
        controller.setup();
        // setup runs the activity through create and resume; idling afterwards runs work posted to
        // the main thread before the test reads any views.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Clicks each key as a user would: it has to be shown. */
    protected void press(Activity activity, String... ids) {
        for (String id : ids) {
            View key = view(activity, id);
            // A hidden key cannot be tapped by a user, so the test fails instead of clicking it
            // anyway.
            assertTrue(id + " is shown", key.isShown());
            key.performClick();
        }
        // The looper is idled once, after all the clicks, so posted work runs before the caller
        // reads results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected View view(Activity activity, String id) {
        // Names are resolved at run time; an unknown name resolves to 0, so a misspelt id shows up
        // as a missing view, not as a compile error.
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    protected String text(Activity activity, String id) {
        return ((TextView) view(activity, id)).getText().toString();
    }
}
