/*
 * Declares a final subclass of BaseActivity with no members of its own.
 */
package app.net.parser;

import app.base4.BaseActivity;

public final class ParserStub extends BaseActivity {
}
