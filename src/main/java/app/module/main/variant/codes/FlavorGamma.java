package app.module.main.variant.codes;

/** Build variant Gamma's code, which the settings list compares with the version code; the real codes are not in the tree. */
public final class FlavorGamma {
    private FlavorGamma() {
    }

    public static int id() {
        // Gamma's code is 3; it must differ from every other variant's code.
        return 3;
    }
}
