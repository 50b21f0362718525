/*
 * Creates an unset MutableLiveData holding a list of MediaItem entries; TrafficMonitor passes the
 * static instance to lazy, so the first getConnectionsState call builds the observable through
 * which the polling loop publishes its sorted entries.
 */
package app.traffic.monitor;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import app.data.values.MediaItem;

public final class ListStateFactory extends Lambda<MutableLiveData<List<? extends MediaItem>>>
        implements Function0<MutableLiveData<List<? extends MediaItem>>> {
    public static final ListStateFactory instance;

    public ListStateFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<? extends MediaItem>> invoke() {
        return new MutableLiveData<>();
    }

    static {
        ListStateFactory factory = new ListStateFactory();
        instance = factory;
    }
}
