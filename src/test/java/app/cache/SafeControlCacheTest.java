package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The safe-control remote switch: its parameters as the cache writes and reads them. */
@RunWith(RobolectricTestRunner.class)
public class SafeControlCacheTest {
    @Test
    public void savedParamsComeBackWithTheirTimeAndTheCacheWaitsForTheSdk() {
        // Code "3", an interval of 60000 ms and enabled true are the values checked after the
        // round trip.
        SafeControlParams params = new SafeControlParams("3", "exit", new String[]{"com.example"}, "d", "lr", 60000L, true);
        Context context = ApplicationProvider.getApplicationContext();
        // A separate preferences file, since the cache's own preferences cannot be reached here
        // (see the last assertion).
        SharedPreferences prefs = context.getSharedPreferences("safe-control-test", 0);
        SharedPreferences.Editor editor = prefs.edit();
        // Read before the write, so the stored timestamp can only be this value or later.
        long before = System.currentTimeMillis();
        new SafeControlCache.EditorWriter(params).write(editor);
        // commit() writes synchronously, so the read just below sees the value.
        editor.commit();

        // The value stands under a hidden key: the empty one.
        TimedJson stored = SafeControlCache.INSTANCE.getGson().fromJson(prefs.getString("", null), TimedJson.class);
        assertTrue(stored.getTimestamp() >= before);
        SafeControlParams back = stored.parsePayload();
        assertEquals(60000L, back.getRequestInterval());
        assertTrue(back.enabled);
        // The code goes in as the string "3" and comes back as a list holding the integer 3.
        assertEquals(java.util.Collections.singletonList(3), back.getSafeCtrCodes());
        // The switch values are compared with hidden (empty) texts.
        assertFalse(back.shouldExitApp());

        // The cache's own preferences come from the SDK's application, which nothing in the tree initializes.
        assertThrows(UninitializedPropertyAccessException.class, () -> SafeControlCache.INSTANCE.load());
    }
}
