/*
 * Shows a two-tab page whose items come from the shared ItemStore: observeItems copies each
 * emitted list into allItems, and partitionItems splits it by isChecked into checkedItems and
 * uncheckedItems. The selection mode lives in an observable delegate and picks which of the two
 * lists the buttons act on. Selecting a tab sets the mode, and every write to the mode
 * repartitions the items. setupToolbar drives the setup order: window styling, tabs, click
 * listeners, then the store observer. The title button opens a selection dialog over the current
 * list, and the subtitle button starts a task chain that saves the list as records and then
 * updates the store.
 */
package app.tabs;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import androidx.fragment.app.FragmentPagerAdapter;

import org.greenrobot.eventbus.EventBus;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;
import app.main.actions.ActionHooks;
import app.base.lifecycle.BaseActivity;
import app.main.feature.ItemListFragment;
import app.main.feature.data.repository.Repositories;
import app.main.feature.databinding.ActivityTabsBinding;
import app.main.feature.dialog.SelectionDialog;
import app.main.feature.event.ItemsUpdatedEvent;
import app.media.queue.Item;
import app.main.feature.store.ItemStore;
import app.main.feature.viewmodel.TabsViewModel;
import app.main.util.window.WindowStyler;

/**
 * 带两个选项卡的页面，按勾选状态把项目拆分成两个列表。
 */
