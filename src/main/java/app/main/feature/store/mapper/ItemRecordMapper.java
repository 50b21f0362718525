package app.main.feature.store.mapper;

import app.main.feature.store.RecordStore;
import app.media.queue.Item;

/** Maps an item of the item manager to the record that RecordStore keeps. */
public final class ItemRecordMapper {
    public final Item item;

    public ItemRecordMapper(Item item) {
        this.item = item;
    }

    public final RecordStore.Record toRecord() {
        // The record keeps only the checked state, nothing else of the item.
        return new RecordStore.Record(item.isChecked());
    }
}
