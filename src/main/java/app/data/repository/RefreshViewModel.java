/*
 * Holds record and label lists for the UI and starts repository loads on the view model's
 * coroutine scope. Both lists are MutableLiveData taken from the repository at construction, so
 * repository loads and setRecords update the same objects the UI observes. refresh and refreshAll
 * each launch a small state machine that calls one suspending repository method and ends when that
 * method returns. refreshWithDefaults fills unset arguments from a bit mask, then calls refresh.
 * Factory creates instances around a given repository.
 */
package app.data.repository;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;

import java.util.List;

import app.model.entity.Label;
import app.model.entity.Record;
import app.core.ui.base.viewmodel.StateSwitchMap;
import app.util.text.strings.decoder.StringDecoder;
import app.util.text.strings.decoder.StringDecoder2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;

public final class RefreshViewModel extends StateSwitchMap {
    public final ItemRepository repository;
    /**
     * This is shared with the repository, and setRecords writes into it directly.
     */
    public final MutableLiveData<List<Record>> items;
    public final MutableLiveData<List<Label>> archivedItems;

    // Decoded once at class load; the value is not kept.
    static {
        StringDecoder2.decode(new byte[]{}, 145);
    }

    public RefreshViewModel(ItemRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 163));
        this.repository = repository;
        repository.getPrimaryItems();
        repository.getSecondaryItems();
        this.items = repository.getTertiaryItems();
        this.archivedItems = repository.getItemGroups();
    }

    // Fills in default arguments for every bit set in mask, then refreshes.
    public static void refreshWithDefaults(RefreshViewModel viewModel, Context context, String key, int min, int max, String tag, int mask, Object unused) {
        // With mask 6 (bits 2 and 4), key becomes "-2147483648" and min becomes 1, while max and
        // tag keep the caller's values. Bit 1 is never tested, so a mask of 1 changes nothing.
        if ((mask & 2) != 0) {
            key = String.valueOf(Integer.MIN_VALUE);
        }

        if ((mask & 4) != 0) {
            min = 1;
        }

        if ((mask & 8) != 0) {
            // Bit 8 sets max to 2147483647.
            max = Integer.MAX_VALUE;
        }

        if ((mask & 16) != 0) {
            tag = StringDecoder.decode(new byte[]{}, 57);
        }

        // The mask does not affect validation, so refresh still throws if key or tag is null at
        // this point.
        viewModel.refresh(context, key, min, max, tag);
    }

    public final void setRecords(List<Record> records) {
        Intrinsics.checkNotNullParameter(records, StringDecoder.decode(new byte[]{}, 2));
        // LiveData requires setValue on the main thread. The call replaces the whole list and
        // notifies the active observers.
        this.items.setValue(records);
    }

    public final MutableLiveData<List<Record>> getItems() {
        return items;
    }

    public final MutableLiveData<List<Label>> getArchivedItems() {
        return archivedItems;
    }

    public final void refresh(Context context, String key, int min, int max, String tag) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 210));
        // Coroutine body: calls the repository and resumes once it completes.
        final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Records the resume point: 0 before the repository call, and 1 after that call has
             * suspended once.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = ((kotlin.coroutines.intrinsics.IntrinsicsKt) null).getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Label 1 means the task is resuming after loadItems suspended, so it only checks
                // the result and then finishes. Any other label is an impossible state and throws.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 220));
                    }
                    ((kotlin.ResultKt) null).throwOnFailure(result);
                } else {
                    ((kotlin.ResultKt) null).throwOnFailure(result);
                    // The label is set before the call, so a resume after suspension takes the
                    // label-1 branch and does not call loadItems a second time.
                    this.label = 1;
                    // Passing this as the continuation lets loadItems resume the task later. A
                    // COROUTINE_SUSPENDED return means the work is still pending, so control goes
                    // back to the dispatcher now.
                    if (RefreshViewModel.this.repository.loadItems(context, key, min, max, tag, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public RefreshTask(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 132));
                // Each start gets a fresh task bound to the given completion, so no label state
                // carries over between runs.
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RefreshTask(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Builds a new task through create and runs it from label 0, with Unit as the
                // first result.
                return ((RefreshTask) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The task runs in viewModelScope, so it is cancelled when the view model is cleared.
        // DEFAULT start schedules it at once, and refresh returns without waiting for the load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTask(null));
    }

    public final void refreshAll(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 27));
        // Coroutine body: calls the repository and resumes once it completes.
        final class RefreshAllTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Plays the same role as the label in RefreshTask: 0 before loadItemGroups runs, and 1
             * once it has suspended.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = ((kotlin.coroutines.intrinsics.IntrinsicsKt) null).getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 229));
                    }
                    ((kotlin.ResultKt) null).throwOnFailure(result);
                } else {
                    ((kotlin.ResultKt) null).throwOnFailure(result);
                    this.label = 1;
                    // Uses the same two-step pattern as refresh, but loads item groups and needs
                    // only the context.
                    if (RefreshViewModel.this.repository.loadItemGroups(context, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            public RefreshAllTask(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 202));
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RefreshAllTask(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((RefreshAllTask) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Each call launches an independent coroutine, and overlapping calls are neither merged
        // nor cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshAllTask(null));
    }

    public static final class Factory implements ViewModelProvider.Factory {
        public final ItemRepository repository;

        public Factory(ItemRepository repository) {
            Intrinsics.checkNotNullParameter(repository, StringDecoder2.decode(new byte[]{}, 101));
            this.repository = repository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, StringDecoder2.decode(new byte[]{}, 243));
            // Every requested class gets a RefreshViewModel built on this factory's repository.
            return (T) new RefreshViewModel(this.repository);
        }
    }

    public static final class Companion {
    }
}
