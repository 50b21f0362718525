package app.registry3;

import app.intent.IntentRouterActivity;

public final class AppRegistry extends IntentRouterActivity {}
