package app.model4;

import common.base.ui.BaseActivity;

public final class ModelBase extends BaseActivity {
}
