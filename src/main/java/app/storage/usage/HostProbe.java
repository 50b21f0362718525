package app.storage.usage;

import O0OOo0.o00oO00o.o00o0oo0_2;
import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;
import O0OOo0.oo0Oooo.o0Ooooo0_2;
import app.log.core.base.tagged.output.TaggedLogger;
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
        String[] remoteIps = new String[]{};
        String[] localIps = resolveHost(host);
        o0Ooooo0_2.O00O0O0(remoteIps);
        if (localIps != null) {
            o0Ooooo0_2.O00O0O0(localIps);
        }
        String remoteTag = StringDecoder.decode(new byte[]{}, 11);
        String remotePrefix = StringDecoder.decode(new byte[]{}, 129);
        String remoteText = Arrays.toString(remoteIps);
        O0OOo0_2.oOOOOo0(remoteText, StringCipher.decode(new byte[]{}, 146));
        logger.logWarning(remoteTag, remotePrefix + remoteText);
        String localTag = StringCipher.decode(new byte[]{}, 63);
        String localPrefix = StringCipher.decode(new byte[]{}, 96);
        String localText = Arrays.toString(localIps);
        O0OOo0_2.oOOOOo0(localText, StringDecoder.decode(new byte[]{}, 133));
        logger.logWarning(localTag, localPrefix + localText);
        boolean equals = Arrays.equals(remoteIps, localIps);
        logger.logWarning(StringDecoder.decode(new byte[]{}, 192), StringCipher.decode(new byte[]{}, 172) + equals);
        return equals;
    }

    public final DownloadTask parseConfig(String name, String text) {
        O0OOo0_2.o00O0oOo(name, StringDecoder.decode(new byte[]{}, 251));
        DownloadTask d = new DownloadTask(name, "");
        if ((text == null || text.length() == 0)) {
            d.setStatus(-1);
        } else {
            d.setStatus(0);
            int idx = o00o0oo0_2.oOoo0o0o(text, StringDecoder.decode(new byte[]{}, 255), 0, true, 2, (Object) null);
            if (idx > 0) {
                idx += 10;
            }
            int end = o00o0oo0_2.oOoo0o0o(text, StringDecoder.decode(new byte[]{}, 227), 0, true, 2, (Object) null);
            if (idx > 0 && end > 0 && idx < end) {
                String valueStr = text.substring(idx, end);
                O0OOo0_2.oOOOOo0(valueStr, StringDecoder.decode(new byte[]{}, 182));
                TaggedLogger.warnTagged(StringDecoder.decode(new byte[]{}, 252), StringDecoder.decode(new byte[]{}, 161) + valueStr);

                try {
                    d.setCode(Integer.parseInt(valueStr));
                } catch (Exception e) {
                    TaggedLogger.debugTagged(StringCipher.decode(new byte[]{}, 159), StringCipher.decode(new byte[]{}, 188) + valueStr + StringDecoder.decode(new byte[]{}, 255));
                }
            }

            idx = o00o0oo0_2.oOoo0o0o(text, StringCipher.decode(new byte[]{}, 97), 0, false, 6, (Object) null);
            if (idx > 0) {
                idx += 8;
                end = o00o0oo0_2.oOoo0o0o(text, StringCipher.decode(new byte[]{}, 164), 0, false, 6, (Object) null);
                if (end >= idx) {
                    String valueStr = text.substring(idx, end);
                    O0OOo0_2.oOOOOo0(valueStr, StringDecoder.decode(new byte[]{}, 108));
                    List parts = o00o0oo0_2.ooO00O0o(valueStr, new String[]{StringDecoder.decode(new byte[]{}, 174)}, false, 0, 6, (Object) null);

                    try {
                        d.setLeft(O0OOo0.oOOOoOOO.oo00OooO.o00OooOO(Float.parseFloat((String) parts.get(0))));
                        d.setTop(O0OOo0.oOOOoOOO.oo00OooO.o00OooOO(Float.parseFloat((String) parts.get(1))));
                        d.setRight(O0OOo0.oOOOoOOO.oo00OooO.o00OooOO(Float.parseFloat((String) parts.get(2))));
                        d.setBottom(O0OOo0.oOOOoOOO.oo00OooO.o00OooOO(Float.parseFloat((String) parts.get(3))));
                    } catch (Exception e) {
                        TaggedLogger.debugTagged(StringCipher.decode(new byte[]{}, 73), StringDecoder.decode(new byte[]{}, 255) + valueStr + StringDecoder.decode(new byte[]{}, 183));
                    }
                }
            }
        }

        return d;
    }

    public final String[] resolveHost(String domain) {
        String[] addresses = null;

        try {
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
