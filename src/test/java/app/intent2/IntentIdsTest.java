package app.intent2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Intent de-duplication: an intent's id is handed out once; the same intent again gives "". */
@RunWith(RobolectricTestRunner.class)
public class IntentIdsTest {
    @Test
    public void taggedIntentIsTakenOnceAndForgottenAfterTenOthers() {
        IntentIds ids = IntentIds.INSTANCE;
        Intent intent = new Intent();
        // The new id is attached to the intent and is never empty.
        String id = ids.attachNewId(intent);
        assertFalse(id.isEmpty());
        assertEquals(id, ids.takeId(intent));
        // Once taken, the same intent gives "".
        assertEquals("", ids.takeId(intent));

        // MAX_RECENT newer ids push the taken one out of the recent set, so it can be taken again.
        for (int i = 0; i < IntentIds.MAX_RECENT; i++) {
            ids.remember(ids.nextId());
        }
        assertEquals(id, ids.takeId(intent));
    }
}
