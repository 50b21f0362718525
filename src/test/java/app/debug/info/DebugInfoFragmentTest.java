package app.debug.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import android.view.InflateException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.alibaba.android.arouter.exception.HandlerException;

import ad.placement.codes.NotificationMessage;
import ad.placement.codes.PopupConfig;
import ad.placement.codes.RemoteConfig;
import ad.placement.codes.TaskInfo;
import app.config5.AppConfig;
import app.container.ContainerActivity;
import app.model.response.ApiResponse;
import app.widget6.ActionRowView;
import coroutines.state.ClientHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The debug panel's info list (a dialog that nothing in the tree opens), shown over the fragment host, and its rows. */
@RunWith(RobolectricTestRunner.class)
public class DebugInfoFragmentTest {
    @Test
    public void infoListStopsAtItsUnmappedBinding() {
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        AtomicReference<Throwable> listStop = new AtomicReference<>();
        // The previous handler is restored in finally, so the catch-all applies only while this
        // dialog runs.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The app's crash handler ends the process: catch the list job's failure instead.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> listStop.set(error));
        // The fragment is created directly because no screen opens it.
        DebugInfoFragment fragment = new DebugInfoFragment();
        try {
            fragment.showDialog(host.getSupportFragmentManager(), null);
            // FilterPanelBinding.inflate answers null: no data-binder mapper knows layout filter_panel. The list job
            // loads the rows, then stops reading the list off the missing binding; the night-mode job after it too.
            NullPointerException stop = assertThrows(NullPointerException.class, ShadowLooper::idleMainLooper);
            // The main-thread stop is in onActivityCreated; the list job's own failure arrives
            // separately through the handler.
            assertEquals("onActivityCreated", stop.getStackTrace()[0].getMethodName());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        // The binding stays null, which confirms the inflate returned nothing.
        assertNull(fragment.binding);
        assertTrue(String.valueOf(listStop.get()), listStop.get() instanceof NullPointerException);
        // The list job fails at its first read of the recycler view, before any row is shown.
        assertEquals("getRecyclerView", listStop.get().getStackTrace()[0].getMethodName());
    }

    @Test
    public void rowsLoadTheirTitlesAsFarAsTheirSourcesGo() throws Exception {
        // loadItems is a suspend function; runBlocking calls it from Java on the test thread with
        // an empty context.
        ArrayList<ItemListFragment.ListItem> items = (ArrayList<ItemListFragment.ListItem>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, c) -> new DebugInfoFragment().loadItems(c));
        Map<String, Object> titles = new LinkedHashMap<>();
        for (ItemListFragment.ListItem item : items) {
            Object title;
            try {
                // Each row's title load may throw, and the exception is stored as its title so
                // that one failure does not hide the rest.
                title = title((ItemListFragment.AsyncListItem) item);
            } catch (Exception e) {
                title = e;
            }
            // Rows are keyed by simple class name, so the count of 19 holds only while each row
            // has its own class.
            titles.put(item.getClass().getSimpleName(), title);
        }
        assertEquals(19, titles.size());
        // Hidden labels are "": what stays is what each row read. No config has come, so its rows show their
        // no-config texts; the version row reads the manifest's version (name 1.0, code 1), memory the build type.
        assertEquals("1.01)", titles.get("AppVersionItem"));
        assertEquals("release)", titles.get("MemoryInfoItem"));
        assertEquals("[0-1]", titles.get("FragmentLinkItem"));
        assertEquals("[falsefalsenullnull]", titles.get("ConfigFlagsItem"));
        assertEquals("false]", titles.get("SettingsItem"));
        assertEquals("0]", titles.get("ServiceItem"));
        assertEquals("null]", titles.get("BuildInfoItem"));
        String time = (String) titles.get("TimeItem");
        // The time row ends with one closing character, and the rest must parse as epoch
        // milliseconds within a minute of now.
        long clock = Long.parseLong(time.substring(0, time.length() - 1));
        assertTrue(Math.abs(System.currentTimeMillis() - clock) < 60_000L);
        // The config row stops at its first stored count: KeyValueStore's Room database has a hidden name.
        Throwable config = (Throwable) titles.get("ShowDialogItem");
        assertTrue(String.valueOf(config), config instanceof IllegalArgumentException);
        assertTrue(config.getMessage().startsWith("Cannot build a database with null or empty name"));
        // The device-id row stops at the navigator's route: ARouter refuses its hidden path
        // (app/file/share/NavigationHelper.java:12, build("")).
        Throwable deviceId = (Throwable) titles.get("DeviceIdItem");
        assertTrue(String.valueOf(deviceId), deviceId instanceof HandlerException);
        assertEquals("ARouter::Parameter is invalid!", deviceId.getMessage());
        // The record row's one page record: the DAO's query reads a hidden column name.
        Throwable record = (Throwable) titles.get("ClassLinkItem");
        assertTrue(String.valueOf(record), record instanceof IllegalArgumentException);
        assertTrue(record.getMessage().startsWith("column '' does not exist."));
    }

