package com.hg.basicbp;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.i;
import android.support.v4.app.n;
import android.view.MenuItem;

import com.hg.basicbp.ui.main.MainFragmentFactory;
import com.hg.basicbp.utility.DialogUtils;
import com.hg.basicbp.utility.FragmentNavigator;
import com.hg.hinducalendar.R;

public final class MainActivity extends BaseActivity {

    /**
     * On every back stack change, sets the title from the visible fragments. If several are
     * visible, the last in the list wins. Each visible fragment must be a BaseFragment or the cast
     * throws.
     */
    private final void observeBackStack() {
        g().a((n.b_2) new n.b_2() {
            @Override
            public final void a() {
                n fragmentManager = MainActivity.this.g();
                for (i fragment : fragmentManager.e()) {
                    if (fragment != null && fragment.u()) {
                        BaseFragment visibleFragment = (BaseFragment) fragment;
                        MainActivity.this.showTitle(visibleFragment.getScreenTitle());
                    }
                }
            }
        });
    }

    private final void showInitialFragment() {
        FragmentNavigator.INSTANCE.showFragment((Context) this, (i) MainFragmentFactory.Companion.newInstance(), MainFragmentFactory.Companion.getFragmentTag());
    }

    public final void showTitle(String title) {
        android.support.v7.app.a_2 supportActionBar = h();
        if (supportActionBar != null) {
            // A null title falls back to the app name.
            supportActionBar.a(title == null ? getString(R.string.app_name) : title);
        }
    }

    public final void showHomeAsUp() {
        android.support.v7.app.a_2 supportActionBar = h();
        if (supportActionBar != null) {
            supportActionBar.a(true);
        }
    }

    public final void hideHomeAsUp() {
        android.support.v7.app.a_2 supportActionBar = h();
        if (supportActionBar != null) {
            supportActionBar.a(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set, and the back stack listener registered, before the first fragment is
        // shown.
        setContentView(R.layout.activity_main);
        observeBackStack();
        showInitialFragment();
        DialogUtils.INSTANCE.showStartupDialog((Context) this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up arrow is handled here; it behaves like Back.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }
}
