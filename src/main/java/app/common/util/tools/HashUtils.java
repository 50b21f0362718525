package app.common.util.tools;

import app.digest.Md5Utils;

/** Hashes a name to the hex digest that the debug asset list files its index under (written from its caller). */
public final class HashUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final String hash(String source) {
            // Equal names give equal digests, so a name always finds the same index entry.
            return Md5Utils.md5Hex(source);
        }
    }
}