    @Test
    public void rowClicksOpenTheDebugPanelsOtherDialogs() {
        // The config row opens the config viewer (DpConverter), the launch row the options dialog: each stops where
        // binding4's mapper refuses its layout's hidden tag.
        assertClickStops(new DebugInfoFragment.ShowDialogItem(), IllegalArgumentException.class, "layout/flow_item_0");
        assertClickStops(new DebugInfoFragment.FragmentLinkItem(), IllegalArgumentException.class, "layout/check_item_0");
        // The record row opens the paged records, which stop inflating ActionRowView's unmapped binding.
        assertClickStops(new DebugInfoFragment.ClassLinkItem(), InflateException.class, null);
    }

    /**
     * Each call builds its own host. A tag means the stop's message must equal it; null means the
     * innermost cause must come from ActionRowView.
     */
    private static void assertClickStops(ItemListFragment.ListItem row, Class<? extends Throwable> stopType, String tag) {
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        // The click only posts the dialog; idling the main looper shows it and raises the stop.
        row.onItemClicked(host, 0);
        Throwable stop = assertThrows(stopType, ShadowLooper::idleMainLooper);
        if (tag != null) {
            assertEquals(tag, stop.getMessage());
            return;
        }
        // InflateException wraps the view's failure, so the chain is followed down to its
        // innermost cause.
        while (stop.getCause() != null) {
            stop = stop.getCause();
        }
        assertEquals(ActionRowView.class.getName(), stop.getStackTrace()[0].getClassName());
    }

    @Test
    public void configRowsReadTheConfigThatCame() throws Exception {
        // The config classes are filled by reflection on their declared field names.
        RemoteConfig event = new RemoteConfig();
        set(event, "pageUrl", "page-1");
        PopupConfig popups = new PopupConfig();
        set(popups, "items", Collections.singletonList(new TaskInfo()));
        AppConfig config = new AppConfig();
        set(config, "eventConfig", event);
        set(config, "dataConfig", popups);
        set(config, "windowMessages", Arrays.asList(new NotificationMessage(), new NotificationMessage()));
        // A success response carrying the built config is set on the shared holder, where the rows
        // read it.
        ClientHolder.configEventOf(ClientHolder.Companion.getInstance()).setValue(new ApiResponse<>(0, "", config));
        try {
            // The build row ends with the event config's page; the list row counts the window messages.
            assertEquals("page-1]", title(new DebugInfoFragment.BuildInfoItem()));
            // The two window messages give the count 2.
            assertEquals("2]", title(new DebugInfoFragment.PermissionListItem()));
            // The popup tasks' row reads each task's stored time: KeyValueStore's Room database has a hidden name.
            Exception stop = assertThrows(IllegalArgumentException.class,
                    () -> title(new DebugInfoFragment.ListSummaryItem()));
            assertTrue(stop.getMessage().startsWith("Cannot build a database with null or empty name"));
        } finally {
            // Cleared in finally so that other tests see no config, as the first rows test
            // expects.
            ClientHolder.configEventOf(ClientHolder.Companion.getInstance()).setValue(null);
        }
    }

    private static Object title(ItemListFragment.AsyncListItem item) throws InterruptedException {
        // This is the same runBlocking bridge as for loadItems, used for one row's suspend
        // loadTitle.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> item.loadTitle(c));
    }

    private static void set(Object target, String name, Object value) throws Exception {
        // Only the object's own class is searched, not its superclasses, so a renamed or inherited
        // field throws NoSuchFieldException.
        Field field = target.getClass().getDeclaredField(name);
        // The fields are not public, so access is opened before writing.
        field.setAccessible(true);
        field.set(target, value);
    }
}
