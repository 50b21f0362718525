package com.toolkit.core.base.router.extra;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extras gathered for the next routed page: each putExtra keeps its value under its key. */
public final class Postcard {
    public static final Companion Companion = new Companion();

    /**
     * Insertion order is kept. Putting the same key again replaces the value but keeps its first
     * place.
     */
    public final Map<String, Object> extras = new LinkedHashMap<>();

    public final Postcard putExtra(String key, Object value) {
        this.extras.put(key, value);
        return this;
    }

    public static final class Companion {
        public final Postcard create() {
            return new Postcard();
        }
    }
}
