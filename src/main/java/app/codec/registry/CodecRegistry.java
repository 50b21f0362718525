package app.codec.registry;

/**
 * The codec registration that the start-up module runs in the main process. No codec class stands in
 * this tree, so there is nothing to register.
 */
public final class CodecRegistry {
    private CodecRegistry() {
    }

    /**
     * Has no effect, so calling it again changes nothing.
     */
    public static void registerCodecs() {
    }
}
