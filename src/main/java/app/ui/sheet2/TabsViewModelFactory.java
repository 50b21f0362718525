/*
 * ViewModelProvider factory that ignores the requested class and returns a new TabsController on
 * every call, unchecked-cast to T.
 */
package app.ui.sheet2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.codec.strings.StringDecoder2;

public final class TabsViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> type) {
        Intrinsics.checkNotNullParameter(type, StringDecoder2.decode(new byte[]{}, 182));
        return (T) new TabsController();
    }
}
