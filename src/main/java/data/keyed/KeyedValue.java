package data.keyed;

import kotlin.jvm.functions.Function0;

/** A task under an int key: what ViewStore holds (the popup controller's show tasks, SessionTracker's gates). */
public final class KeyedValue {
    private final int key;
    private final Function0<Boolean> value;

    /**
     * The key decides the task's slot in ViewStore, where a later task with the same key replaces
     * this one.
     */
    public KeyedValue(int key, Function0<Boolean> value) {
        this.key = key;
        this.value = value;
    }

    public final int getKey() {
        return key;
    }

    public final Function0<Boolean> getValue() {
        return value;
    }
}
