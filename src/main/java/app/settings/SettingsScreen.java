package app.settings;

import base.activity.common.BaseActivity;

public final class SettingsScreen extends BaseActivity {
}
