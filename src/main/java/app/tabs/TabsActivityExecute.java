/*
 * Body of the second chain task, run on the main dispatcher by TabsActivityApplyTask. It hides the
 * loading indicator, calls saveAndNavigate on the activity with the task's list, and resumes the
 * task's continuation with true.
 */
package app.tabs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.common.text.codec.strings.StringDecoder2;

public final class TabsActivityExecute extends SuspendLambda implements Function2<Object, Object, Object> {
	public int label;
	public final Continuation $continuation;
	public final TabsActivityApplyTask $task;

	public TabsActivityExecute(Continuation continuation, Continuation completion, TabsActivityApplyTask task) {
		super(2, completion);
		$continuation = continuation;
		$task = task;
	}

	
	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
		Intrinsics.checkNotNullParameter(completion, (StringDecoder2.decode(new byte[]{}, 124)));
		return (Continuation<Unit>) (Continuation) new TabsActivityExecute($continuation, completion, $task);
	}


	@Override
	public final Object invokeSuspend(Object obj) {
		kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
		// Only label 0 is valid because the body never suspends.
		if (label != 0) {
			throw new IllegalStateException((StringDecoder2.decode(new byte[]{}, 86)));
		}
		ResultKt.throwOnFailure(obj);
		$task.this$1.this$0.hideLoading();
		TabsActivityApplyTask task = $task;
		// The list is the same object the handler read on click, reached through the task and its
		// listener.
		TabsActivity.callSaveAndNavigate(task.this$1.this$0, task.$list);
		Continuation continuation = $continuation;
		Boolean value = Boxing.boxBoolean(true);
		kotlin.Result.Companion companion = kotlin.Result.Companion;
		// Resuming with true completes the task's execute call, which was waiting on its
		// SafeContinuation.
		continuation.resumeWith(value);
		return Unit.INSTANCE;
	}


	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Each invocation builds a fresh instance through create and runs it with Unit as its
		// input.
		return ((TabsActivityExecute) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}
}
