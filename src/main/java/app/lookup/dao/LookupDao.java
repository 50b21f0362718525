/*
 * Declares two lookups, each taking a list of strings and returning ItemRecords.
 */
package app.lookup.dao;

import java.util.List;

import app.model.entry.ItemRecord;

public interface LookupDao {
    List<ItemRecord> findByCodes(List<String> list);

    List<ItemRecord> findByNames(List<String> list);
}
