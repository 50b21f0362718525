package app.debug.info;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

import app.common.adapter.ItemAdapter;
import app.data.sync.core.local.dao.PageRecord;

public final class AdapterFactory extends Lambda<ItemAdapter> implements Function0<ItemAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final ItemAdapter invoke() {
        ItemAdapter itemAdapter = new ItemAdapter(null, 0, null, 7, null);
        itemAdapter.register(Reflection.getOrCreateKotlinClass(PageRecord.class), new PageItemBinder());
        return itemAdapter;
    }
}
