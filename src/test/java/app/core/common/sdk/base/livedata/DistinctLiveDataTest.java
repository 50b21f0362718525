package app.core.common.sdk.base.livedata;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The live value that skips posts equal to the latest one (the Wi-Fi repository's flows). */
@RunWith(RobolectricTestRunner.class)
public class DistinctLiveDataTest {
    @Test
    public void postingTheOriginalValueBackBeforeDispatchEndsOnIt() {
        DistinctLiveData<String> live = new DistinctLiveData<>();
        live.setValue("a");
        live.postValue("b");
        live.postValue("a");
        ShadowLooper.idleMainLooper();
        assertEquals("a", live.getValue());
    }
}
