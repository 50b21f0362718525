/*
 * Creates the ActionMenuHandler view model, backed by a new SessionRepository, for a
 * ViewModelProvider.
 */
package app.chat.panel.action;

import app.session.store.SessionRepository;
import com.guard.strings.codec.runtime.StringDecoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory{

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 106));
        // This check passes when modelClass is ActionMenuHandler or one of its supertypes, such as
        // ViewModel, so both requests get an ActionMenuHandler; any other class throws.
        if (!modelClass.isAssignableFrom(ActionMenuHandler.class)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 103));
        } else {
            return (T) new ActionMenuHandler(new SessionRepository());
        }
    }
}
