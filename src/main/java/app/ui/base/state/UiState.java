/*
 * Mutable pair of a loading flag and a message, compared by value. Both fields are public and can
 * change, so its hash changes too, which matters when it is kept in a hash set or used as a map
 * key.
 */
package app.ui.base.state;

import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {

    public boolean loading;
    public String message;

    public final boolean isLoading() {
        return loading;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof UiState) {
            UiState uiState = (UiState) other;
            if (loading == uiState.loading) {
                return Intrinsics.areEqual(message, uiState.message);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: loading true with a null message hashes to 1 * 31 + 0 = 31.
        int result = (loading ? 1 : 0) * 31;
        result += message != null ? message.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{},124) + loading + StringDecoder2.decode(new byte[]{},65)
                + message + StringDecoder.decode(new byte[]{},142);
    }
}
