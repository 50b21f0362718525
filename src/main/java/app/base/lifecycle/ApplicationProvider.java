/*
 * Supplies the application object as a no-argument function, reading it from
 * ComponentHolder.instance on each call; DisplayHelper builds its lazy context from the single
 * INSTANCE.
 */
package app.base.lifecycle;

import android.app.Application;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationProvider extends Lambda<Application> implements Function0<Application> {
    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    public ApplicationProvider() {
        super(0);
    }

    @Override
    public final Application invoke() {
        return ComponentHolder.instance.getApplication();
    }
}
