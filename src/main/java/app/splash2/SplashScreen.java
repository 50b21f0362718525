package app.splash2;

import app.intent.IntentRouterActivity;

public final class SplashScreen extends IntentRouterActivity {
}
