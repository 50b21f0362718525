/*
 * Factory handed to DataRepository's lazy holder; each invoke builds a new DataRepository, so only
 * the lazy value keeps it single.
 */
package app.data2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceHolder extends Lambda<DataRepository> implements Function0<DataRepository> {

    public static final InstanceHolder INSTANCE = new InstanceHolder();

    @Override
    public final DataRepository invoke() {
        return new DataRepository();
    }

    public InstanceHolder() {
        super(0);
    }
}
