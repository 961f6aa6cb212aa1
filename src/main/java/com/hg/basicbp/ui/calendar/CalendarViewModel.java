/*
 * A view model with no state of its own; it only passes the application to BaseViewModel.
 */
package com.hg.basicbp.ui.calendar;

import android.app.Application;

import com.hg.basicbp.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarViewModel extends BaseViewModel {

    public CalendarViewModel(Application application) {
        super(application);
        Intrinsics.checkParameterIsNotNull(application, "application");
    }
}
