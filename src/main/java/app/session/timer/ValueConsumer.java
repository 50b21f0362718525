/*
 * Handles the integer result of TimeModeDialog. A result of -1 is ignored; any other value,
 * including null, is stored in KeyValueStore, and then PermissionDialogFragment is shown with the
 * same mode. When that dialog reports 0, TimeModeDialog opens again in mode 0.
 */
package app.session.timer;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;

import app.lifecycle.KeyValueStore;
import app.text.codec.decode.StringDecoder;

public final class ValueConsumer<T> implements Consumer<Integer> {
    public final int mode;
    public final FragmentManager fragmentManager;

    public ValueConsumer(int i, FragmentManager fragmentManager) {
        this.mode = i;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Integer num) {
        // Only -1 stops the flow; null falls through and is stored as is.
        if (num != null && num.intValue() == -1) {
            return;
        }
        KeyValueStore store = KeyValueStore.Companion.getInstance();
        String key = StringDecoder.decode(new byte[]{}, 42);
        store.put(key, num);
        final class _SelectionCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
            public _SelectionCallback() {
                super(1);
            }

            @Override
            public Unit invoke(Integer num) {
                invoke(num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int i) {
                // Other results from the permission dialog end the flow.
                if (i == 0) {
                    TimeModeDialog.Companion.show(ValueConsumer.this.fragmentManager, 0);
                }
            }
        }
        // Errors are passed to RxJavaPlugins the same way an unhandled subscribe would pass them;
        // completion does nothing.
        SubscribersKt.subscribeBy(new PermissionDialogFragment(this.mode).showForResult(this.fragmentManager, StringDecoder.decode(new byte[]{}, 24)), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new _SelectionCallback());
    }
}
