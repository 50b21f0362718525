package app.shell;

import base.activity.common.BaseActivity;

public final class ShellBase extends BaseActivity {
}
