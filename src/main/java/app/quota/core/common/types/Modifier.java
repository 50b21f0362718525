package app.quota.core.common.types;

/** What a tap of the lucky-tap game changes: the offset, the multiplier or the bonus. */
public enum Modifier {
    /**
     * The ordinals follow declaration order, so only appending a constant keeps the existing
     * ordinals stable.
     */
    OFFSET,
    MULTIPLIER,
    BONUS
}
