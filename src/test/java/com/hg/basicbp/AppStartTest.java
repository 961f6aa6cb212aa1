/*
 * Runs the start-up path under Robolectric and checks each hand-off: application setup, the splash
 * screen opening MainActivity, and MainActivity showing its main screen.
 */
package com.hg.basicbp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.hg.hinducalendar.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as its host does: the splash screen, then MainActivity with its main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashOpensMainActivityWithTheMainScreen() {
        // Robolectric creates the Application before the test body runs, so these two checks see
        // what its start-up already did.
        assertTrue(ImageLoader.getInstance().isInited());
        assertTrue(hasLog("CrashReporting", "started"));

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The main looper is paused, so work the splash posted runs only once the clock is moved
        // on, here by 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Foreground logs this when the first activity starts.
        assertTrue(hasLog("DialogUtils", "foreground"));

        // Starting from the splash's own intent gives MainActivity whatever extras the splash
        // sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.findViewById(R.id.btn_calendar).isShown());
        assertTrue(main.findViewById(R.id.btn_holidays).isShown());
    }

    public static boolean hasLog(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }
}
