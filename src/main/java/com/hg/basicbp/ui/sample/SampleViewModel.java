/*
 * Holds nothing beyond what BaseViewModel keeps. DataBindingTest binds it as variable 5 of
 * fragment_sample, and a null application is rejected only after super has run.
 */
package com.hg.basicbp.ui.sample;

import android.app.Application;

import com.hg.basicbp.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the sample screen; it holds no state of its own.
 */
public final class SampleViewModel extends BaseViewModel {

    public SampleViewModel(Application application) {
        super(application);
        Intrinsics.checkParameterIsNotNull(application, "application");
    }
}
