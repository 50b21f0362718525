package app.net.client;

import app.intent.IntentRouterActivity;

public final class ClientStub extends IntentRouterActivity {
}
