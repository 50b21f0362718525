/*
 * Creates the app's no-argument view models by testing the requested class against a fixed list,
 * and throws IllegalArgumentException with the class name appended when nothing matches.
 */
package app.traffic.monitor;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.impl.StringDecoder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelProviderFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 219));
        // isAssignableFrom is true when cls is the candidate or one of its supertypes, so the
        // first match wins: asking for BaseViewModel yields a CounterViewModel, and reordering
        // these checks changes that result.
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
