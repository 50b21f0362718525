package databinding.store;

import android.util.SparseArray;

import data.keyed.KeyedValue;

/** The registry of keyed show tasks: a task added under a key replaces the one before it. */
public final class ViewStore {
    public static final Companion Companion = new Companion();
    private static final ViewStore INSTANCE = new ViewStore();

    /**
     * SparseArray is not thread-safe, so every access goes through the store's synchronized
     * methods.
     */
    private final SparseArray<KeyedValue> bindings = new SparseArray<>();

    public final synchronized void addBinding(KeyedValue value) {
        bindings.put(value.getKey(), value);
    }

    /**
     * Returns null when nothing was added under the key.
     */
    public final synchronized KeyedValue getBinding(int key) {
        return bindings.get(key);
    }

    public static final class Companion {
        public final ViewStore getInstance() {
            return INSTANCE;
        }
    }
}
