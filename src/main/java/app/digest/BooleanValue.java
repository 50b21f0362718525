/*
 * Holds a boolean given at construction and returns it as the FlagSource value.
 */
package app.digest;

/** Fixed boolean flag. */
public final class BooleanValue extends FlagSource {

    public boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean getValue() {
        return value;
    }
}
