package app.base.resource;

import android.app.Application;

import app.base.android.arch.core.resource.model.ResourceViewModel;
import app.ui.core.common.AppContext;

/** A view model that reaches the app's Application without a constructor argument; onDetachedFromWindow runs when it is cleared. */
public abstract class ResourceBase extends ResourceViewModel {

    public final Application getApplication() {
        return AppContext.getApplication();
    }

    public void onDetachedFromWindow() {
    }

    @Override
    protected void onCleared() {
        // The clear hook is routed to onDetachedFromWindow, so subclasses release their resources
        // there rather than in onCleared.
        onDetachedFromWindow();
    }
}
