package app.holder;

import base.activity.common.BaseActivity;

public final class ShellHolder extends BaseActivity {
}
