/*
 * Drives MainActivity under Robolectric and checks its first screen and title, the one-time
 * startup dialog, the holidays screen, Back and Up over the fragment back stack, notification
 * broadcasts, and the locale taken from stored preferences. Each test builds fresh activities with
 * start(), which runs setup() and then drains the main looper so that posted fragment transactions
 * have finished.
 */
package com.hg.basicbp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hg.basicbp.ui.main.MainFragmentFactory;
import com.hg.basicbp.utility.AppPreferences;
import com.hg.basicbp.utility.FragmentNavigator;
import com.hg.hinducalendar.R;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void bindPreferencesToThisTestsApp() {
        // The preferences singleton outlives the app that each test creates.
        AppPreferences.setInstance(null);
        AppPreferences.Companion.getOrInitInstance();
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static CharSequence title(MainActivity activity) {
        return activity.getSupportActionBar().getTitle();
    }

    @Test
    public void mainScreenShowsWithItsTitleAndTheStartupDialogOnlyOnce() {
        MainActivity activity = start();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(shown instanceof MainFragmentFactory);
        assertEquals(activity.getString(R.string.app_name), title(activity));
        AlertDialog startup = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(startup.isShowing());
        assertEquals(activity.getString(R.string.message_startup), shadowOf(startup).getMessage());

        // The second activity finds the startup flag already set, so the latest alert dialog is
        // still the first one.
        start();
        assertSame(startup, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void holidaysButtonShowsOneImagePerHoliday() {
        MainActivity activity = start();
        activity.findViewById(R.id.btn_holidays).performClick();
        idle();

        LinearLayout list = activity.findViewById(R.id.holidays_list);
        // HolidaysFragment adds one image per drawable, and the last one must have an image set.
        assertEquals(4, list.getChildCount());
        assertTrue(((ImageView) list.getChildAt(3)).getDrawable() != null);
        assertEquals("छुट्टियाँ / Holidays", title(activity));
        assertTrue(AppStartTest.hasLog("FirebaseAnalytics", "item_name=Holidays"));
    }

    @Test
    public void backAndUpPopToThePreviousScreenAndFinishOnTheFirst() {
        MainActivity activity = start();
        Fragment mainScreen = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Pushing the main screen again leaves one back stack entry, which shows that the first
        // screen MainActivity displays is not itself on the back stack.
        FragmentNavigator.INSTANCE.showFragment(activity, mainScreen, "again");
        idle();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        activity.findViewById(R.id.btn_holidays).performClick();
        idle();
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());

        // Up with two entries pops one, and the title returns to the main screen's.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        idle();
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(activity.getString(R.string.app_name), title(activity));
        assertFalse(activity.isFinishing());

        // With one entry left, Back finishes the activity instead of popping the entry.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notificationBroadcastShowsItsTitleAndBody() {
        MainActivity activity = start();
        // LocalBroadcastManager delivers through the main looper, so the dialog exists only after
        // the idle below.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("MY_APP_NOTIFICATION")
                .putExtra("title", "Festival").putExtra("body", "Diwali is today"));
        idle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Festival", shadowOf(dialog).getTitle());
        assertEquals("Diwali is today", shadowOf(dialog).getMessage());
    }

    @Test
    public void activitiesUseTheStoredLocaleAndEnInWhenNoneIsStored() {
        // Robolectric gives each test empty preferences, so no code is stored and en_IN is used.
        assertEquals(new Locale("en", "IN"), locale(start()));

        // A code is stored as language_country, so hi_IN becomes Locale hi, IN; commit writes it
        // before the next activity reads it.
        AppPreferences.getInstance().sharedPreferences.edit().putString("LOCALE_CODE", "hi_IN").commit();
        assertEquals(new Locale("hi", "IN"), locale(start()));

        // Preferences that were never bound read as no stored code.
        assertEquals("", new AppPreferences().getLocaleCode(RuntimeEnvironment.getApplication()));
    }

    private static Locale locale(MainActivity activity) {
        // The first entry in the configuration's locale list is the locale the activity runs in.
        return activity.getResources().getConfiguration().getLocales().get(0);
    }
}
