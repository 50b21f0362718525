package app.digest;

/** A boolean flag read through getValue(). */
public abstract class FlagSource {
    /**
     * Subclasses decide where the flag comes from; callers only read it.
     */
    public abstract boolean getValue();
}
