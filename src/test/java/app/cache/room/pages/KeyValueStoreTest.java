package app.cache.room.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Room key-value store, as the app's code calls it once the application has started. */
@RunWith(RobolectricTestRunner.class)
public class KeyValueStoreTest {
    @Test
    public void putOpensTheRoomDatabaseWhichRefusesItsHiddenName() {
        // The key is built before the store is touched.
        assertEquals("weather:city:today", KeyValueStore.buildKey("weather", "city", "today"));
        // Mask 4 marks the third part as defaulted, so the "today" passed here is ignored and only
        // two parts are joined.
        assertEquals("weather:city", KeyValueStore.buildKey$default("weather", "city", "today", 4, null));
        // A put goes through the DAO, whose database (DatabaseInitializer) Room builds under a hidden, empty name.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> KeyValueStore.instance.putString("city", "Hangzhou"));
        // The message doubles as the failure text, so that a different refusal shows what Room
        // actually said.
        assertTrue(refused.getMessage(), refused.getMessage().contains("name"));
    }

    @Test
    public void rxAndCoroutineCallsOpenTheSameDatabaseOnTheirThreads() {
        // The Rx read runs its callable on the io scheduler, the coroutine put on Dispatchers.IO; both reach the DAO first.
        IllegalArgumentException rx = assertThrows(IllegalArgumentException.class,
                () -> KeyValueStore.instance.getAsyncApi().getStringAsync("city").blockingGet());
        assertTrue(rx.getMessage(), rx.getMessage().contains("name"));
        IllegalArgumentException coroutine = assertThrows(IllegalArgumentException.class,
                () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> KeyValueStore.instance.getCoroutines().putValue("city", "Hangzhou", cont)));
        assertTrue(coroutine.getMessage(), coroutine.getMessage().contains("name"));
    }
}
