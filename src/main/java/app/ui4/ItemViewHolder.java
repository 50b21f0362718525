package app.ui4;

import common.base.ui.BaseActivity;

public final class ItemViewHolder extends BaseActivity {
}
