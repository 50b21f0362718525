/*
 * Subtitle button handler: it takes the current list and shows a non-cancelable loading indicator.
 * It then enqueues the record-saving task followed by the apply task on a new TaskQueue, and
 * launches TabsActivityRunChain in the view model scope to drain the queue.
 */
package app.tabs;

import kotlinx.coroutines.BuildersKt;

import android.view.View;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import app.common.text.codec.strings.StringDecoder2;
import app.startup5.TaskQueue;

public final class TabsActivityOnClickListener implements View.OnClickListener {
	public final TabsActivity this$0;

	public TabsActivityOnClickListener(TabsActivity tabsActivity) {
		this$0 = tabsActivity;
	}

	@Override
	public final void onClick(View view) {
		// The list is read once per click, and both tasks share that same list object.
		List list = TabsActivity.callGetCurrentList(this$0);
		this$0.showLoading((StringDecoder2.decode(new byte[]{}, 92)));
		this$0.setLoadingCancelable(false);

		TaskQueue.TaskQueueFactory companion = TaskQueue.FACTORY;
		CoroutineScope scope = this$0.getViewModelScope();
		TaskQueue chain = companion.create();
		chain.enqueue(new TabsActivityListener(this, list));
		chain.enqueue(new TabsActivityApplyTask(this, list));
		BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TabsActivityRunChain(chain, null));
	}
}
