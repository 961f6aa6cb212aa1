/*
 * Base view model that only passes the Application up to AndroidViewModel for subclasses.
 */
package com.hg.basicbp;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }
}
