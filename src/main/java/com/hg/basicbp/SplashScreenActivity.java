/*
 * Shows a full-screen splash and posts a delayed task that, after 500 ms, starts MainActivity and
 * finishes the splash so Back does not return to it.
 */
package com.hg.basicbp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

public final class SplashScreenActivity extends AppCompatActivity {
    private Handler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                SplashScreenActivity.this.startActivity(new Intent(SplashScreenActivity.this, MainActivity.class));
                SplashScreenActivity.this.finish();
            }
        }, 500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending delayed runnable, so leaving the splash before 500 ms does not
        // launch MainActivity later.
        handler.removeCallbacksAndMessages(null);
    }
}
