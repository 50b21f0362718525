/*
 * Gives the Repository singleton's lazy provider its instance, built through the marker
 * constructor on first access.
 */
package app.session2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepositoryInitializer extends Lambda<Repository> implements Function0<Repository> {
    public static final RepositoryInitializer INSTANCE = new RepositoryInitializer();

    @Override
    public final Repository invoke() {
        return new Repository(null);
    }

    public RepositoryInitializer() {
        super(0);
    }
}
