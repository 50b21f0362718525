/*
 * Contract for turning a keyed map of records into MediaGroup callbacks, with a way to stop.
 */
package app.docs.scan;

import app.model.entry.ItemRecord;
import app.download.model.MediaGroup;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;

public interface FileScanner {
    void scan(Map<String, ? extends List<ItemRecord>> map, Consumer<MediaGroup> callback, int i);

    void stop();
}
