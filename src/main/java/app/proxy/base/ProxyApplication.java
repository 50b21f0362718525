package app.proxy.base;

import app.base4.BaseActivity;

public final class ProxyApplication extends BaseActivity {
}
