package app.cache;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Plain stand-in for the risk-control SDK's session: the control parameters that the SDK applies (Bootstrapper
 * observes their changes). Their source, the risk-control server (SafeControlApi), is not here, so none arrive;
 * clear() drops the ones in force.
 */
public final class SessionManager {
    public static final SessionManager instance = new SessionManager();

    private final MutableLiveData<SafeControlParams> changes = new MutableLiveData<>();
    private SafeControlParams current;

    public final LiveData<SafeControlParams> getChanges() {
        return changes;
    }

    public final SafeControlParams getCurrent() {
        return current;
    }

    public final void clear() {
        current = null;
    }
}
