/*
 * Keeps a snapshot of saved entries from the lazily resolved SettingsStore and starts a download
 * for new input. handleInput skips entries already in the snapshot, then hands downloadFile a
 * callback. On status 3 that callback reaches sendMessage through forwardMessage, which appends
 * the input to the store.
 */
package app.pages.load;

import app.log2.Logger2;
import app.ui.base.BaseViewModel;
import app.api.SettingsStore;
import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SettingsPresenter extends BaseViewModel {

    /**
     * Resolved on the first getStore call through PresenterHolder, which returns
     * SettingsStore.INSTANCE.
     */
    public final Lazy presenter = LazyKt.lazy(PresenterHolder.INSTANCE);
    public List<String> items;

    public SettingsPresenter() {
        // Read once here; sendMessage appends to the store but does not refresh this list, so the
        // duplicate check sees only entries present at construction.
        this.items = getStore().readSavedList();
    }

    public final SettingsStore getStore() {
        return (SettingsStore) this.presenter.getValue();
    }

    public final void sendMessage(String query) {
        getStore().appendSavedPath(query);
    }

    public final void handleInput(String result) {
        // Throws for a null result before any lookup or download.
        Intrinsics.checkNotNullParameter(result,
                StringDecoder.decode(new byte[]{}, 86));
        List<String> list = this.items;
        // A null snapshot skips the duplicate check; an equal entry logs and returns without
        // starting a download.
        if (list != null) {
            for (String str : list) {
                if (Intrinsics.areEqual(str, result)) {
                    Logger2.debugTagged(StringDecoder.decode(new byte[]{}, 107), StringDecoder.decode(new byte[]{}, 221));
                    return;
                }
            }
        }
        final class ResultCallback extends Lambda implements Function1 {
            // Only status 3 stores the input; status 6 is just logged.
            public final void onResult(int status) {
                if (status != 3) {
                    if (status == 6) {
                        Logger2.debugTagged(StringDecoder2.decode(new byte[]{}, 141), StringDecoder.decode(new byte[]{}, 81));
                        return;
                    }
                    // Any status other than 3 or 6 is ignored.
                    return;
                }
                Logger2.debugTagged(StringDecoder.decode(new byte[]{}, 134), StringDecoder.decode(new byte[]{}, 31));
                forwardMessage(SettingsPresenter.this, result);
            }

            @Override
            public Object invoke(Object status) {
                onResult(((Number) status).intValue());
                return Unit.INSTANCE;
            }

            public ResultCallback() {
                super(1);
            }
        }
        // Uses the INSTANCE field directly rather than the lazy store; the callback unboxes the
        // status from a Number when downloadFile invokes it.
        SettingsStore.INSTANCE.downloadFile(result, new ResultCallback());
    }


    public static final void forwardMessage(SettingsPresenter settingsPresenter, String str) {
        settingsPresenter.sendMessage(str);
    }
}
