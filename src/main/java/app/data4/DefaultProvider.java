package app.data4;

import app.intent.IntentRouterActivity;

public final class DefaultProvider extends IntentRouterActivity {}
