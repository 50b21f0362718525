package launch.data.source;

import common.base.ui.BaseActivity;

public final class DataSource extends BaseActivity {
}
