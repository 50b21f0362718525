/*
 * Creates an empty, mutable ArrayList of MediaItem entries on each invoke; TrafficMonitor hands
 * the single static instance to lazy, so its connection list is built once, on first use, and then
 * reused.
 */
package app.traffic.monitor;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.data.values.MediaItem;

public final class ConnectionListFactory extends Lambda<ArrayList<MediaItem>> implements Function0<ArrayList<MediaItem>> {
    public static final ConnectionListFactory instance;

    public ConnectionListFactory() {
        super(0);
    }

    @Override
    public final ArrayList<MediaItem> invoke() {
        return new ArrayList<>();
    }

    static {
        ConnectionListFactory factory = new ConnectionListFactory();
        instance = factory;
    }
}
