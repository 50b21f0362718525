package app.ui.pagelist;

import java.util.ArrayList;
import java.util.List;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import app.data.PageListRepository;
import app.download.model.ApiResult;
import app.net.model.KeyValue;
import app.session2.Repository;
import app.session2.WifiConnectionInfo;
import app.ui.base.BaseViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The Wi-Fi check's view model, which the check (ChatFragment) and its summary (PageListFragment) share through their
 * activity: the connection the check runs on (app.session2's Repository reads it), the hosts that the check found on
 * that network's range, and whether the check's page may go on.
 */
public final class ItemLoader extends BaseViewModel {
    public final PageListRepository repository;
    public final MutableLiveData<List<KeyValue>> items = new MutableLiveData<>();
    /**
     * This stays false until setEnabled is called once the animation completes.
     */
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);

    public ItemLoader(PageListRepository repository) {
        this.repository = repository;
    }

    public final LiveData<List<KeyValue>> getItems() {
        return items;
    }

    /** The connection the check runs on, as a result that holds it; reading it asks the Repository for it again. */
    public final LiveData<ApiResult<WifiConnectionInfo>> getState() {
        // Each call asks for a new load and returns a new mapped LiveData, so every call starts a
        // load of its own.
        Repository sessions = Repository.FACTORY.getInstance();
        sessions.loadSession();
        return Transformations.map(sessions.getSessionFlow(), ApiResult.Companion::ofData);
    }

    /** Set once the check's animation has completed. */
    public final void setEnabled(boolean value) {
        enabled.setValue(value);
    }

    /**
     * Probes the hosts of the connected network's range, adding each one found to the items, then hands on whether
     * the probe ran (HostProbe answers false for an address that its pattern refuses).
     */
    public final void runDelayedCheck(Function1<? super Boolean, Unit> onChecked) {
        // The session is read once. The probe keeps this ip even if the connection changes while
        // it runs.
        WifiConnectionInfo connection = Repository.FACTORY.getInstance().getSessionFlow().getValue();
        // With no connection yet, an empty ip is passed to the probe.
        String ip = connection != null ? connection.ip : "";
        // The task runs in viewModelScope, so clearing the model cancels a running probe, and
        // onChecked is then never called.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CheckTask(ip, onChecked, null));
    }

    final class CheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
        final String ip;
        final Function1<? super Boolean, Unit> onChecked;
        int label;

        CheckTask(String ip, Function1<? super Boolean, Unit> onChecked, Continuation completion) {
            super(2, completion);
            this.ip = ip;
            this.onChecked = onChecked;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Label 0 is the first run and label 1 the resume after the probe has suspended. Any
            // other label means resume came without a start.
            switch (label) {
                case 0:
                    // This rethrows a failure handed in at start.
                    ResultKt.throwOnFailure(result);
                    // The label is set before the call, so a resume after suspension lands in case
                    // 1 with the probe's result.
                    label = 1;
                    result = repository.hostProbe.probe(ip, this::addItem, this);
                    // If the probe suspended, this returns now. invokeSuspend is called again with
                    // the probe's result once it completes.
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Both paths reach this point with the probe's Boolean in result, so the cast holds
            // for either one.
            onChecked.invoke((Boolean) result);
            return Unit.INSTANCE;
        }

        private void addItem(KeyValue found) {
            // The probe may report hosts off the main thread, so each add is posted to the main
            // looper. Posts run in order, so each one sees the adds before it.
            new Handler(Looper.getMainLooper()).post(() -> {
                // The list is copied, so a list an observer already holds is never changed under
                // it, and each setValue hands out a new instance.
                List<KeyValue> list = items.getValue() != null ? new ArrayList<>(items.getValue()) : new ArrayList<>();
                list.add(found);
                items.setValue(list);
            });
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each start gets a new task at label 0 carrying the same ip and callback.
            return (Continuation<Unit>) (Continuation) new CheckTask(ip, onChecked, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // This starts the task with Unit as its first result.
            return ((CheckTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
