package app.settings5;

import common.ui.base.BaseActivity;

public final class SettingsPanel extends BaseActivity{
}
