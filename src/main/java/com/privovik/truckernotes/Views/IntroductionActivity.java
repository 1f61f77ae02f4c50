/*
 * Empty screen that the splash opens for already-registered users.
 */
package com.privovik.truckernotes.Views;

import android.support.v7.app.AppCompatActivity;

public class IntroductionActivity extends AppCompatActivity {
}
