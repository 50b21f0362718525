/*
 * IllegalStateException subtype that carries an integer code, read through getCode.
 */
package app.config5;

public final class ConfigException extends IllegalStateException {
    public int code;

    public final int getCode() {
        return this.code;
    }
}
