package app.module.main.variant.codes;

/** Build variant Epsilon's code, which the settings list compares with the version code; the real codes are not in the tree. */
public final class FlavorEpsilon {
    private FlavorEpsilon() {
    }

    public static int id() {
        // Epsilon's code is 5; it must differ from every other variant's code.
        return 5;
    }
}
