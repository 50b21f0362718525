package app.core.databinding.codec.field.state.types;

/** How a field's value is stored: as plain text, encrypted, or encoded more than once (EnumSwitchMap maps them). */
public enum FieldDecoder {
    /**
     * Reordering changes each constant's ordinal(); add new constants at the end.
     */
    PLAINTEXT,
    ENCRYPTED,
    MULTIPLY_ENCODED
}
