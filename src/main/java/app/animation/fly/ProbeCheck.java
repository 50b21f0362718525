package app.animation.fly;

/**
 * The check the phrase game's answer round runs before it scores (PhraseRepositoryImpl.fetchRemote): a probe value
 * passes when it lies in the probe range, 1 to 3.
 */
public final class ProbeCheck {
    public static final ProbeCheck INSTANCE = new ProbeCheck();

    private static final int MIN_PROBE = 1;
    private static final int MAX_PROBE = 3;

    private ProbeCheck() {
    }

    public boolean isValid(int probe) {
        // Both ends count: 1, 2 and 3 pass, while 0 and 4 do not.
        return probe >= MIN_PROBE && probe <= MAX_PROBE;
    }
}
