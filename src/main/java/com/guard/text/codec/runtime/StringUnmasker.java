package com.guard.text.codec.runtime;

/** Stand-in for a hidden-string decoder: hands back the bytes as text and decodes nothing. */
public final class StringUnmasker {
    private StringUnmasker() {
    }

    public static String unmask(byte[] bytes, int key) {
        // Passes the bytes and key through and returns the shared decoder's result as is.
        return app.util.text.codec.strings.StringDecoder.decode(bytes, key);
    }
}
