package app.module.main.variant.codes;

/** Build variant Kappa's code, which the settings list compares with the version code; the real codes are not in the tree. */
public final class FlavorKappa {
    private FlavorKappa() {
    }

    public static int id() {
        // Kappa's code is 10, the highest of the variant codes.
        return 10;
    }
}
