/*
 * Supplies the initializer for a lazily created LiveData of boolean pairs: NotificationCleaner
 * hands the shared instance to a Kotlin lazy delegate, which calls invoke once on first access and
 * caches the new empty MutableLiveData.
 */
package app.notification.cleaner;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import app.data.values.BooleanPair;

public final class EventsFactory extends Lambda<MutableLiveData<BooleanPair>> implements Function0<MutableLiveData<BooleanPair>> {

    public static final EventsFactory instance;

    public EventsFactory() {
        super(0);
    }

    static {
        instance = new EventsFactory();
    }

    @Override
    public final MutableLiveData<BooleanPair> invoke() {
        return new MutableLiveData<>();
    }
}
