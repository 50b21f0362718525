/*
 * Activity type that adds no members and takes all its behavior from BaseActivity.
 */
package app.ui4;

import app.base4.BaseActivity;

public final class ItemViewHolder extends BaseActivity {
}
