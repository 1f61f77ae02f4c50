/*
 * Shows the splash layout, then picks the next screen from two flags read from the
 * shared-preferences singleton. When the first-time flag is set, it waits 4000 ms, then opens the
 * introduction screen if the registered flag is also set, and the login screen if not. When the
 * flag is unset, it opens the signup screen at once. Each path calls finish() so Back does not
 * return here.
 */
package com.privovik.truckernotes.Views;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.privovik.truckernotes.R;
import com.privovik.truckernotes.managers.SharedPrefManager;

public class SplashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds before the first-time branch moves on.
     */
    private final int SPLASH_DISPLAY_LENGTH = 4000;
    private SharedPrefManager manager ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_splash);


        manager = SharedPrefManager.getInstance();
        // Must run before any flag is read, because the manager's preferences field stays null
        // until Init sets it.
        manager.Init(this);

        if (manager.getFirstTime()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The delayed runnable can fire after the activity is gone, so it starts
                    // nothing then.
                    if (isDestroyed()) return;
                    if (manager.alreadyRegistered()) {

                        Intent mainIntent = new Intent(SplashActivity.this, IntroductionActivity.class);
                        SplashActivity.this.startActivity(mainIntent);
                        SplashActivity.this.finish();
                    } else {
                        Intent mainIntent = new Intent(SplashActivity.this, LoginActivity.class);
                        SplashActivity.this.startActivity(mainIntent);
                        SplashActivity.this.finish();
                    }

                }
            }, SPLASH_DISPLAY_LENGTH);
        } else {
            startActivity(new Intent(this , SignupActivity.class));
            finish();
        }


    }
}
