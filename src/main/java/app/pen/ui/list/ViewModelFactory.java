/*
 * Builds only ActionHandler instances, passing each one a new ToolListProvider and the
 * sharedInstance flag. Any class that ActionHandler cannot be assigned to causes an
 * IllegalArgumentException.
 */
package app.pen.ui.list;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.pen.toolbar.ToolListProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public ViewModelFactory(boolean sharedInstance) {
        this.sharedInstance = sharedInstance;
    }

    // Bit 0 of the mask selects the default value (false) for sharedInstance
    public ViewModelFactory(boolean sharedInstance, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 yields false whatever value is passed, while mask 0 keeps the
        // caller's value.
        this((mask & 1) != 0 ? false : sharedInstance);
    }

    public boolean sharedInstance;

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 218));
        // Also true for supertypes, so a request for ViewModel.class itself returns an
        // ActionHandler.
        if (modelClass.isAssignableFrom(ActionHandler.class)) {
            return (T) new ActionHandler(new ToolListProvider(), this.sharedInstance);
        }
        throw new IllegalArgumentException(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 97));
    }
}
