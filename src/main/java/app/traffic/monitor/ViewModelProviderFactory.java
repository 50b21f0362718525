package app.traffic.monitor;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.impl.StringDecoder;
import o00O0oOo.o00OoO.oOoo0o0o;
import o00O0oOo.o00OoO.oo0o0O0O;

public final class ViewModelProviderFactory implements oo0o0O0O.oo00OooO {

    @Override
    public <T extends oOoo0o0o> T o00OooOO(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 219));
        if (cls.isAssignableFrom(CounterViewModel.class)) {
            return (T) new CounterViewModel();
        }
        if (cls.isAssignableFrom(ListViewModel.class)) {
            return (T) new ListViewModel();
        }
        if (cls.isAssignableFrom(ChartViewModel.class)) {
            return (T) new ChartViewModel();
        }
        if (cls.isAssignableFrom(TrafficMonitor.class)) {
            return (T) new TrafficMonitor();
        }
        if (cls.isAssignableFrom(ConsentViewModel.class)) {
            return (T) new ConsentViewModel();
        }
        if (cls.isAssignableFrom(ConsentViewModel.class)) {
            return (T) new ConsentViewModel();
        }
        if (cls.isAssignableFrom(DetailViewModel.class)) {
            return (T) new DetailViewModel();
        }
        if (cls.isAssignableFrom(SyncStateViewModel.class)) {
            return (T) new SyncStateViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 251) + cls.getName());
    }
}
