/*
 * Reads item records from the lookup DAO by name or by code, then decrypts each record's summary
 * and note in place and returns the same list. The DAO is resolved lazily through DaoInitializer
 * on the first fetch, so creating a loader does not touch the database.
 */
package app.catalog.store;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import app.lookup.dao.LookupDao;
import app.model.entry.ItemRecord;
import app.config5.AesCrypto;
import app.support.text.codec.StringDecoder;
import app.support.text.codec.StringResolver;

import java.util.List;

public final class CatalogLoader implements Store {

    public final Lazy daoHolder = LazyKt.lazy(DaoInitializer.INSTANCE);

    // Decrypts each item's summary and note in place
    public final List<ItemRecord> normalizeItems(List<ItemRecord> list) {
        // A null list is returned unchanged.
        if (list != null) {
            for (ItemRecord item : list) {
                String summary = item.getSummary();
                String note = item.getNote();
                // Null or empty fields are skipped and keep their stored value.
                if (!(summary == null || summary.length() == 0)) {
                    String decodeToString = AesCrypto.decryptBase64(summary);
                    // Every occurrence of the decoded marker text is removed from the decrypted
                    // string, and the false argument makes that match case-sensitive.
                    item.setSummary(StringsKt.replace(decodeToString, StringResolver.decode(new byte[]{}, 223), "", false));
                }
                if (!(note == null || note.length() == 0)) {
                    String decodeToString2 = AesCrypto.decryptBase64(note);
                    item.setNote(StringsKt.replace(decodeToString2, StringDecoder.decode(new byte[]{}, 212), "", false));
                }
            }
        }
        return list;
    }

    public List<ItemRecord> fetch(List<String> list) {
        List<ItemRecord> findByNames = getDao().findByNames(list);
        normalizeItems(findByNames);
        return findByNames;
    }

    public List<ItemRecord> fetchFresh(List<String> list) {
        List<ItemRecord> findByCodes = getDao().findByCodes(list);
        normalizeItems(findByCodes);
        return findByCodes;
    }

    public final LookupDao getDao() {
        return (LookupDao) this.daoHolder.getValue();
    }

}
