/*
 * Hosts the app's fragments and keeps the action bar in step with them. onCreate sets the layout,
 * registers a back stack listener, shows the first fragment from MainFragmentFactory through
 * FragmentNavigator, then shows a startup dialog. On each back stack change the listener copies
 * the visible fragment's screen title to the action bar. Fragments can switch the Up arrow on and
 * off with showHomeAsUp and hideHomeAsUp, and pressing Up runs onBackPressed.
 */
package com.hg.basicbp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.hg.basicbp.ui.main.MainFragmentFactory;
import com.hg.basicbp.utility.DialogUtils;
import com.hg.basicbp.utility.FragmentNavigator;
import com.hg.hinducalendar.R;

public final class MainActivity extends BaseActivity {

    private final void observeBackStack() {
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public final void onBackStackChanged() {
                FragmentManager fragmentManager = MainActivity.this.getSupportFragmentManager();
                // Every visible fragment is cast to BaseFragment, so a visible fragment of another
                // type throws ClassCastException. If several fragments are visible, the last one
                // in the list sets the final title.
                for (Fragment fragment : fragmentManager.getFragments()) {
                    if (fragment != null && fragment.isVisible()) {
                        BaseFragment visibleFragment = (BaseFragment) fragment;
                        MainActivity.this.showTitle(visibleFragment.getScreenTitle());
                    }
                }
            }
        });
    }

    private final void showInitialFragment() {
        FragmentNavigator.INSTANCE.showFragment(this, MainFragmentFactory.Companion.newInstance(), MainFragmentFactory.Companion.getFragmentTag());
    }

    public final void showTitle(String title) {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // A null title falls back to the app_name string. With no action bar, this method and
            // the Up arrow toggles below do nothing.
            supportActionBar.setTitle(title == null ? getString(R.string.app_name) : title);
        }
    }

    public final void showHomeAsUp() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public final void hideHomeAsUp() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Registered before showInitialFragment, so back stack changes from the first transaction
        // are already observed.
        observeBackStack();
        showInitialFragment();
        DialogUtils.INSTANCE.showStartupDialog(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up arrow is handled here and it acts exactly like the back key. Every other
        // item goes to the base class.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }
}
