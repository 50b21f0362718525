/*
 * Inherits all behavior from RouterActivity; this final class adds no members.
 */
package feature.intent.fallback;

import app.route.RouterActivity;

public final class FallbackIntentActivity extends RouterActivity {
}
