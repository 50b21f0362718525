/*
 * Returns the Application held by ComponentHolder as a zero-argument function, used as the lazy
 * initializer in PackageReplacementMonitor.
 */
package app.network.connectivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.base.lifecycle.ComponentHolder;

import android.app.Application;

public final class PackageApplicationProvider extends Lambda<Application> implements Function0<Application> {
    public static final PackageApplicationProvider INSTANCE = new PackageApplicationProvider();

    @Override
    public final Application invoke() {
        return ComponentHolder.instance.getApplication();
    }

    public PackageApplicationProvider() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }
}
