package app.traffic.monitor;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o00O0oOo.o00OoO.oOOoOO00;

import app.data.values.MediaItem;

public final class ListStateFactory extends Lambda<oOOoOO00<List<? extends MediaItem>>>
        implements Function0<oOOoOO00<List<? extends MediaItem>>> {
    public static final ListStateFactory instance;

    public ListStateFactory() {
        super(0);
    }

    @Override
    public final oOOoOO00<List<? extends MediaItem>> invoke() {
        return new oOOoOO00<>();
    }

    static {
        ListStateFactory factory = new ListStateFactory();
        instance = factory;
    }
}
