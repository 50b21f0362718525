/*
 * Coroutine body that drains a TaskQueue, launched by the subtitle button handler in the view
 * model scope. invokeSuspend is a two-state machine: state 0 starts the drain and state 1 handles
 * the resumption after it.
 */
package app.tabs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;
import app.startup5.TaskQueue;

public final class TabsActivityRunChain extends SuspendLambda implements Function2<Object, Object, Object> {
	public int label;
	public final TaskQueue $chain;

	public TabsActivityRunChain(TaskQueue chain, Continuation completion) {
		super(2, completion);
		$chain = chain;
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
		Intrinsics.checkNotNullParameter(completion, (StringDecoder2.decode(new byte[]{}, 5)));
		return (Continuation<Unit>) (Continuation) new TabsActivityRunChain($chain, completion);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
		int currentLabel = this.label;
		if (currentLabel != 0) {
			if (currentLabel != 1) {
				// Any label other than 0 or 1 means an invalid resume.
				throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 72));
			}
			// On resumption, a failed drain result is rethrown here; a successful one ends the
			// coroutine with Unit.
			ResultKt.throwOnFailure(obj);
		} else {
			ResultKt.throwOnFailure(obj);
			TaskQueue chain = $chain;
			// label is set to 1 before drain is called, so that if drain suspends, the resumed
			// call enters the label 1 branch instead of draining again.
			this.label = 1;
			if (chain.drain(this) == suspended) {
				return suspended;
			}
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((TabsActivityRunChain) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}
}
