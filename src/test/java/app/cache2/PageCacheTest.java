package app.cache2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The junk-cache reset: at most once in four hours unless forced, each tool of the cleaner engine cleared. */
@RunWith(RobolectricTestRunner.class)
public class PageCacheTest {
    @Test
    public void aStaleCacheStampsItsTimeThenStopsInTheEnginesRegistryAndAFreshOneIsLeft() {
        PageCache cache = PageCache.Companion.fetchInstance();
        assertFalse(cache.isFresh());
        // Clearing every tool builds the engine's registry, whose first tab tool colours its keyword with a hidden
        // colour: Color.parseColor("") refuses it (PrimaryTabProvider, as in AppSettingsProviderTest).
        assertThrows(StringIndexOutOfBoundsException.class, () -> cache.refresh(false));
        // The time was stored first, so a refresh within four hours leaves the cache alone.
        assertTrue(cache.isFresh());
        cache.refresh(false);
        // A forced refresh clears all the same.
        assertThrows(StringIndexOutOfBoundsException.class, () -> cache.refresh(true));
    }
}
