package app.proxy.base;

import core.ui.base.BaseActivity;

public final class ProxyApplication extends BaseActivity {
}
