package app.net.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Update settings read from their JSON come back whole from a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class UpdateSettingsTest {
    @Test
    public void settingsKeepTheirFieldsThroughAParcel() {
        Gson gson = new Gson();
        String json = "{\"t\":32,\"update\":1700000000000,\"ra\":true,\"iac\":true}";
        UpdateSettings settings = gson.fromJson(json, UpdateSettings.class);
        Parcel parcel = Parcel.obtain();
        settings.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        UpdateSettings restored = UpdateSettings.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(json, gson.toJson(restored));
    }
}
