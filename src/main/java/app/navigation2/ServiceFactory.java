/*
 * Kotlin zero-argument function that creates a new ServiceLocator on each invoke. ServiceLocator
 * passes INSTANCE to lazy, so it runs once, on first access.
 */
package app.navigation2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda<ServiceLocator> implements Function0<ServiceLocator> {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public final ServiceLocator invoke() {
        return new ServiceLocator();
    }
}
