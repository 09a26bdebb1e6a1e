// Stand-in for AppCompat's AppCompatActivity: does the real work for the app's jobs.
package appcompat;

import base.BaseActivity;

// The AppCompat activity: one thing with base.BaseActivity (the fragment host and the back dispatcher live there).
public class AppCompatActivity extends BaseActivity {
}
