/*
 * Supplies the zero-argument function that the registry's lazy holder calls to build the
 * EventRegistry; each direct invoke creates a new registry.
 */
package app.events;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<EventRegistry> implements Function0<EventRegistry> {
        public static final InstanceFactory instance = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final EventRegistry invoke() {
            return new EventRegistry();
        }
    }
