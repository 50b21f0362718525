package app.download.model;

import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;
import O0OOo0.o0O0Oo.oOOOOo0.o0O0oooO_2;
import app.strings.codec.internal.runtime.StringCodec;

public final class SessionToken {

    public String username;
    public final String token;

    public SessionToken(String username, String token) {
        O0OOo0_2.o00O0oOo(username, StringCodec.decode(new byte[]{}, 85));
        O0OOo0_2.o00O0oOo(token, StringCodec.decode(new byte[]{}, 190));
        this.username = username;
        this.token = token;
    }

    // Each set bit in the mask replaces the matching argument with an empty string.
    public SessionToken(String username, String token, int mask, o0O0oooO_2 marker) {
        this((mask & 1) != 0 ? "" : username, (mask & 2) != 0 ? "" : token);
    }

    public SessionToken() {
        this((String)null, (String)null, 3, (o0O0oooO_2)null);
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
            if (!O0OOo0_2.o00OooOO(this.username, that.username)) {
                return false;
            } else {
                return O0OOo0_2.o00OooOO(this.token, that.token);
            }
        }
    }

    public int hashCode() {
        return (this.username != null ? this.username.hashCode() : 0) * 31
                + (this.token != null ? this.token.hashCode() : 0);
    }

    public String toString() {
        return StringCodec.decode(new byte[]{}, 67) + this.username
                + StringCodec.decode(new byte[]{}, 232) + this.token
                + StringCodec.decode(new byte[]{}, 0);
    }
}
