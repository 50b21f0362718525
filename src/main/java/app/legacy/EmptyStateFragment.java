/*
 * An activity that adds nothing to BaseActivity; all behaviour is inherited.
 */
package app.legacy;

import app.base4.BaseActivity;

public final class EmptyStateFragment extends BaseActivity{
}
