/*
 * Holds an immutable error record made of an int code and three strings, with value equality,
 * hashing and a text form that cover all four fields. The main constructor rejects a null string,
 * so the fields stay non-null. The mask constructor swaps in a default for each argument whose bit
 * is set. The no-argument constructor sets all four bits, so its nulls are replaced before the
 * null check runs.
 */
package app.binding.task;

import com.guard.runtime.text.codec.StringDecoder;
import com.guard.runtime.text.codec.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorInfo {
    public final int code;
    public final String title;
    public final String body;
    public final String hint;

    public ErrorInfo(int code, String title, String body, String hint) {
        // checkNotNullParameter throws when the argument is null, and the decoded string serves as
        // the parameter name in that error.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 31));
        Intrinsics.checkNotNullParameter(body, StringDecoder.decode(new byte[]{}, 54));
        Intrinsics.checkNotNullParameter(hint, StringDecoder.decode(new byte[]{}, 48));
        this.code = code;
        this.title = title;
        this.body = body;
        this.hint = hint;
    }

    public final String getTitle() {
        return title;
    }

    public final int getCode() {
        return code;
    }

    // Each set bit in mask replaces the matching argument with its default (0 or "").
    public ErrorInfo(int code, String title, String body, String hint, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 sets bits 2 and 4: title and body become "", while code and hint are
        // kept.
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : body, (mask & 8) != 0 ? "" : hint);
    }

    public ErrorInfo() {
        // 15 is 1|2|4|8, so every argument is replaced, giving code 0 and three empty strings.
        this(0, null, null, null, 15, null);
    }

    /**
     * The identity check returns true early; otherwise all four fields must match, the same fields
     * that hashCode uses.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorInfo) {
                ErrorInfo other = (ErrorInfo) obj;
                if (code == other.code && Intrinsics.areEqual(title, other.title) &&
                        Intrinsics.areEqual(body, other.body) &&
                        Intrinsics.areEqual(hint, other.hint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The result is ((code*31 + h(title))*31 + h(body))*31 + h(hint). With code 1 and three
        // empty strings (hash 0) this gives 31*31*31 = 29791.
        int copies = code * 31;
        String str = title;
        int hashCode = (copies + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = body;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = hint;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        // The text interleaves decoded labels with code, title, body and hint, in that order.
        return StringDecoder.decode(new byte[]{}, 209) + code + StringDecoder.decode(new byte[]{}, 160) + title + StringDecoder.decode(new byte[]{}, 163) + body + StringDecoder2.decode(new byte[]{}, 7) + hint + StringDecoder.decode(new byte[]{}, 22);
    }
}
