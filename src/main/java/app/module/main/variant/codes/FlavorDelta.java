package app.module.main.variant.codes;

/** Build variant Delta's code, which the settings list compares with the version code; the real codes are not in the tree. */
public final class FlavorDelta {
    private FlavorDelta() {
    }

    public static int id() {
        // Delta's code is 4; it must differ from every other variant's code.
        return 4;
    }
}
