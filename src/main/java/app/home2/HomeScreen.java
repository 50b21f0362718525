package app.home2;

import app.intent.IntentRouterActivity;

public final class HomeScreen extends IntentRouterActivity {
}
