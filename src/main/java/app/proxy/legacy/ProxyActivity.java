package app.proxy.legacy;

import app.timer.ScreenTimeActivity;

public final class ProxyActivity extends ScreenTimeActivity {
}
