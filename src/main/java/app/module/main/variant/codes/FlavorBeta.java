package app.module.main.variant.codes;

/** Build variant Beta's code, which the settings list compares with the version code; the real codes are not in the tree. */
public final class FlavorBeta {
    private FlavorBeta() {
    }

    public static int id() {
        // Beta's code is 2; it must differ from every other variant's code.
        return 2;
    }
}
