package app.swipeback.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config5.AppConfig;
import app.model.response.ApiResponse;
import coroutines.state.ClientHolder;

/**
 * A page's navigation target as the hud's ElementFactory makes it (id 100): its level is the remote config's max
 * count once a config is published (refreshed first), 5 before; it crosses a Parcel with its texts, headers, switches,
 * position and scale (as a fragment's restored arguments); its headers carry its message under the hidden key "".
 * Nothing in the build creates one yet (its makers are out).
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTargetTest {
    @Test
    public void levelComesFromTheRemoteConfigAndTheTargetCrossesAParcel() {
        ApplicationProvider.getApplicationContext();
        assertEquals(5, new NavigationTarget(100, true, "owner").getLevel());

        AppConfig config = new Gson().fromJson("{\"eventConfig\":{\"maxCountText\":\"7\"}}", AppConfig.class);
        ClientHolder.configEventOf(ClientHolder.Companion.getInstance()).setValue(new ApiResponse<>(0, "", config));
        NavigationTarget target = new NavigationTarget(100, true, "owner");
        target.setMessage("hello");
        target.setTitle("second page");
        target.setHeaders(Map.of("from", "home"));
        target.setVisible(true);
        target.setScale(2f);
        assertEquals(7, target.getLevel());
        assertEquals("hello", target.getHeaders().get(""));

        Parcel parcel = Parcel.obtain();
        target.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        NavigationTarget copy = NavigationTarget.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(target, copy);
        assertEquals("owner", copy.getUrl());
        assertEquals("second page", copy.getTitle());
        assertEquals("hello", copy.getMessage());
        assertEquals("home", copy.getHeaders().get("from"));
        assertTrue(copy.getVisible());
        assertEquals(2f, copy.getScale(), 0f);
    }
}
