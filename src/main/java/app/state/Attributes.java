/*
 * Holds four public text fields that start as empty strings rather than null; toString joins them
 * between fixed separators.
 */
package app.state;

import app.util.text.codec.strings.StringDecoder;

public final class Attributes {
    public String header = "";
    public String body = "";
    public String footer = "";
    public String extra = "";

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 26) + this.header + StringDecoder.decode(new byte[]{}, 72) + this.body + StringDecoder.decode(new byte[]{}, 61) + this.footer + StringDecoder.decode(new byte[]{}, 159) + this.extra + StringDecoder.decode(new byte[]{}, 228);
    }
}
