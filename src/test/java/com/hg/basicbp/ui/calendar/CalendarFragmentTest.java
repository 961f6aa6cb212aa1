/*
 * Robolectric tests for MainActivity's calendar screen. Each test clicks the calendar button and
 * drives the main looper until the loading dialog has shown and gone. It then checks the
 * month-image pager: its page count and start page, the previous and next buttons, the title and
 * the analytics log line. It also checks image loading, paging with toasts at both ends, the
 * slowed scroller, and how pausing and resuming put off the pager's set-up.
 */
package com.hg.basicbp.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.hg.basicbp.AppStartTest;
import com.hg.basicbp.MainActivity;
import com.hg.hinducalendar.R;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {

    /**
     * Only openCalendar sets this, so a test must call openCalendar before it reads the field.
     */
    private MainActivity activity;

    /**
     * Fails unless the loading dialog is showing once pending main-looper tasks run, and hidden
     * after 80 ms more of looper time; returns the pager found by id.
     */
    private ViewPagerCustomDuration openCalendar() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btn_calendar).performClick();
        // idle() runs only tasks already due and leaves the looper clock alone, so the dialog is
        // checked before any delayed task runs; idleFor then moves the clock 80 ms.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(80));
        assertFalse(loading.isShowing());
        return activity.findViewById(R.id.calendar_view_pager);
    }

    @Test
    public void calendarButtonOpensThePagerOfMonthImages() throws InterruptedException {
        ViewPagerCustomDuration pager = openCalendar();

        // Fourteen pages, indices 0 to 13, which the paging test walks from end to end.
        assertEquals(14, pager.getAdapter().getCount());
        // Past 2019 the pager opens on its first page, November 2018.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_previous).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_next).getVisibility());
        assertEquals("कैलेंडर / Calendar", activity.getSupportActionBar().getTitle());
        // Matches the line the FirebaseAnalytics stub logs, where params appear as key=value, so
        // item_name=Calendar shows the event was logged with that item.
        assertTrue(AppStartTest.hasLog("FirebaseAnalytics", "item_name=Calendar"));

        // Decoded only for its size: the pager shows a different bitmap object, so waitForImage
        // matches on width and this line checks height.
        Bitmap november = BitmapFactory.decodeStream(activity.getResources().openRawResource(R.drawable.nov18));
        Bitmap shown = waitForImage((ImageView) pager.getChildAt(0), november);
        assertEquals(november.getHeight(), shown.getHeight());
    }

    @Test
    public void leavingTheCalendarBeforeItsPagerIsSetUpPutsTheSetUpOffUntilItResumes() {
        // setup() takes the activity through create, start, resume and visible, so the controller
        // can then pause and resume it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.btn_calendar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        // Pausing before the 80 ms pass hides the dialog, and resuming shows it again; the put-off
        // set-up still builds all 14 pages.
        controller.pause();
        assertFalse(loading.isShowing());

        controller.resume();
        assertTrue(loading.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(80));
        ViewPagerCustomDuration pager = controller.get().findViewById(R.id.calendar_view_pager);
        assertEquals(14, pager.getAdapter().getCount());

        // Once the view is gone, no set-up is left to run.
        controller.pause().resume().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(80));
    }

    /**
     * Polls up to 200 times, each round idling the main looper and then sleeping 25 ms of real
     * time, so it waits about five seconds at most. A drawable counts only when it is a
     * BitmapDrawable as wide as the expected bitmap, and that bitmap is returned.
     */
    private static Bitmap waitForImage(ImageView view, Bitmap expected) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Drawable drawable = view.getDrawable();
            if (drawable instanceof BitmapDrawable
                    && ((BitmapDrawable) drawable).getBitmap().getWidth() == expected.getWidth()) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            Thread.sleep(25);
        }
        throw new AssertionError("the month image was not loaded");
    }

    @Test
    public void previousAndNextMoveOnePageAndToastAtEitherEnd() throws Exception {
        ViewPagerCustomDuration pager = openCalendar();
        View previous = activity.findViewById(R.id.btn_previous);
        View next = activity.findViewById(R.id.btn_next);
        // The toast text is the English and Hindi messages joined by a newline.
        String noMorePage = activity.getString(R.string.message_no_more_page) + "\n"
                + activity.getString(R.string.message_no_more_page_hindi);

        // On page 0, previous keeps the page and shows the first toast.
        previous.performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(noMorePage, ShadowToast.getTextOfLatestToast());

        for (int page = 1; page <= 13; page++) {
            next.performClick();
            assertEquals(page, pager.getCurrentItem());
        }
        // Thirteen next clicks reach page 13 with no toast; one more click stays there and shows
        // the second toast, so the count is 2.
        next.performClick();
        assertEquals(13, pager.getCurrentItem());
        assertEquals(2, ShadowToast.shownToastCount());

        previous.performClick();
        assertEquals(12, pager.getCurrentItem());

        // Pages change slowly: the pager's scroller stretches each scroll ninefold.
        Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
        // mScroller is a private field of ViewPager, so reflection must make it accessible before
        // the read.
        scrollerField.setAccessible(true);
        DurationScroller scroller = (DurationScroller) scrollerField.get(pager);
        scroller.startScroll(0, 0, 100, 0, 250);
        // A 250 ms scroll comes out as 250 × 9 = 2250 ms.
        assertEquals(2250, scroller.getDuration());
    }
}
