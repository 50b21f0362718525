package app.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A session item handed on in a Parcel (an intent's or saved state's extra) arrives with its content. */
@RunWith(RobolectricTestRunner.class)
public class SessionInfoTest {
    @Test
    public void parcelledItemKeepsItsFields() {
        SessionInfo item = new SessionInfo();
        item.count = 3;
        item.description = "desc";
        item.name = "name";
        item.subtitle = "sub";
        item.summary = "sum";
        item.tags = Arrays.asList("a.jpg", "b.jpg");
        item.title = "title";
        item.url = "https://example.org/x";
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SessionInfo read = SessionInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(item.toString(), read.toString());
        assertEquals(item.title, read.getTitle());
    }
}
