package app.chat.panel.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.cache.model.PageEntry;
import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;
import app.main.MainActivity;
import app.model.item.LabeledItem;

/**
 * The chat action list (routed under a hidden path in group ukiczen), shown in the fragment host. Its base's
 * createView inflates layout zi2 through DataBindingUtil; no mapper binds it, so the binding comes back null and
 * its check refuses it (BaseFragment.java:56). Its menu model, made by the page's factory, publishes the session
 * header and the fixed entries (no stored list today); the last entry (5) opens the main page.
 */
@RunWith(RobolectricTestRunner.class)
public class PageListFragmentTest {
    @Test
    public void actionListStopsAtItsBindingAndItsMenuPublishesTheFixedEntries() {
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        PageListFragment page = new PageListFragment();
        // Mask 8 replaces the fourth argument (the null) with showFragment's default.
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, host.getSupportFragmentManager(), page,
                host.getContentViewId(), null, 8, null);
        // The view is made on start, so the binding check fails there; only the top frame is kept.
        StackTraceElement stop = assertThrows(NullPointerException.class, controller::start).getStackTrace()[0];
        // Class and method are joined so one assertion pins both.
        assertEquals("app.ui.base.BaseFragment.createView", stop.getClassName() + "." + stop.getMethodName());
        assertNull(page.binding);

        // The menu model is usable without the view, so its rules are checked despite the failed
        // binding.
        ActionMenuHandler menu = page.getViewModel();
        menu.refreshItems(host);
        // The list is read only after the main looper is drained, so anything refreshItems posts
        // there has landed.
        ShadowLooper.idleMainLooper();
        List<Object> items = menu.getItemsLive().getValue();
        assertTrue(items.get(0) instanceof LabeledItem);
        PageEntry last = (PageEntry) items.get(items.size() - 1);
        // 5 is the entry's own position field, not its index in the list.
        assertEquals(5, last.getPosition());

        // No view is passed; the click only needs the context, the index and the entry.
        menu.onItemClick(host, null, items.size() - 1, last);
        // Robolectric records the started intent instead of launching it, so only its target class
        // is compared.
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
