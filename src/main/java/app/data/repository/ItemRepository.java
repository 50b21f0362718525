/*
 * Holds observable lists of labels and records and fills them by running data loads on the IO
 * dispatcher. Each load method creates an empty ArrayList and hands it to a suspend block that
 * appends to it off the calling thread. Once withContext returns, the method publishes that same
 * list with setValue. The methods are written as explicit coroutine state machines: a local
 * continuation class saves the list and the repository across the suspension and re-enters the
 * method on resume.
 */
package app.data.repository;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.model.entity.Label;
import app.model.entity.Record;
import app.protect.string.codec.impl.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.MutableLiveData;

public final class ItemRepository {

    /**
     * Published by loadItemGroups; observers see the list produced by one load.
     */
    public final MutableLiveData<List<Label>> itemGroups = new MutableLiveData<>();

    public final MutableLiveData<List<Record>> primaryItems = new MutableLiveData<>();

    public final MutableLiveData<List<Record>> secondaryItems = new MutableLiveData<>();

    /**
     * Published by loadItems; each call replaces the value with a new list rather than appending
     * to the previous one.
     */
    public final MutableLiveData<List<Record>> tertiaryItems = new MutableLiveData<>();

    public final MutableLiveData<List<Label>> getItemGroups() {
        return this.itemGroups;
    }

    public final MutableLiveData<List<Record>> getPrimaryItems() {
        return this.primaryItems;
    }

    public final MutableLiveData<List<Record>> getSecondaryItems() {
        return this.secondaryItems;
    }

    public final MutableLiveData<List<Record>> getTertiaryItems() {
        return this.tertiaryItems;
    }

    /**
     * Expects a Context the repository can use and a continuation from a coroutine; returns
     * COROUTINE_SUSPENDED while the IO load runs, or Unit once itemGroups has been set.
     */
    public final Object loadItemGroups(Context context, Continuation<? super Unit> continuation) {
        // Holds the state of this call across a suspension
        final class LoadGroupsContinuation extends ContinuationImpl {
            public Object list;
            public Object repository;
            public int label;
            public Object result;

            public LoadGroupsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit marks this frame as resuming, so the re-entered method
                // reuses it instead of wrapping it in a new frame; context is null because the
                // resumed path reads only saved state.
                label |= 0x80000000;
                return ItemRepository.this.loadItemGroups(null, this);
            }
        }
        LoadGroupsContinuation frame;
        resolve: {
            // Reuse the caller's frame when it is resuming this call
            if ((Object) continuation instanceof LoadGroupsContinuation) {
                frame = (LoadGroupsContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the top bit, for example 0x80000001
                    // becomes 1, which restores the real step number.
                    frame.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            frame = new LoadGroupsContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        List list;
        ItemRepository repository;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 114));
            }
            list = (List) frame.list;
            repository = (ItemRepository) frame.repository;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            final ArrayList arrayList = new ArrayList();
            // The list and the receiver are saved in the frame before the call so they survive if
            // withContext suspends.
            frame.repository = this;
            frame.list = arrayList;
            frame.label = 1;
            // The value returned by withContext is not used; the loaded entries arrive through
            // arrayList, which the block appends to.
            if (BuildersKt.withContext(Dispatchers.getIO(), new FetchItemsContinuation(context, arrayList, null), frame) == suspended) {
                return suspended;
            }
            repository = this;
            list = arrayList;
        }
        // LiveData.setValue must run on the main thread, so the caller's coroutine is expected to
        // resume there after the IO block.
        repository.itemGroups.setValue(list);
        return Unit.INSTANCE;
    }

    /**
     * Same flow as loadItemGroups, but the block chooses its source from type and passes query,
     * page and pageSize through; the result goes to tertiaryItems.
     */
    public final Object loadItems(Context context, String query, int page, int pageSize, String type, Continuation<? super Unit> continuation) {
        // Holds the state of this call across a suspension
        final class LoadItemsContinuation extends ContinuationImpl {
            public Object list;
            public Object repository;
            public int label;
            public Object result;

            public LoadItemsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The other arguments are unused on this path, because the resumed run reads list
                // and repository from the frame.
                return ItemRepository.this.loadItems(null, null, 0, 0, null, this);
            }
        }
        LoadItemsContinuation frame;
        resolve: {
            // Reuse the caller's frame when it is resuming this call
            if ((Object) continuation instanceof LoadItemsContinuation) {
                frame = (LoadItemsContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            frame = new LoadItemsContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        List list;
        ItemRepository repository;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 242));
            }
            list = (List) frame.list;
            repository = (ItemRepository) frame.repository;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            final ArrayList arrayList = new ArrayList();
            frame.repository = this;
            frame.list = arrayList;
            frame.label = 1;
            if (BuildersKt.withContext(Dispatchers.getIO(), new LocalizedFetchContinuation(type, context, query, page, pageSize, arrayList, null), frame) == suspended) {
                return suspended;
            }
            repository = this;
            list = arrayList;
        }
        repository.tertiaryItems.setValue(list);
        return Unit.INSTANCE;
    }
}
