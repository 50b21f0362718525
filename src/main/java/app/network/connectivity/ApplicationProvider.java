/*
 * Supplies the Application held by ComponentHolder as a zero-argument Kotlin function, which
 * PackageRemovalMonitor passes to LazyKt.lazy as its initializer.
 */
package app.network.connectivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.base.lifecycle.ComponentHolder;

import android.app.Application;

public final class ApplicationProvider extends Lambda<Application> implements Function0<Application> {
    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    @Override
    public final Application invoke() {
        return ComponentHolder.instance.getApplication();
    }

    public ApplicationProvider() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }
}
