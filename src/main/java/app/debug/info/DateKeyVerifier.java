/*
 * Tells whether a candidate string equals a key built around today's date, through one shared
 * INSTANCE; the date text follows the device's default locale and local clock.
 */
package app.debug.info;

import kotlin.jvm.internal.Intrinsics;

import app.text.codec.EncodedStrings;
import app.common.text.encoding.strings.StringDecoder;
import app.common.text.encoding.strings.StringDecoder2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateKeyVerifier {
    public static final DateKeyVerifier INSTANCE = new DateKeyVerifier();

    // The expected key is prefix + today's formatted date + suffix.
    public final boolean matchesToday(String candidate) {
        Intrinsics.checkNotNullParameter(candidate, StringDecoder.unmask(new byte[]{}, 0));
        String todayFormatted = new SimpleDateFormat(StringDecoder2.unmask(new byte[]{}, 23), Locale.getDefault()).format(new Date());
        EncodedStrings decoded = EncodedStrings.INSTANCE;
        String expected = decoded.getKeyPrefix() + todayFormatted + decoded.getKeySuffix();
        // Exact equality, so a key made yesterday stops matching once the local date rolls over.
        return Intrinsics.areEqual(candidate, expected);
    }
}
