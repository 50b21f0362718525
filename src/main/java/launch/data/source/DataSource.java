/*
 * Activity type that adds no members and takes all its behavior from BaseActivity.
 */
package launch.data.source;

import app.base4.BaseActivity;

public final class DataSource extends BaseActivity {
}
