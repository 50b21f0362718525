/*
 * Holds three helpers on a stateless singleton. resolveHost turns a host name into textual IP
 * addresses. verifyHosts resolves one decoded host and compares the sorted result with an expected
 * list, logging each step. parseConfig builds a DownloadTask from a name and response text by
 * cutting values out between decoded markers: it sets status -1 for null or empty text and 0
 * otherwise, then fills code and the four edge values only where their markers are found and
 * parse.
 */
package app.storage.usage;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import app.log2.Logger2;
import app.ui.util.AppLogger;
import app.net.model.DownloadTask;
import app.text.crypto.codec.impl.StringCipher;
import app.text.crypto.codec.impl.StringDecoder;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public final class HostProbe {
    public static final HostProbe INSTANCE = new HostProbe();

    static {
        StringDecoder.decode(new byte[]{}, 247);
    }

    // Resolves the host and compares its sorted addresses with the expected ones.
    public final boolean verifyHosts() {
        AppLogger logger = AppLogger.INSTANCE;
        logger.logWarning(StringDecoder.decode(new byte[]{}, 149), StringCipher.decode(new byte[]{}, 157));
        String host = StringDecoder.decode(new byte[]{}, 164);
        // The expected list is empty; both lists are sorted so that the order in which addresses
        // come back does not affect the comparison.
        String[] remoteIps = new String[]{};
        String[] localIps = resolveHost(host);
        ArraysKt.sort(remoteIps);
        if (localIps != null) {
            ArraysKt.sort(localIps);
        }
        String remoteTag = StringDecoder.decode(new byte[]{}, 11);
        String remotePrefix = StringDecoder.decode(new byte[]{}, 129);
        String remoteText = Arrays.toString(remoteIps);
        Intrinsics.checkNotNullExpressionValue(remoteText, StringCipher.decode(new byte[]{}, 146));
        logger.logWarning(remoteTag, remotePrefix + remoteText);
        String localTag = StringCipher.decode(new byte[]{}, 63);
        String localPrefix = StringCipher.decode(new byte[]{}, 96);
        String localText = Arrays.toString(localIps);
        Intrinsics.checkNotNullExpressionValue(localText, StringDecoder.decode(new byte[]{}, 133));
        logger.logWarning(localTag, localPrefix + localText);
        // True only for equal lengths with pairwise equal elements; a null localIps against the
        // non-null remoteIps gives false.
        boolean equals = Arrays.equals(remoteIps, localIps);
        logger.logWarning(StringDecoder.decode(new byte[]{}, 192), StringCipher.decode(new byte[]{}, 172) + equals);
        return equals;
    }

    public final DownloadTask parseConfig(String name, String text) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 251));
        DownloadTask d = new DownloadTask(name, "");
        if ((text == null || text.length() == 0)) {
            d.setStatus(-1);
        } else {
            d.setStatus(0);
            // The start marker is matched case-insensitively, and the idx > 0 tests treat a match
            // at index 0 as absent. A match skips 10 chars, so a match at 5 with the end marker at
            // 18 yields substring 15..18.
            int idx = StringsKt.indexOf(text, StringDecoder.decode(new byte[]{}, 255), 0, true);
            if (idx > 0) {
                idx += 10;
            }
            int end = StringsKt.indexOf(text, StringDecoder.decode(new byte[]{}, 227), 0, true);
            // idx < end rejects an end marker lying before the value; a non-numeric value is
            // logged and code stays unset.
            if (idx > 0 && end > 0 && idx < end) {
                String valueStr = text.substring(idx, end);
                Intrinsics.checkNotNullExpressionValue(valueStr, StringDecoder.decode(new byte[]{}, 182));
                Logger2.warnTagged(StringDecoder.decode(new byte[]{}, 252), StringDecoder.decode(new byte[]{}, 161) + valueStr);

                try {
                    d.setCode(Integer.parseInt(valueStr));
                } catch (Exception e) {
                    Logger2.debugTagged(StringCipher.decode(new byte[]{}, 159), StringCipher.decode(new byte[]{}, 188) + valueStr + StringDecoder.decode(new byte[]{}, 255));
                }
            }

            // This pair is matched case-sensitively from the start of text, skipping 8 chars past
            // the match. end >= idx admits an empty value, which then fails to parse and is
            // logged.
            idx = StringsKt.indexOf(text, StringCipher.decode(new byte[]{}, 97), 0, false);
            if (idx > 0) {
                idx += 8;
                end = StringsKt.indexOf(text, StringCipher.decode(new byte[]{}, 164), 0, false);
                if (end >= idx) {
                    String valueStr = text.substring(idx, end);
                    Intrinsics.checkNotNullExpressionValue(valueStr, StringDecoder.decode(new byte[]{}, 108));
                    List parts = StringsKt.split(valueStr, new String[]{StringDecoder.decode(new byte[]{}, 174)}, false, 0);

                    // Parts 0 to 3 become left, top, right and bottom, each rounded to the nearest
                    // int (12.5 gives 13, 12.4 gives 12). Fewer than four parts or a bad number
                    // throws and is logged, leaving earlier setters applied.
                    try {
                        d.setLeft(kotlin.math.MathKt.roundToInt(Float.parseFloat((String) parts.get(0))));
                        d.setTop(kotlin.math.MathKt.roundToInt(Float.parseFloat((String) parts.get(1))));
                        d.setRight(kotlin.math.MathKt.roundToInt(Float.parseFloat((String) parts.get(2))));
                        d.setBottom(kotlin.math.MathKt.roundToInt(Float.parseFloat((String) parts.get(3))));
                    } catch (Exception e) {
                        Logger2.debugTagged(StringCipher.decode(new byte[]{}, 73), StringDecoder.decode(new byte[]{}, 255) + valueStr + StringDecoder.decode(new byte[]{}, 183));
                    }
                }
            }
        }

        return d;
    }

    public final String[] resolveHost(String domain) {
        String[] addresses = null;

        try {
            // Addresses keep the order getAllByName returns. An unknown host leaves null, so
            // callers must check for null; other exceptions propagate.
            InetAddress[] ips = InetAddress.getAllByName(domain);
            if (ips != null && !(ips.length == 0)) {
                addresses = new String[ips.length];
                int count = ips.length;

                for (int i = 0; i < count; ++i) {
                    addresses[i] = ips[i].getHostAddress();
                }
            }
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }

        return addresses;
    }
}
