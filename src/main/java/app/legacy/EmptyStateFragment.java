package app.legacy;

import common.ui.base.BaseActivity;

public final class EmptyStateFragment extends BaseActivity{
}
