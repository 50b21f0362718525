/*
 * Persists a PageBatch as a JSON string in the single stored value of SettingsStore and parses it
 * back, logging each payload as it goes. save refuses a null or empty JSON result and reports
 * success with its boolean. load returns null when the stored string is empty, which
 * SessionRepository treats as "nothing saved."
 */
package app.session.store.impl;

import kotlin.jvm.internal.Intrinsics;

import app.session.config.SessionLogger;
import app.cache.model.PageBatch;
import app.settings.store.SettingsStore;
import app.session.store.api.SessionStore;
import com.codec.text.strings.runtime.StringDecoder;
import com.codec.text.strings.runtime.StringDecoder2;

public final class SessionStoreImpl implements SessionStore {
    static {
        StringDecoder2.decode(new byte[]{}, 26);
    }

    @Override
    public boolean save(PageBatch batch) {
        Intrinsics.checkNotNullParameter(batch, StringDecoder2.decode(new byte[]{}, 51));
        String payload = PageBatch.Companion.toJson(batch);
        String tag = StringDecoder.decode(new byte[]{}, 208);
        // The payload is logged before the check below, so a null result appears in the log as the
        // text "null".
        String message = StringDecoder.decode(new byte[]{}, 6) + payload;
        SessionLogger.instance.log(tag, message);
        // If serialization produced nothing, no write happens and any previously stored batch
        // stays in place.
        if (payload == null || payload.length() == 0) {
            return false;
        }

        SettingsStore store = SettingsStore.Companion.getInstance();
        // Only one slot exists, so each save overwrites the batch saved before it.
        store.setStoredValue(payload);
        return true;
    }

    @Override
    public PageBatch load() {
        SettingsStore store = SettingsStore.Companion.getInstance();
        String payload = store.getStoredValue();

        String tag = StringDecoder.decode(new byte[]{}, 84);
        String message = StringDecoder.decode(new byte[]{}, 54) + payload;
        SessionLogger.instance.log(tag, message);
        if (payload.length() > 0) {
            // The result of fromJson is returned unchanged, and SessionRepository then checks its
            // timestamp.
            return PageBatch.Companion.fromJson(payload);
        }
        return null;
    }

    public static final class Holder {
    }
}
