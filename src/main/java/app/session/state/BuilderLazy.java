/*
 * Supplies the lazy factory that builds a new RangeRepository each time it is invoked, shared
 * through the single INSTANCE.
 */
package app.session.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.range.feed.RangeRepository;

public final class BuilderLazy extends Lambda<RangeRepository> implements Function0<RangeRepository> {
    public static final BuilderLazy INSTANCE = new BuilderLazy();

    public BuilderLazy() {
        super(0);
    }

    @Override
    public final RangeRepository invoke() {
        return new RangeRepository();
    }
}
