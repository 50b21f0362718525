/*
 * Lookup from RouteMode ordinal to case number: PRIMARY gives 1, SECONDARY gives 2, and every
 * other mode keeps the default 0.
 */
package app.ui.sheet2;

import app.core.flow.nav.routing.state.mode.RouteMode;

public final class OrdinalMapping {
    public static final int[] WhenMappings = new int[RouteMode.values().length];

    static {
        WhenMappings[RouteMode.PRIMARY.ordinal()] = 1;
        WhenMappings[RouteMode.SECONDARY.ordinal()] = 2;
    }
}
