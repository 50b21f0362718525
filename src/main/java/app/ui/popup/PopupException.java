/*
 * Runtime exception that requires a non-null message; getLocalizedMessage prefixes it with a fixed
 * string, while Throwable's own message stays null because super() gets no argument.
 */
package app.ui.popup;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class PopupException extends RuntimeException {

    public String message;

    public PopupException(String message) {
        super();
        Intrinsics.checkNotNullParameter(message, StringDecoder2.decode(new byte[]{}, 94));
        this.message = message;
    }

    @Override // java.lang.Throwable
    public String getLocalizedMessage() {
        return StringDecoder.decode(new byte[]{}, 193) + this.message;
    }
}
