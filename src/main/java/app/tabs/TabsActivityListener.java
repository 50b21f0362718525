/*
 * First task in the subtitle button's chain: execute reports onSelectionApplied and launches
 * TabsActivityCollect on the IO dispatcher in the activity's lifecycle scope. It then suspends
 * until that block has inserted the records and resumed it with true.
 */
package app.tabs;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import app.startup5.TaskQueue;
import app.main.actions.ActionHooks;

public final class TabsActivityListener extends TaskQueue.Task {
	public final TabsActivityOnClickListener this$1; 
	public final List $list;

	public TabsActivityListener(TabsActivityOnClickListener listener, List list) {
		super();
		this$1 = listener;
		$list = list;
	}

	@Override
	public Object execute(Continuation continuation) {
		// The launched block resumes the caller through this wrapper. Until it does, getOrThrow
		// returns the suspension marker, which execute returns in order to suspend.
		SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
		TaskQueue.OnceContinuation taskContinuation = new TaskQueue.OnceContinuation(safeContinuation);
		ActionHooks.INSTANCE.onSelectionApplied();
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$1.this$0), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
				new TabsActivityCollect(taskContinuation, null, this));
		Object result = safeContinuation.getOrThrow();
		if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			DebugProbesKt.probeCoroutineSuspended(continuation);
		}
		return result;
	}
}
