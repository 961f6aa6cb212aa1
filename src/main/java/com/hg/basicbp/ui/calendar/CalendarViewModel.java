package com.hg.basicbp.ui.calendar;

import android.app.Application;

import com.hg.basicbp.BaseViewModel;

/**
 * View model for the calendar screen; it holds no state of its own.
 */
public final class CalendarViewModel extends BaseViewModel {

    public CalendarViewModel(Application application) {
        super(application);
        b.b.a.c.b(application, "application");
    }
}
