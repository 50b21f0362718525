package app.callback.dispatch;

import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.asset.util.AppContextHolder;
import app.download.model.ItemConsumer;
import app.model.mode.ConsentStatus;
import app.model.mode.Request;
import app.session.Router;
import app.state.StateValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows short messages, and asks for the popup and dialog placements (ads) by key.
 * The placements are a plain stand-in: each request goes to the page router's session stand-in,
 * and its answer (never granted) goes to the callback. No popup is shown.
 */
public final class ToastHelper {
    public static final ToastHelper INSTANCE = new ToastHelper();

    private ToastHelper() {
    }

    /** Shows {@code message} as a toast; {@code longDuration} picks the long one. */
    public void show(String message, Object icon, boolean longDuration) {
        // Uses the app context, so the toast is not tied to a screen. Toast.makeText needs a
        // thread with a Looper.
        Toast.makeText(AppContextHolder.getContext(), message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Kotlin default-arguments form: bit 2 of the mask drops the icon, bit 4 takes the short toast. */
    public static void show$default(ToastHelper helper, String message, Object icon, boolean longDuration, int mask, Object marker) {
        // Mask 6 gives show(message, null, false), mask 2 keeps the duration but drops the icon,
        // and mask 0 passes everything through.
        helper.show(message, (mask & 2) != 0 ? null : icon, (mask & 4) == 0 && longDuration);
    }

    /** Asks for the placement {@code key} and hands its status to {@code callback}. */
    private void request(String key, Function1<? super ConsentStatus, Unit> callback) {
        // The answer comes through the session's consumer, which may call back later. The callback
        // gets only the state of each answer, not the request.
        Router.getInstance().session.send(key, new ItemConsumer<StateValue<Request>>() {
            @Override
            public void accept(StateValue<Request> state) {
                // Runs once for every answer that the session sends, so a second answer calls the
                // callback again.
                callback.invoke(state.getState());
            }
        });
    }

    /**
     * Every placement form takes the same path; the manager, container, owner and item play no
     * part in the request.
     */
    public void loadData(String key, FragmentManager manager, Function1<? super ConsentStatus, Unit> callback) {
        request(key, callback);
    }

    public void showDialog(String key, FragmentManager manager, Function1<? super ConsentStatus, Unit> callback) {
        request(key, callback);
    }

    public void show(String key, FragmentManager manager, Function1<? super ConsentStatus, Unit> callback) {
        request(key, callback);
    }

    public void showPopup(String key, ViewGroup container, LifecycleOwner owner, Object item,
                          Function1<? super ConsentStatus, Unit> callback) {
        request(key, callback);
    }

    /**
     * Every argument is passed on as given, whatever the mask.
     */
    public static void showPopup$default(ToastHelper helper, String key, ViewGroup container, LifecycleOwner owner,
                                         Object item, Function1<? super ConsentStatus, Unit> callback, int mask, Object marker) {
        helper.showPopup(key, container, owner, item, callback);
    }

    /**
     * The same request as showPopup.
     */
    public static void attach$default(ToastHelper helper, String key, ViewGroup container, LifecycleOwner owner,
                                      Object item, Function1<? super ConsentStatus, Unit> callback, int mask, Object marker) {
        helper.showPopup(key, container, owner, item, callback);
    }
}
