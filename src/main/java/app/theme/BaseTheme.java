package app.theme;

import core.screen.base.BaseActivity;

public final class BaseTheme extends BaseActivity {

}
