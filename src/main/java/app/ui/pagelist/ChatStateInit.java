package app.ui.pagelist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.drakeet.multitype.MultiTypeAdapter;
import app.net.model.KeyValue;
import app.ui.adapter.SimpleScoreAdapter;

// Builds the list adapter with a binder for KeyValue items
public final class ChatStateInit extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

    public static final ChatStateInit instance = new ChatStateInit();

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(KeyValue.class, new SimpleScoreAdapter());
        return adapter;
    }

    public ChatStateInit() {
        super(0);
    }
}
