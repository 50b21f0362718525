/*
 * Builds PagerViewModel instances for a ViewModelProvider and refuses any requested class that the
 * new object cannot be cast to.
 */
package app.pager.state;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.util.strings.codec.decoder.StringDecoder;
import app.util.strings.codec.decoder.StringUnscrambler;

public final class ModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 244));
        // This is true for PagerViewModel itself or a supertype such as ViewModel; any other class
        // throws.
        if (!modelClass.isAssignableFrom(PagerViewModel.class)) {
            throw new IllegalArgumentException(StringUnscrambler.decode(new byte[]{}, 202));
        }
        return (T) new PagerViewModel();
    }
}
