package app.data.stream.state.flow.mode.type;

/** The four modes that the config entities' switch maps (TypeOrdinalMap, ModeOrdinalMap) map. */
public enum Mode {
    ALPHA,
    BETA,
    GAMMA,
    DELTA
}
