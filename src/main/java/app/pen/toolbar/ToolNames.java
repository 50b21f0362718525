/*
 * Returns the display label for a toolbar tool code, covering the same codes that
 * ToolListProvider.resolveCode maps to icons. Labels are not stored: each call to getName invokes
 * one of two string decoders for the matching case.
 */
package app.pen.toolbar;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class ToolNames {

    /**
     * The class has no fields, so this shared instance carries no state.
     */
    public static final ToolNames INSTANCE = new ToolNames();

    /**
     * Uses the same three-level switch layout as resolveCode: a code not in 101–109 falls to the
     * 111 check, then to the 211–811 group. For example, 611 misses the first two switches and
     * decodes in the third.
     */
    public final String getName(int i) {
        switch (i) {
            case 101:
                return StringDecoder.decode(new byte[]{}, 161);
            case 102:
                return StringDecoder2.decode(new byte[]{}, 232);
            case 103:
                return StringDecoder.decode(new byte[]{}, 114);
            case 104:
                return StringDecoder.decode(new byte[]{}, 221);
            case 105:
                return StringDecoder.decode(new byte[]{}, 1);
            case 106:
                return StringDecoder2.decode(new byte[]{}, 253);
            case 107:
                return StringDecoder2.decode(new byte[]{}, 182);
            case 108:
                return StringDecoder.decode(new byte[]{}, 95);
            case 109:
                return StringDecoder.decode(new byte[]{}, 231);
            default:
                switch (i) {
                    case 111:
                        return StringDecoder2.decode(new byte[]{}, 167);
                    default:
                        switch (i) {
                            case 211:
                                return StringDecoder2.decode(new byte[]{}, 36);
                            case 311:
                                return StringDecoder.decode(new byte[]{}, 0);
                            case 411:
                                return StringDecoder.decode(new byte[]{}, 225);
                            case 511:
                                return StringDecoder2.decode(new byte[]{}, 153);
                            case 611:
                                return StringDecoder.decode(new byte[]{}, 174);
                            case 711:
                                return StringDecoder.decode(new byte[]{}, 192);
                            case 811:
                                return StringDecoder.decode(new byte[]{}, 107);
                            // Codes outside every case, such as 0 or 110, get one shared fallback
                            // label instead of an exception. Unlike resolveCode, this fallback is
                            // a separate decoder call from the one used for 111.
                            default:
                                return StringDecoder.decode(new byte[]{}, 102);
                        }
                }
        }
    }
}
