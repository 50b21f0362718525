/*
 * Body of the first chain task, run on the IO dispatcher by TabsActivityListener. It converts each
 * item in the task's list to a record with ItemRecordMapper and inserts it into the RecordStore
 * instance. It then resumes the task's continuation with true so that the task's execute call
 * completes.
 */
package app.tabs;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.common.text.codec.strings.StringDecoder2;
import app.media.queue.Item;
import app.main.feature.store.RecordStore;
import app.main.feature.store.mapper.ItemRecordMapper;

public final class TabsActivityCollect extends SuspendLambda implements Function2<Object, Object, Object> {
	public int label;
	public final Continuation $continuation;
	public final TabsActivityListener $task;

	public TabsActivityCollect(Continuation continuation, Continuation completion, TabsActivityListener task) {
		super(2, completion);
		$continuation = continuation;
		$task = task;
	}


	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
		Intrinsics.checkNotNullParameter(completion, (StringDecoder2.decode(new byte[]{}, 237)));
		return (Continuation<Unit>) (Continuation) new TabsActivityCollect($continuation, completion, $task);
	}


	@Override
	public final Object invokeSuspend(Object obj) {
		kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
		// The body has no suspension point, so only label 0 is valid and any other state throws.
		if (label != 0) {
			throw new IllegalStateException((StringDecoder2.decode(new byte[]{}, 75)));
		}
		ResultKt.throwOnFailure(obj);

		// Items are inserted one at a time in list order. An exception from insert propagates out
		// before resumeWith is reached.
		for (Item item : (List<Item>) $task.$list) {
			RecordStore.Companion.getInstance().insert(new ItemRecordMapper(item).toRecord());
		}

		Continuation continuation = $continuation;
		Boolean value = Boxing.boxBoolean(true);
		kotlin.Result.Companion companion = kotlin.Result.Companion;
		continuation.resumeWith(value);
		return Unit.INSTANCE;
	}


	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each invocation builds a fresh instance through create and runs it with Unit as its
		// input.
		return ((TabsActivityCollect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}
}
