package app.ui.main.feature.home.shared.guide.state;

/** The guide's state in this run: how many times its page has been entered. */
public final class GuideState {
    public static final GuideState INSTANCE = new GuideState();
    /**
     * This is held in memory only. It starts at 0 in each process and nothing here resets it.
     */
    private int enteredCount;

    private GuideState() {
    }

    public final void markEntered() {
        enteredCount++;
    }

    public final int getEnteredCount() {
        return enteredCount;
    }
}
