package feature.blank.page;

import common.ui.base.BaseActivity;

public final class BlankActivity extends BaseActivity{
}
