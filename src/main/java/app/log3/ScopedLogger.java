package app.log3;

public final class ScopedLogger extends TaggedLogger {
    public String tag;

    public ScopedLogger(String str) {
        this.tag = str;
    }

    @Override
    public String getTag() {
        return this.tag;
    }
}
