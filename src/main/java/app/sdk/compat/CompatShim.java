package app.sdk.compat;

import app.core.ui.base.state.StateSwitchMap;

public final class CompatShim extends StateSwitchMap {
}
