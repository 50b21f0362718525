package app.ui.main.feature.home.shared.guide.vm;

/** An event of the guide to its page, by code (IDLE: the user left the page untouched too long). */
public final class GuideEvent {
    /**
     * This is the only code defined here. The tag an event carries is read only by toString.
     */
    public static final int IDLE = 111;

    private final int code;
    private final String tag;

    public GuideEvent(int code, String tag) {
        this.code = code;
        this.tag = tag;
    }

    public final int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "GuideEvent(code=" + code + ", tag=" + tag + ')';
    }
}
