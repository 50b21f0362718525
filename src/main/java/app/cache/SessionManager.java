package app.cache;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

// The safe-control parameters in force, and the changes to them that the SDK's bootstrap observes.
public final class SessionManager {
    public static final SessionManager instance = new SessionManager();

    /**
     * changes and current are independent. post does not set current, and setCurrent does not
     * notify observers.
     */
    private final MutableLiveData<SafeControlParams> changes = new MutableLiveData<>();
    private SafeControlParams current;

    public final SafeControlParams getCurrent() {
        return current;
    }

    public final void setCurrent(SafeControlParams params) {
        current = params;
    }

    public final LiveData<SafeControlParams> getChanges() {
        return changes;
    }

    public final void post(SafeControlParams params) {
        // postValue hands the value to the main thread. Observers see it later, and posts in quick
        // succession may reach them only as the last one.
        changes.postValue(params);
    }

    public final void clear() {
        // The last value posted to changes is kept.
        current = null;
    }
}
