package app.core.flow.nav.routing.state.mode;

/** The two modes that the sheet's OrdinalMapping maps. */
public enum RouteMode {
    /**
     * Keep this order, because reordering changes each constant's ordinal().
     */
    PRIMARY,
    SECONDARY
}
