package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens. The screens name it under several packages (base, e, appbase,
 * activity); this is the one class they all point at.
 */
public class BaseActivity extends AppCompatActivity {
}
