/*
 * Observable delegate for the activity's selection mode: after each write, afterChange calls
 * partitionItems and ignores both the old and the new value.
 */
package app.tabs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

import app.common.text.codec.strings.StringDecoder2;

/**
 * 类似Observation Delegate
 */
public final class TabsActivitySelectionDelegate extends ObservableProperty {
	public final Object $initialValue;
	public final TabsActivity this$0;

	public TabsActivitySelectionDelegate(Object obj, Object obj2, TabsActivity tabsActivity) {
		// The second argument becomes the delegate's current value; the first is kept only in
		// $initialValue.
		super(obj2);
		$initialValue = obj;
		this$0 = tabsActivity;
	}

	@Override
	public void afterChange(KProperty property, Object obj, Object obj2) {
		Intrinsics.checkNotNullParameter(property, (StringDecoder2.decode(new byte[]{}, 239)));
		String str = (String) obj2;
		String str2 = (String) obj;
		// ObservableProperty calls afterChange after every assignment, including one that repeats
		// the current value, so each tab selection repartitions the items.
		this$0.partitionItems();
	}
}
