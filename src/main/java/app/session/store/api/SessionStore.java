/*
 * Contract for saving one PageBatch and reading one back.
 */
package app.session.store.api;

import app.cache.model.PageBatch;

public interface SessionStore {
    boolean save(PageBatch batch);

    PageBatch load();
}
