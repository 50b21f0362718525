/*
 * An activity that adds nothing to BaseActivity; all behaviour is inherited.
 */
package feature.blank.page;

import app.base4.BaseActivity;

public final class BlankActivity extends BaseActivity{
}
