package app.codec.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.log2.Logger2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Ad and popup frequency capping: a PageSyncer on the config's settings (SyncConfig) and the store keys of
 * EndpointStrings. Before a config, the rule is empty (no minimum count, no interval), the cooldown is 60 s and the
 * daily limit 50; the keys are hidden (""), and an empty key holds no count, so all three checks let the show
 * through. Counting the show stops where the key-value store's Room database refuses its hidden, empty name
 * (KeyValueStore's DatabaseInitializer, as in SyncManagerTest).
 */
@RunWith(RobolectricTestRunner.class)
public class PageSyncerTest {
    @Test
    public void withoutAConfigEveryCheckPassesAndCountingStopsAtTheStoresName() {
        SyncConfig settings = new SyncConfig();
        // A fresh SyncConfig with no server settings applied, so its defaults hold.
        PageSyncer syncer = new PageSyncer(settings, new EndpointStrings(), Logger2.getLogger("sync"));
        assertEquals(60L, settings.getCooldownSeconds());
        assertEquals(50, settings.getDailyLimit());

        // Each check is a suspend call; the lambda hands it runBlocking's continuation, and its
        // boxed result is cast back to Boolean.
        assertTrue((Boolean) run((scope, cont) -> syncer.shouldSync(false, cont)));
        assertTrue((Boolean) run((scope, cont) -> syncer.checkCooldown(cont)));
        assertTrue((Boolean) run((scope, cont) -> syncer.checkDailyLimit(cont)));

        // runBlocking rethrows what the block throws, so the store's refusal arrives here as
        // thrown by increaseCount.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> run((scope, cont) -> syncer.increaseCount(false, cont)));
        // Only "name" is matched, which ties the failure to the store's name check.
        assertTrue(stop.getMessage(), stop.getMessage().contains("name"));
    }

    /**
     * Drives a suspend call to completion on the test thread; the block's shape is a coroutine
     * scope receiver plus continuation.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope,
            kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try {
            // runBlocking is declared to throw InterruptedException, which Java must catch.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // An interrupt fails the test rather than passing silently.
            throw new AssertionError(e);
        }
    }
}
