package app.touch.list;

import app.container.ContainerActivity;

/**
 * A routed host of route group teaqppp, beside ContainerActivity and FullscreenActivity: like them it shows the
 * fragment whose route its extras name. Nothing else in the tree names it or tells what it adds to its base.
 */
public final class ActivityTargetTwo extends ContainerActivity {
}
