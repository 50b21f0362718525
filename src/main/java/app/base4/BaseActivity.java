package app.base4;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain activity base of the screens in this package's users, which add nothing of their own.
 * (app.base.lifecycle.BaseActivity asks its subclasses for onReady(), which these do not have.)
 */
public class BaseActivity extends AppCompatActivity {
}
