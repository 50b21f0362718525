/*
 * Maps every Entry to true regardless of its contents; one shared instance is registered at
 * startup.
 */
package app.startup4;

import app.download.model.Mapper;
import app.model.mode.Entry;

public final class AppStartupHook$EntryMapper<T, R> implements Mapper<Entry, Boolean> {
    public static final AppStartupHook$EntryMapper instance = new AppStartupHook$EntryMapper<>();

    @Override
    public Boolean map(Entry entry) {
        return Boolean.TRUE;
    }
}
