package app.codec.registry;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.placement.codes.PopupConfig;
import ad.placement.codes.TaskInfo;
import app.config5.AppConfig;
import app.model.response.ApiResponse;
import coroutines.state.ClientHolder;

/**
 * The popup task queue: a config update that carries popup tasks makes SyncManager re-check each task against its
 * stored last time, on a background worker. It clears the queue, then stops where the Room key-value store is opened
 * under its hidden, empty name (KeyValueStore's DatabaseInitializer, as in KeyValueStoreTest).
 */
@RunWith(RobolectricTestRunner.class)
public class SyncManagerTest {
    @Test
    public void aConfigWithPopupTasksChecksEachTaskUntilTheStoreRefusesItsName() throws Exception {
        // Both configs are filled by reflection on the declared fields items and dataConfig;
        // renaming either fails the test with NoSuchFieldException before the update is posted.
        PopupConfig popups = new PopupConfig();
        set(popups, "items", Collections.singletonList(new TaskInfo()));
        AppConfig config = new AppConfig();
        set(config, "dataConfig", popups);
        // A task queued beforehand, so an empty queue at the end shows the update cleared it.
        SyncManager.pendingItems.add(new TaskInfo());

        AtomicReference<Throwable> stop = new AtomicReference<>();
        CountDownLatch stopped = new CountDownLatch(1);
        // The check runs on a background worker, so its failure reaches only the default handler;
        // the latch lets the test wait for it.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            stop.set(error);
            stopped.countDown();
        });
        try {
            // Loading SyncManager registers its config observer; the config update is posted as the client posts it.
            SyncManager.instance.getClient();
            // Setting the value delivers the update to the observer registered by the line above;
            // without that call no observer exists yet.
            ClientHolder.configEventOf(ClientHolder.Companion.getInstance()).setValue(new ApiResponse<>(0, "", config));
            // The 20 s bound makes a failure that never comes fail the test instead of hanging it.
            assertTrue(stopped.await(20, TimeUnit.SECONDS));
        } finally {
            // The previous handler is restored even on failure, so later tests keep the usual
            // behaviour.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        Throwable error = stop.get();
        assertTrue(String.valueOf(error), error instanceof IllegalArgumentException);
        assertTrue(error.getMessage(), error.getMessage().contains("name"));
        // The stack must pass through the key-value store, so a name check thrown elsewhere does
        // not pass.
        assertTrue(java.util.Arrays.stream(error.getStackTrace())
                .anyMatch(frame -> frame.getClassName().startsWith("app.cache.room.pages.KeyValueStore")));
        // The queue is emptied before the store is reached.
        assertTrue(SyncManager.pendingItems.isEmpty());
    }

    /**
     * getDeclaredField looks only at the runtime class itself, not its superclasses.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
