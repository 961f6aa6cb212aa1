/*
 * Holds nothing beyond what BaseViewModel keeps. MainFragmentFactory gets it from
 * ViewModelProviders, and DataBindingTest binds it as variable 6 of fragment_main.
 */
package com.hg.basicbp.ui.main;

import android.app.Application;

import com.hg.basicbp.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the main screen; it holds no state of its own.
 */
public final class MainViewModel extends BaseViewModel {

    public MainViewModel(Application application) {
        super(application);
        Intrinsics.checkParameterIsNotNull(application, "application");
    }
}
