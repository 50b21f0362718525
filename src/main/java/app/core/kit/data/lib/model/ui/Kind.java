package app.core.kit.data.lib.model.ui;

// The three kinds that EnumSwitchMap maps for its switches.
public enum Kind {
    /**
     * Declaration order sets each constant's ordinal(), so reordering or inserting constants
     * changes those values.
     */
    PRIMARY,
    SECONDARY,
    TERTIARY
}
