/*
 * Fixes a TaggedLogger's tag to the one given to LogManager.withTag.
 */
package app.log3;

public final class ScopedLogger extends TaggedLogger {
    public String tag;

    public ScopedLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public String getTag() {
        return this.tag;
    }
}
