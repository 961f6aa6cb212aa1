/*
 * Holds nothing beyond what BaseViewModel keeps. HolidaysFragment gets it from ViewModelProviders,
 * and DataBindingTest binds it as variable 3 of fragment_holidays.
 */
package com.hg.basicbp.ui.holidays;

import android.app.Application;

import com.hg.basicbp.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the holidays screen; it holds no state of its own.
 */
public final class HolidaysViewModel extends BaseViewModel {

    public HolidaysViewModel(Application application) {
        super(application);
        Intrinsics.checkParameterIsNotNull(application, "application");
    }
}
