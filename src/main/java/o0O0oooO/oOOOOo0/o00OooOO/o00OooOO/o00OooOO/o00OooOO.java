package o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO;

/** Stand-in for a hidden-string decoder: hands back the bytes as text and decodes nothing. */
public final class o00OooOO {
    /**
     * Passes the bytes and key unchanged to app.util.text.codec.strings.StringDecoder.decode.
     */
    public static String o00OooOO(byte[] bytes, int key) {
        return app.util.text.codec.strings.StringDecoder.decode(bytes, key);
    }
}
