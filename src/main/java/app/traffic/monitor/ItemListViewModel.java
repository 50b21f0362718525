/*
 * Exposes the repository's item list as LiveData and starts repository loads in coroutines bound
 * to this view model's lifetime. The constructor calls four repository getters but keeps only the
 * result of getTertiaryItems as items, and setItems writes into that same object. loadItems and
 * refreshItems each wrap one suspending repository call in a local SuspendLambda, launch it in
 * viewModelScope and return before the load finishes. ItemListFactory exists because the
 * constructor needs a repository, which a no-argument factory cannot supply.
 */
package app.traffic.monitor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.List;

import app.core.ui.base.viewmodel.StateSwitchMap;
import app.model.entity.Record;
import app.data.repository.ItemRepository;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringUnscrambler;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;

public final class ItemListViewModel extends StateSwitchMap {

    /**
     * Read by both launched loaders through ItemListViewModel.this when their coroutine runs, not
     * when it is created.
     */
    public final ItemRepository repository;
    public final MutableLiveData<List<Record>> items;

    static {
        StringDecoder.decode(new byte[]{}, 2);
    }

    public ItemListViewModel(ItemRepository itemRepository) {
        Intrinsics.checkNotNullParameter(itemRepository, StringDecoder.decode(new byte[]{}, 15));
        this.repository = itemRepository;
        itemRepository.getPrimaryItems();
        itemRepository.getSecondaryItems();
        // The returned reference is stored as is, so anything else holding it sees the values
        // setItems puts in.
        this.items = itemRepository.getTertiaryItems();
        itemRepository.getItemGroups();
    }

    // Fills in the default for every argument whose bit is set in i3
    public static void loadItemsDefault(ItemListViewModel itemListViewModel, Context context, String str, int i, int i2, String str2, int i3, Object obj) {
        // Bits 2, 4, 8 and 16 select str, i, i2 and str2; bit 1 is never tested, so context is
        // always passed through. Example: i3 = 6 sets bits 2 and 4, giving str = "-2147483648"
        // from String.valueOf(Integer.MIN_VALUE) and i = 1 while i2 and str2 keep the caller's
        // values; i3 = 8 alone makes i2 Integer.MAX_VALUE.
        itemListViewModel.loadItems(context, (i3 & 2) != 0 ? String.valueOf(Integer.MIN_VALUE) : str, (i3 & 4) != 0 ? 1 : i, (i3 & 8) != 0 ? Integer.MAX_VALUE : i2, (i3 & 16) != 0 ? StringUnscrambler.decode(new byte[]{}, 46) : str2);
    }

    public final void loadItems(Context context, String str, int i, int i2, String str2) {
        // Each check throws on a null argument before any coroutine is launched, so a bad call
        // fails on the caller's thread.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 27));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(str2, StringUnscrambler.decode(new byte[]{}, 144));
        // Coroutine body that forwards the query to the repository's suspending loader
        final class LocalizedLoader extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point of the state machine: 0 before the repository call, 1 once it has been
             * started.
             */
            public int label;

            public LocalizedLoader(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        // Reached only if resumed with a label this body never sets.
                        throw new IllegalStateException(StringUnscrambler.decode(new byte[]{}, 234));
                    }
                    // Resumed after the repository suspended: rethrows the load's failure if there
                    // is one, otherwise falls through to finish with Unit.
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    // First run: a failure passed in at start is rethrown before any work is done.
                    kotlin.ResultKt.throwOnFailure(result);
                    ItemRepository itemRepository = ItemListViewModel.this.repository;
                    // Set before the call so that, if the repository suspends, the later resume
                    // enters the label-1 branch instead of calling the repository again.
                    this.label = 1;
                    // context, str, i, i2 and str2 are captured from loadItems; a
                    // COROUTINE_SUSPENDED return pauses this body until the repository resumes it
                    // through this continuation.
                    if (itemRepository.loadItems(context, str, i, i2, str2, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringUnscrambler.decode(new byte[]{}, 49));
                // Ignores value and builds a fresh loader with label 0 bound to the given
                // completion; invoke then runs it with Unit as the first result.
                return (Continuation<Unit>) (Continuation) new LocalizedLoader(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((LocalizedLoader) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The instance passed here is only a template: launch calls create to get a loader bound
        // to the job's continuation. The job is cancelled when viewModelScope ends, and each call
        // starts a new job without cancelling earlier ones.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocalizedLoader(null));
    }

    public final MutableLiveData<List<Record>> getItems() {
        return this.items;
    }

    public final void refreshItems(Context context) {
        Intrinsics.checkNotNullParameter(context, StringUnscrambler.decode(new byte[]{}, 167));
        // Coroutine body that asks the repository to reload its items
        final class ItemsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public ItemsLoader(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 121));
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    ItemRepository itemRepository = ItemListViewModel.this.repository;
                    this.label = 1;
                    // Calls loadItemGroups with only the context; the label handling matches the
                    // loader in loadItems.
                    if (itemRepository.loadItemGroups(context, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 205));
                return (Continuation<Unit>) (Continuation) new ItemsLoader(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ItemsLoader) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched the same way as in loadItems, so overlapping refreshes run as independent jobs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemsLoader(null));
    }

    public final void setItems(List<Record> list) {
        Intrinsics.checkNotNullParameter(list, StringUnscrambler.decode(new byte[]{}, 66));
        // Unlike postValue, setValue must be called on the main thread and notifies active
        // observers before returning.
        this.items.setValue(list);
    }

    public static final class ItemListFactory implements ViewModelProvider.Factory {

        public final ItemRepository repository;

        public ItemListFactory(ItemRepository itemRepository) {
            Intrinsics.checkNotNullParameter(itemRepository, StringDecoder.decode(new byte[]{}, 243));
            this.repository = itemRepository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> cls) {
            Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, 63));
            // Returns an ItemListViewModel whatever class is asked for; the cast to T is unchecked
            // and holds only when cls is ItemListViewModel or one of its supertypes.
            return (T) new ItemListViewModel(this.repository);
        }
    }

    public static final class Companion {}

}
