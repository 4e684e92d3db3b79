package com.ellelor.koran;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ellelor.koran.ui.main.MainActivity;
import com.ellelor.koran.ui.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android does: MyApp is already created by Robolectric from the manifest; the
 * launcher SplashActivity runs its one-second count and opens MainActivity, which is started here
 * from the intent that the splash sent.
 */
public final class Start {

    private Start() {
    }

    /** Lets the main looper run the tasks that are due, for a while of real time. */
    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity that the app asked Android to start, waiting for it a few seconds. */
    public static Intent nextStartedActivity() {
        long end = System.currentTimeMillis() + 5000;
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null
                && System.currentTimeMillis() < end) {
            idleFor(50);
        }
        return intent;
    }

    /** Starts an activity from an intent the app sent, as Android would. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** From the launcher activity to the main screen. */
    public static MainActivity mainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStartedActivity();
        if (next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("the splash did not open the main screen: " + next);
        }
        if (!splash.isFinishing()) {
            throw new AssertionError("the splash stays open");
        }
        return launch(MainActivity.class, next);
    }
}
