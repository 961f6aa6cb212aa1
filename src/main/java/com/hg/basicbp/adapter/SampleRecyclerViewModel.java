/*
 * Adds nothing to BaseViewModel: the constructor hands the application to the superclass, then
 * throws if it was null.
 */
package com.hg.basicbp.adapter;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import com.hg.basicbp.BaseViewModel;

public final class SampleRecyclerViewModel extends BaseViewModel {

    public SampleRecyclerViewModel(Application application) {
        super(application);
        Intrinsics.checkParameterIsNotNull(application, "application");
    }

}
