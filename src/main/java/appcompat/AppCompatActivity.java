package appcompat;

import base.BaseActivity;

// The AppCompat activity: one thing with base.BaseActivity (the fragment host and the back dispatcher live there).
public class AppCompatActivity extends BaseActivity {
}
