/*
 * Global RxJava error handler that logs each error.
 */
package app.base.lifecycle;

import app.log2.Logger2;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.StringUnpacker;
import io.reactivex.rxjava3.functions.Consumer;

public class ThrowableHandler implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        // Wrapper exceptions are unwrapped so that the log shows the original cause.
        if (throwable instanceof io.reactivex.rxjava3.exceptions.UndeliverableException) {
            // Logs the cause only, even if it is null.
            Logger2.errorFormatted(throwable.getCause(), StringUnpacker.decode(new byte[]{}, 10));
        } else if (throwable instanceof io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException) {
            Throwable cause = throwable.getCause();
            // Falls back to the wrapper itself when it has no cause.
            Logger2.errorFormatted(cause == null ? throwable : cause, StringDecoder.decode(new byte[]{}, 41));
        } else {
            //其他
            Logger2.errorFormatted(throwable, StringDecoder.decode(new byte[]{}, 32));
        }
    }
}