public final class TabsActivity
	extends BaseActivity<ActivityTabsBinding, TabsViewModel> {


	/**
	 * Every item in the store's latest emission; only the observer in observeItems changes it, and
	 * partitionItems only reads it.
	 */
	public final List<Item> allItems = new ArrayList<>();
	/**
	 * Items whose isChecked is true, refilled by each partitionItems pass that finds allItems
	 * non-empty.
	 */
	public final List<Item> checkedItems = new ArrayList<>();
	/**
	 * Items whose isChecked is false, refilled in the same pass as checkedItems, so together the
	 * two lists hold exactly the items of allItems.
	 */
	public final List<Item> uncheckedItems = new ArrayList<>();

	public TabsActivity() {
		Delegates delegates = Delegates.INSTANCE;
		// The same decoded value is passed as both the stored initial value and the current value.
		// Building the delegate does not call partitionItems, because ObservableProperty reports
		// only later writes.
		String initialMode = StringDecoder2.decode(new byte[]{}, 214);
		selectionDelegate = new TabsActivitySelectionDelegate(initialMode, initialMode, this);
	}

	/**
	 * These static accessors let the listener and task classes reach this activity's members from
	 * outside the class.
	 */
	public static final void callShowSelectionSheet(TabsActivity activity, List list) {
		activity.showSelectionSheet(list);
	}

	public static final List callGetAllItems(TabsActivity activity) {
		return activity.allItems;
	}

	public static final void callPartitionItems(TabsActivity activity) {
		activity.partitionItems();
	}

	public static final List callGetCurrentList(TabsActivity activity) {
		return activity.getCurrentList();
	}

	public static final void callSaveAndNavigate(TabsActivity activity, List list) {
		activity.saveAndNavigate(list);
	}

	@Override
	public int getLayoutId() {
		return com.android.hcctsye.pwctspen.R.layout.zw1;
	}

	@Override
	public TabsViewModel createViewModel() {
		// The view model is built through a factory that receives the item repository, and
		// ViewModelProvider keeps one instance per activity scope.
		TabsViewModel viewModel = (TabsViewModel) new ViewModelProvider(this, new TabsViewModel.Factory(Repositories.itemRepository())).get(TabsViewModel.class);
		Intrinsics.checkNotNullExpressionValue(viewModel, (StringDecoder2.decode(new byte[]{}, 120)));
		return viewModel;
	}
	/**
	 * Nothing is restored from the bundle.
	 */
	@Override
	public void onInitState(Bundle bundle) {
	}
	@Override
	public void setupToolbar() {
		Toolbar toolbar = getBinding().toolbarLayout.toolbar;
		toolbar.setTitle(StringDecoder2.decode(new byte[]{}, 100));
		// The navigation icon closes the activity.
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				finish();
			}
		});

		WindowStyler windowStyler = WindowStyler.INSTANCE;
		Window window = getWindow();
		Intrinsics.checkNotNullExpressionValue(window, (StringDecoder2.decode(new byte[]{}, 15)));
		windowStyler.apply(window);
		setupTabs();
		// Listeners are attached before the observer starts because View.setOnClickListener makes
		// a view clickable, which would undo a disabled state set by an earlier partition pass.
		bindClickListeners();
		observeItems();
	}

	public final void bindClickListeners() {
		// The subtitle button starts the save chain over whichever list is current at click time.
		getBinding().subtitleView.setOnClickListener(new TabsActivityOnClickListener(this));

		getBinding().titleView.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				// The title button reads the current list at click time, reports the hook, and
				// then opens the sheet, which works on a copy of that list.
				List list = TabsActivity.callGetCurrentList(TabsActivity.this);
				ActionHooks.INSTANCE.onSelectionOpened();
				TabsActivity.callShowSelectionSheet(TabsActivity.this, list);
			}
		});

	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the shared store instance whenever this activity is destroyed.
		ItemStore.Companion.getInstance().release();
	}

	/**
	 * Both text buttons are switched together: clickable at full opacity, or not clickable at half
	 * opacity so that the disabled state is visible.
	 */
	public final void setButtonsEnabled(boolean z) {
		if (z) {
			TextView subtitleView = getBinding().subtitleView;
			Intrinsics.checkNotNullExpressionValue(subtitleView, (StringDecoder.decode(new byte[]{}, 47)));
			subtitleView.setClickable(true);
			TextView titleView = getBinding().titleView;
			Intrinsics.checkNotNullExpressionValue(titleView, (StringDecoder.decode(new byte[]{}, 104)));
			titleView.setClickable(true);
			TextView subtitleView2 = getBinding().subtitleView;
			Intrinsics.checkNotNullExpressionValue(subtitleView2, (StringDecoder2.decode(new byte[]{}, 248)));
			subtitleView2.setAlpha(1.0F);
			TextView titleView2 = getBinding().titleView;
			Intrinsics.checkNotNullExpressionValue(titleView2, (StringDecoder.decode(new byte[]{}, 46)));
			titleView2.setAlpha(1.0F);
		} else {
			TextView subtitleView = getBinding().subtitleView;
			Intrinsics.checkNotNullExpressionValue(subtitleView, (StringDecoder.decode(new byte[]{}, 130)));
			subtitleView.setClickable(false);
			TextView titleView = getBinding().titleView;
			Intrinsics.checkNotNullExpressionValue(titleView, (StringDecoder.decode(new byte[]{}, 243)));
			titleView.setClickable(false);
			TextView subtitleView2 = getBinding().subtitleView;
			Intrinsics.checkNotNullExpressionValue(subtitleView2, (StringDecoder.decode(new byte[]{}, 242)));
			subtitleView2.setAlpha(0.5F);
			TextView titleView2 = getBinding().titleView;
			Intrinsics.checkNotNullExpressionValue(titleView2, (StringDecoder.decode(new byte[]{}, 21)));
			titleView2.setAlpha(0.5F);
		}
	}

	public final void setupTabs() {
		// Fragments and titles are kept in parallel lists. The adapter takes its count from the
		// fragment list and its titles from the title list, so the two lists need the same length
		// and order.
		ArrayList arrayList = new ArrayList();
		List<String> arrayList2 = new ArrayList<>();
		arrayList2.add((StringDecoder.decode(new byte[]{}, 171)));
		arrayList2.add((StringDecoder2.decode(new byte[]{}, 95)));

		TabLayout tabLayout = getBinding().tabLayout;
		for (String str : arrayList2) {
			TabLayout.Tab tab = tabLayout.newTab();
			Intrinsics.checkNotNullExpressionValue(tab, (StringDecoder2.decode(new byte[]{}, 10)));
			tab.setText(str);
			tabLayout.addTab(tab);
		}

		ItemListFragment.Companion companion = ItemListFragment.Companion;
		arrayList.add(companion.newInstance((StringDecoder2.decode(new byte[]{}, 171))));
		arrayList.add(companion.newInstance((StringDecoder.decode(new byte[]{}, 163))));

		ViewPager viewPager = getBinding().viewPager;
		Intrinsics.checkNotNullExpressionValue(viewPager, (StringDecoder.decode(new byte[]{}, 8)));
		// Flag 1 is FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
		// visible page is resumed.
		viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), 1) {
			@Override
			public int getCount() {
				return arrayList.size();
			}

			@Override
			public CharSequence getPageTitle(int i) {
				return (String) arrayList2.get(i);
			}

			@Override
			public Fragment getItem(int i) {
				Object obj = arrayList.get(i);
				Intrinsics.checkNotNullExpressionValue(obj, (StringDecoder2.decode(new byte[]{}, 72)));
				return (Fragment) obj;
			}
		});

		getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int i) {
			}

			@Override
			public void onPageScrolled(int i, float f, int i2) {
			}

			@Override
			public void onPageSelected(int i) {
				
				// Position 0 sets one mode and every other position sets the other. Each write
				// goes through the delegate and repartitions, so the buttons are re-enabled or
				// disabled for the newly shown list.
				setSelectionMode((i == 0) ? (StringDecoder2.decode(new byte[]{}, 23)) : (StringDecoder2.decode(new byte[]{}, 146)));
			}
		});

		// setupWithViewPager rebuilds the tab strip from the adapter's page titles, replacing the
		// tabs added in the loop above.
		getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
	}

	public final void showSelectionSheet(List<Item> list) {
		// The copy is shared by the dialog and its confirm listener, so later repartitioning does
		// not change what a confirm writes.
		List<Item> arrayList = new ArrayList<>();
		arrayList.addAll(list);

		SelectionDialog dialog = SelectionDialog.Companion.newInstance();
		dialog.setData(arrayList, StringDecoder2.decode(new byte[]{}, 210));
		dialog.setOnConfirmListener(new TabsActivityOnConfirm(arrayList));

		FragmentManager supportFragmentManager = getSupportFragmentManager();
		Intrinsics.checkNotNullExpressionValue(supportFragmentManager, (StringDecoder2.decode(new byte[]{}, 197)));
		dialog.show(supportFragmentManager, (StringDecoder2.decode(new byte[]{}, 10)));
	}

	/**
	 * Called from TabsActivityExecute on the main dispatcher. It shows a dialog over a copy of the
	 * list, then writes the list to the store and posts an ItemsUpdatedEvent.
	 */
	public final void saveAndNavigate(List<Item> list) {
		List<Item> list2 = new ArrayList<>();
		list2.addAll(list);

		SelectionDialog dialog = SelectionDialog.Companion.newInstance();
		dialog.setData(list2, StringDecoder.decode(new byte[]{}, 123));
		FragmentManager supportFragmentManager = getSupportFragmentManager();
		Intrinsics.checkNotNullExpressionValue(supportFragmentManager, (StringDecoder.decode(new byte[]{}, 213)));
		dialog.show(supportFragmentManager, (StringDecoder2.decode(new byte[]{}, 209)));

		// The store update receives the passed list itself, not the copy handed to the dialog.
		ItemStore.Companion.getInstance().update(list, true);
		EventBus.getDefault().post(new ItemsUpdatedEvent(true));
	}

	public final void partitionItems() {
		// An empty allItems disables the buttons and returns before the clear calls, so
		// checkedItems and uncheckedItems keep what the previous pass put in them.
		if (allItems.isEmpty()) {
			setButtonsEnabled(false);
			return;
		}
		checkedItems.clear();
		uncheckedItems.clear();

		// For example, five items with two checked give a checkedItems of two and an
		// uncheckedItems of three.
		for (Item item : allItems) {
			if (item.isChecked()) {
				checkedItems.add(item);
			} else {
				uncheckedItems.add(item);
			}
		}

		// The buttons are disabled when the mode matches the first compared value and checkedItems
		// is empty, or matches the second value and uncheckedItems is empty; every other
		// combination enables them.
		if (Intrinsics.areEqual(getSelectionMode(), (StringDecoder2.decode(new byte[]{}, 216))) && checkedItems.isEmpty()) {
			setButtonsEnabled(false);
		} else if (Intrinsics.areEqual(getSelectionMode(), (StringDecoder2.decode(new byte[]{}, 174))) && uncheckedItems.isEmpty()) {
			setButtonsEnabled(false);
		} else {
			setButtonsEnabled(true);
		}
	}

	
	/**
	 * Kotlin property reference for the delegated selection mode, passed as the property argument
	 * on every delegate get and set.
	 */
	public static final KProperty[] properties;
	static {
		MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(TabsActivity.class, (StringDecoder.decode(new byte[]{}, 177)), (StringDecoder.decode(new byte[]{}, 190)), 0);
		Reflection.mutableProperty1(propertyReference);
		properties = new KProperty[]{propertyReference};
	}
	/**
	 * Holds the selection mode; every write reaches partitionItems through the delegate's
	 * afterChange.
	 */
	public final ReadWriteProperty selectionDelegate;

	public final String getSelectionMode() {
		return (String) selectionDelegate.getValue(this, properties[0]);
	}

	public final void setSelectionMode(String str) {
		// Null is rejected before the write, and the write then repartitions synchronously inside
		// setValue.
		Intrinsics.checkNotNullParameter(str, (StringDecoder.decode(new byte[]{}, 220)));
		selectionDelegate.setValue(this, properties[0], str);
	}

	/**
	 * Returns the field itself rather than a copy, so a caller that keeps it sees its contents
	 * change on the next partition pass. Any mode other than the compared value yields
	 * uncheckedItems.
	 */
	public final List<Item> getCurrentList() {
		String selectionMode = getSelectionMode();
		if (selectionMode.equals(StringDecoder2.decode(new byte[]{}, 239))) {
			return checkedItems;
		}
		return uncheckedItems;
	}

	public final void observeItems() {
		ItemStore.Companion.getInstance().getItems().observe(this, new Observer() {
			@Override
			public void onChanged(Object obj) {
				// Bridges the raw Observer signature to the typed handler below.
				onChanged((List) obj);
			}

			
			public final void onChanged(List<Item> list) {
				// The emitted list replaces the contents of allItems wholesale, and the items are
				// then repartitioned; the null check throws if the store emits null.
				allItems.clear();
				Intrinsics.checkNotNullExpressionValue(list, (StringDecoder2.decode(new byte[]{}, 186)));
				allItems.addAll(list);
				partitionItems();
			}
		});
	}
}
