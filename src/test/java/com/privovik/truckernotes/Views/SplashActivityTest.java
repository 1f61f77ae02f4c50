/*
 * Checks under Robolectric that the app's launcher activity sends users to one of three screens,
 * chosen by flags stored through the SharedPrefManager singleton. The steps must run in this
 * order, because each flag stays set for the next launch, and each launch builds a fresh splash
 * from the package's launch intent.
 */
package com.privovik.truckernotes.Views;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.privovik.truckernotes.managers.SharedPrefManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherRoutesNewReturningAndRegisteredUsers() {
        SharedPrefManager manager = SharedPrefManager.getInstance();
        manager.Init(RuntimeEnvironment.getApplication());
        // With nothing stored, the splash starts its target during create, so no looper time is
        // needed.
        assertEquals(SignupActivity.class.getName(), launch(0));
        manager.setFirstTime();
        assertEquals(LoginActivity.class.getName(), launch(4000));
        manager.setAlreadyRegistered();
        assertEquals(IntroductionActivity.class.getName(), launch(4000));
    }

    private String launch(long delay) {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.privovik.truckernotes");
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).create().get();
        if (delay > 0) {
            // Idling 3999 ms and then 1 ms pins the delay to exactly 4000 ms, because nothing may
            // start before the last millisecond.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay - 1));
            assertNull(shadowOf(splash).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        }
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }
}
