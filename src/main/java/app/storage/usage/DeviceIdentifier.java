/*
 * Produces a device identifier string. getDeviceId first asks getMacAddress for the hardware
 * address of one network interface chosen by a decoded name. Only when that yields null does it
 * fall back to readFileContents, which returns the whole text of a fixed file. Both sources print
 * the stack trace and return null on most failures, so a null from getDeviceId means both failed.
 */
package app.storage.usage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import app.text.crypto.codec.impl.StringCipher;
import app.text.crypto.codec.impl.StringDecoder;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class DeviceIdentifier {
    public static final DeviceIdentifier INSTANCE = new DeviceIdentifier();

    /**
     * An empty string from getMacAddress (interface found but without a hardware address) is not
     * null, so it is returned as is and the file is never read.
     */
    public final String getDeviceId() {
        String macAddress = this.getMacAddress();
        return macAddress == null ? this.readFileContents() : macAddress;
    }

    public final String readFileContents() {
        try {
            String text;
            FileInputStream fis = (FileInputStream) null;
            StringWriter writer1 = (StringWriter) null;
            BufferedReader reader1 = (BufferedReader) null;

            try {
                fis = new FileInputStream(StringDecoder.decode(new byte[]{}, 33));
                writer1 = new StringWriter();
                char[] mBuffer = new char[2048];
                reader1 = new BufferedReader((Reader) (new InputStreamReader((InputStream) fis, StringDecoder.decode(new byte[]{}, 209))));

                // Copies the stream in chunks of up to 2048 chars until read returns -1. For
                // example, a 5000-char file takes reads of 2048, 2048 and 904 chars before the
                // writer text is returned.
                while (true) {
                    int length = reader1.read(mBuffer);
                    if (-1 == length) {
                        text = writer1.toString();
                        break;
                    }

                    writer1.write(mBuffer, 0, length);
                }
            } catch (Exception e) {
                e.printStackTrace();
                text = null;
            } finally {
                if (reader1 != null) {
                    reader1.close();
                }

                if (writer1 != null) {
                    writer1.close();
                }

                if (fis != null) {
                    fis.close();
                }

            }

            return text;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Returns the hardware address of the matching interface, "" if it has none, or null if none matches.
    public final String getMacAddress() {
        try {
            byte[] localMacBytes;
            Collection collection = Collections.list(NetworkInterface.getNetworkInterfaces());
            Intrinsics.checkNotNullExpressionValue(collection, StringCipher.decode(new byte[]{51, 76, 80, 102, 115, 57, 97, 49, 119, 97, 106, 72, 113, 100, 114, 48, 109, 80, 71, 67, 57, 116, 54, 81, 57, 89, 72, 50, 109, 101, 117, 65, 89, 117, 74, 69, 73, 81, 57, 111, 68, 88, 107, 51, 85, 105, 90, 82, 80, 107, 119, 110, 98, 103, 66, 48, 69, 87, 77, 70, 90, 65, 100, 105, 69, 84, 107, 81, 79, 81, 61, 61, 10}, 159));
            Iterator iterator = collection.iterator();

            NetworkInterface curr;
            // Walks the interfaces until one's name equals the decoded name, returning null if the
            // list runs out first.
            do {
                if (!iterator.hasNext()) {
                    return null;
                }

                curr = (NetworkInterface) iterator.next();

            } while (!Intrinsics.areEqual(curr.getName(), StringDecoder.decode(new byte[]{}, 108)));

            localMacBytes = curr.getHardwareAddress();
            // getHardwareAddress gives null when the address is absent or inaccessible; that case
            // maps to "".
            if (localMacBytes == null) return "";
            StringBuilder localMacStringBuffer = new StringBuilder();
            int macLength = localMacBytes.length;

            for (int i = 0; i < macLength; ++i) {
                byte macByte = localMacBytes[i];
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                String format = StringDecoder.decode(new byte[]{}, 217);
                Object[] args = new Object[]{macByte};
                Object[] formatArgs = Arrays.copyOf(args, args.length);
                String part = String.format(format, formatArgs);
                Intrinsics.checkNotNullExpressionValue(part, StringDecoder.decode(new byte[]{}, 99));
                localMacStringBuffer.append(part);
            }

            boolean hasContent;
            if (localMacStringBuffer.length() > 0) {
                hasContent = true;
            } else {
                hasContent = false;
            }

            // Drops the last character of the joined text; the check keeps deleteCharAt off an
            // empty builder, which a zero-length address would produce.
            if (hasContent) {
                localMacStringBuffer.deleteCharAt(localMacStringBuffer.length() - 1);
            }

            return localMacStringBuffer.toString();

        } catch (Exception e) {
            // Any failure here, such as a SocketException from enumeration, yields null and sends
            // getDeviceId to the file fallback.
            e.printStackTrace();
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
