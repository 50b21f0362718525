package app.ui.pagelist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.list.adapter.ItemAdapter;
import app.net.model.KeyValue;
import app.ui.adapter.SimpleScoreAdapter;

// Builds the list adapter with a binder for KeyValue items
public final class ChatStateInit extends Lambda<ItemAdapter> implements Function0<ItemAdapter> {

    public static final ChatStateInit instance = new ChatStateInit();

    @Override
    public final ItemAdapter invoke() {
        ItemAdapter adapter = new ItemAdapter(null, 0, null, 7, null);
        adapter.register(Reflection.getOrCreateKotlinClass(KeyValue.class), new SimpleScoreAdapter());
        return adapter;
    }

    public ChatStateInit() {
        super(0);
    }
}
