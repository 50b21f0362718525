package location.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import weather.geo.Coordinate;

/** The IP-location API's answer as the service's Gson converter reads it, and the coordinates taken from it. */
public class IpLocationTest {
    private static Response<IpLocation> read(String json) {
        // The anonymous TypeToken subclass keeps the type argument, so Gson reads data as
        // IpLocation.
        return new Gson().fromJson(json, new TypeToken<Response<IpLocation>>() { }.getType());
    }

    @Test
    public void answerGivesCityCoordinatesAndExpiry() {
        Response<IpLocation> response = read(
                "{\"code\":200,\"data\":{\"city\":\"Hangzhou\",\"location\":\"120.15,30.28\",\"invTime\":\"60\"}}");
        assertTrue(response.isSuccess());
        assertTrue(response.getHasData());
        IpLocation location = response.getData();
        assertEquals("Hangzhou", location.getCity());
        // The location string splits at its comma into the two values, in the order given.
        assertEquals(new Coordinate(120.15, 30.28), location.getLatLng());
        // invTime is seconds in a string: "60" gives 60 × 1000 = 60,000 ms.
        assertEquals(60_000L, location.getInvTimeMillis());
    }

    @Test
    public void failedOrOddAnswersGiveNoCoordinates() {
        Response<IpLocation> failed = read("{\"code\":500}");
        assertFalse(failed.isSuccess());
        // A code other than 200 is no success, and no data object means no data.
        assertFalse(failed.getHasData());
        IpLocation odd = read("{\"code\":200,\"data\":{\"location\":\"1,2,3\",\"invTime\":\"soon\"}}").getData();
        // Three parts give (-1, -1) rather than an exception; a non-numeric invTime gives 0.
        assertEquals(new Coordinate(-1.0, -1.0), odd.getLatLng());
        assertEquals(0L, odd.getInvTimeMillis());
    }
}
