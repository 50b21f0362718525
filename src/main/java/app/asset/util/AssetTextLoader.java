/*
 * Reads an Android asset file into a String. readAsset opens the named file through the context
 * from AppContextHolder and passes the stream to readStream. readStream copies the stream into
 * memory in 1024-byte chunks and builds the text once the end of the stream is reached. Both
 * methods catch every exception, print its stack trace and return null instead of throwing.
 */
package app.asset.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.strings.codec.internal.impl.StringDecoder;

public final class AssetTextLoader {
    public static final AssetTextLoader INSTANCE = new AssetTextLoader();

    static {
        // The result of this call is discarded; it only runs once, when the class is first loaded.
        StringDecoder.decode(new byte[]{}, 100);
    }

    /**
     * Does not close inputStream, so the caller still owns it. str is set only when read returns
     * -1, so any failure partway through returns null rather than partial text.
     */
    public final String readStream(InputStream inputStream) {
        String str = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byte[] buffer = new byte[1024];
            byteArrayOutputStream = new ByteArrayOutputStream();
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    // ByteArrayOutputStream.toString() converts the bytes using the platform
                    // default charset.
                    str = byteArrayOutputStream.toString();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Exception unused) {
                }
            }
        }
        return str;
    }

    public final String readAsset(String fileName) {
        InputStream inputStream = null;
        try {
            inputStream = AppContextHolder.INSTANCE.getContext().getAssets().open(fileName);
            return readStream(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Closes the stream opened here even when readStream has returned null.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
