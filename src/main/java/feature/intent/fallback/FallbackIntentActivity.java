package feature.intent.fallback;

import app.intent.IntentRouterActivity;

public final class FallbackIntentActivity extends IntentRouterActivity {
}
