/*
 * An unchecked exception that carries an integer error code alongside its message.
 */
package app.file.share;

public class BindingException extends RuntimeException {
    public final int errorCode;
    public final int getErrorCode() {
        return errorCode;
    }

    /**
     * The code is fixed at construction and read through the public field or getErrorCode.
     */
    public BindingException(int code, String message) {
       super(message);
       this.errorCode = code;
    }
}
