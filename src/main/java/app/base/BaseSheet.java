package app.base;

import app.intent.IntentRouterActivity;

public final class BaseSheet extends IntentRouterActivity {
}
