/*
 * Keeps session-wide state in one shared instance that is created lazily. That state is two
 * LiveData holders, one for an entry-list result and one for an attributes result, plus lists of
 * tags, mappers and request consumers and a map of named long values. Callers get the instance
 * through the companion's getInstance or instance. They register items with the add and put
 * methods, each of which returns this for chaining. They read data through getEntryList, getEntry
 * and getAttributes, which return null until a result has been posted.
 */
package app.core.sdk.feature.page;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.MutableLiveData;

import app.download.model.ApiResult;
import app.download.model.ItemConsumer;
import app.download.model.Mapper;
import app.model.mode.Entry;
import app.model.mode.EntryList;
import app.model.mode.Request;
import app.state.Attributes;
import app.state.StateValue;
import app.util.text.codec.runtime.StringDecoder;
import app.util.text.codec.runtime.StringDecoder2;

public final class SessionConfig {
    public static final Companion COMPANION = new Companion(null);
    /**
     * Kotlin's lazy in its default synchronized mode runs this factory at most once, even across
     * threads, so every getInstance call returns the same object.
     */
    public static final Lazy<SessionConfig> instanceLazy = LazyKt.lazy(new Function0<SessionConfig>() {
        @Override
        public SessionConfig invoke() {
            return new SessionConfig(null);
        }
    });
    /**
     * Holds the Entry-to-Boolean mappers registered through addMapper. Unlike the other
     * collections, it is assigned in the constructor rather than at its declaration.
     */
    public List<Mapper<Entry, Boolean>> mappers;
    /**
     * Holds the latest entry-list result; getEntryList and getEntry read its current value, which
     * is null until something is posted.
     */
    public final MutableLiveData<ApiResult<EntryList>> entryListEvent = new MutableLiveData<>();
    /**
     * Holds the latest attributes result, read by getAttributes; it is null until something is
     * posted.
     */
    public final MutableLiveData<ApiResult<Attributes>> attributesEvent = new MutableLiveData<>();
    /**
     * addTag appends on every call, so a tag added twice appears twice.
     */
    public final List<String> tags = new ArrayList();
    /**
     * Insertion order is kept, so putting an existing key again replaces its value but keeps the
     * key's first position.
     */
    public final Map<String, Long> longs = new LinkedHashMap();
    public List<ItemConsumer<StateValue<Request>>> itemConsumers = new ArrayList();

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 184);
    }

    public SessionConfig() {
        // These lists are created and discarded.
        new ArrayList();
        new ArrayList();
        this.mappers = new ArrayList();
    }

    /**
     * Only delegates to the no-argument constructor; the lazy factory calls it with null.
     */
    public SessionConfig(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Returns the raw Lazy; Companion.getInstance casts its value back to SessionConfig.
     */
    public static final Lazy lazyInstance() {
        return instanceLazy;
    }

    public final SessionConfig putLong(String key, long value) {
        // Throws at once if key is null, before anything is stored; the value is boxed as a Long.
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 123));
        this.longs.put(key, Long.valueOf(value));
        return this;
    }

    public final List<ItemConsumer<StateValue<Request>>> getItemConsumers() {
        return this.itemConsumers;
    }

    public final MutableLiveData<ApiResult<EntryList>> getEntryListEvent() {
        return this.entryListEvent;
    }

    /**
     * Returns null when no result has been posted; otherwise it returns whatever data the result
     * carries.
     */
    public final EntryList getEntryList() {
        ApiResult<EntryList> result = this.entryListEvent.getValue();
        if (result == null) {
            return null;
        }
        return result.getData();
    }

    public final SessionConfig addTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 131));
        this.tags.add(tag);
        return this;
    }

    /**
     * Returns null when no result is posted or the result carries no list; otherwise the lookup is
     * left to the list's findEntry, called with the key and 0.
     */
    public final Entry getEntry(String key) {
        EntryList entryList;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 247));
        if (this.entryListEvent.getValue() == null) {
            entryList = null;
        } else {
            entryList = getEntryList();
        }
        if (entryList == null) {
            return null;
        }
        return entryList.findEntry(key, 0);
    }

    /**
     * Consumers are appended in call order and duplicates are kept.
     */
    public final SessionConfig addItemConsumer(ItemConsumer<StateValue<Request>> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 33));
        this.itemConsumers.add(consumer);
        return this;
    }

    public final Attributes getAttributes() {
        ApiResult<Attributes> result = this.attributesEvent.getValue();
        if (result == null) {
            return null;
        }
        return result.getData();
    }

    public final SessionConfig addMapper(Mapper<Entry, Boolean> mapper) {
        Intrinsics.checkNotNullParameter(mapper, StringDecoder.decode(new byte[]{}, 209));
        this.mappers.add(mapper);
        return this;
    }

    public final SessionConfig withFlagA(boolean z) {
        return this;
    }

    public final SessionConfig withFlagB(boolean z) {
        return this;
    }

    public final SessionConfig withFlagC(boolean z) {
        return this;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The first call triggers creation; later calls return the cached object.
         */
        public final SessionConfig getInstance() {
            return (SessionConfig) SessionConfig.lazyInstance().getValue();
        }

        /**
         * Same as getInstance.
         */
        public final SessionConfig instance() {
            return getInstance();
        }
    }
}
