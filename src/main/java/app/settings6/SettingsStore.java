package app.settings6;

import app.intent.IntentRouterActivity;

public final class SettingsStore extends IntentRouterActivity {
}
