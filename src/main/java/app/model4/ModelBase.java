/*
 * Activity type that adds no members and takes all its behavior from BaseActivity.
 */
package app.model4;

import app.base4.BaseActivity;

public final class ModelBase extends BaseActivity {
}
