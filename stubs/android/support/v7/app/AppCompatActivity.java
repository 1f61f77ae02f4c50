// Stand-in for the support library's AppCompatActivity, which is served as a tree of AARs: a plain Activity.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
