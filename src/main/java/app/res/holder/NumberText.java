package app.res.holder;

import app.text.codec.SecondaryDecoder;

public final class NumberText {
    
    /**
     * Prefixes the value with a decoded string chosen by whether the value is below 10.
     */
    public static final String toText(long value) {
        StringBuilder builder;
        String prefix;
        if(value < 10) {
            builder = new StringBuilder();
            prefix = SecondaryDecoder.decode(new byte[]{}, 202);
        } else {
            builder = new StringBuilder();
            prefix = SecondaryDecoder.decode(new byte[]{}, 61);
        }
        return builder.append(prefix).append(value).toString();
    }
}
