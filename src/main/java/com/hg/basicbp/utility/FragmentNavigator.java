/*
 * Adds fragments to an activity's main_container and pushes their ids on a static stack shared
 * across the process. showFragment does nothing when the given fragment is already the one in the
 * container.
 */
package com.hg.basicbp.utility;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.hg.basicbp.BaseActivity;
import com.hg.hinducalendar.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Stack;

public final class FragmentNavigator {

    public static final FragmentNavigator INSTANCE = new FragmentNavigator();
    private static Stack<String> fragmentIdStack = new Stack<>();

    private FragmentNavigator() {
    }

    private final Fragment findContainerFragment(final BaseActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    public final void showFragment(final Context context, final Fragment fragment, final String fragmentId) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(fragmentId, "fragmentId");
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        final BaseActivity activity = (BaseActivity)context;
        Fragment containerFragment = findContainerFragment(activity);
        if (!Intrinsics.areEqual(fragment, containerFragment)) {
            // add keeps earlier fragments beneath the new one, and addToBackStack under the same
            // id lets back navigation pop it.
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.main_container, fragment, fragmentId)
                    .addToBackStack(fragmentId)
                    .commit();
            fragmentIdStack.add(fragmentId);
        }
    }

}
