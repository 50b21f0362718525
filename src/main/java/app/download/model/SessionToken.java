/*
 * Pairs a username with a token string. The full constructor rejects null for either one. A mask
 * constructor substitutes empty strings, and the no-argument constructor uses it to make an
 * instance with both strings empty. username can be reassigned while token is final, and both take
 * part in equals and hashCode.
 */
package app.download.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.strings.codec.internal.runtime.StringCodec;

public final class SessionToken {

    public String username;
    public final String token;

    public SessionToken(String username, String token) {
        // Throws if username or token is null.
        Intrinsics.checkNotNullParameter(username, StringCodec.decode(new byte[]{}, 85));
        Intrinsics.checkNotNullParameter(token, StringCodec.decode(new byte[]{}, 190));
        this.username = username;
        this.token = token;
    }

    // Each set bit in the mask replaces the matching argument with an empty string.
    public SessionToken(String username, String token, int mask, DefaultConstructorMarker marker) {
        // Bit 1 empties username and bit 2 empties token, so mask 3 empties both. The substitution
        // happens before the null checks run.
        this((mask & 1) != 0 ? "" : username, (mask & 2) != 0 ? "" : token);
    }

    public SessionToken() {
        this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
    }

    public final String getToken() {
        return this.token;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionToken)) {
            return false;
        } else {
            SessionToken that = (SessionToken)other;
            if (!Intrinsics.areEqual(this.username, that.username)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.token, that.token);
            }
        }
    }

    public int hashCode() {
        // The hash is usernameHash*31 + tokenHash. With both strings empty it is 0, since
        // "".hashCode() is 0.
        return (this.username != null ? this.username.hashCode() : 0) * 31
                + (this.token != null ? this.token.hashCode() : 0);
    }

    public String toString() {
        // The output includes the full token value as well as the username.
        return StringCodec.decode(new byte[]{}, 67) + this.username
                + StringCodec.decode(new byte[]{}, 232) + this.token
                + StringCodec.decode(new byte[]{}, 0);
    }
}
