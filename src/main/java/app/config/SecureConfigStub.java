/*
 * Declares a final activity with no members of its own, so everything comes from BaseActivity.
 */
package app.config;

import app.base4.BaseActivity;

public final class SecureConfigStub extends BaseActivity {

}
