/*
 * Confirm callback for the selection dialog: confirming writes the dialog's list to the store and
 * posts ItemsUpdatedEvent(true), while cancelling does nothing.
 */
package app.tabs;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.main.feature.dialog.SelectionDialog;
import app.main.feature.event.ItemsUpdatedEvent;
import app.main.feature.store.ItemStore;

public final class TabsActivityOnConfirm implements SelectionDialog.OnConfirmListener {
	public final List $list;

	public TabsActivityOnConfirm(List list) {
		$list = list;
	}

	@Override
	public void onConfirm() {
		ItemStore.Companion.getInstance().update($list, true);
		EventBus.getDefault().post(new ItemsUpdatedEvent(true));
	}

	@Override
	public void onCancel() {
	}
}
