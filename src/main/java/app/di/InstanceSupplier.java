/*
 * Lazy initializer that builds a new ServiceLocator on each invoke. The synchronized lazy in
 * ServiceLocator calls it once.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceSupplier extends Lambda<ServiceLocator> implements Function0<ServiceLocator> {
    public static final InstanceSupplier INSTANCE = new InstanceSupplier();

    public InstanceSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ServiceLocator invoke() {
        return new ServiceLocator();
    }
}
