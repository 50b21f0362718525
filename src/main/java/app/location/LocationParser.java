/*
 * Converts comma-separated text into a Coordinate through one stateless INSTANCE.
 */
package app.location;

import weather.geo.Coordinate;

import java.util.List;

import kotlin.text.StringsKt;

public final class LocationParser {

    public static final LocationParser INSTANCE = new LocationParser();

    // Expects "first,second"; any other shape yields (-1.0, -1.0).
    public final Coordinate parse(final String text) {
        final Coordinate coordinate = new Coordinate(-1.0, -1.0);
        // A limit of 0 means no cap, so "1,2,3" gives three parts and an empty string gives one
        // part; both return the sentinel.
        final List<String> parts = StringsKt.split(text, new char[]{','}, false, 0);
        if (parts.size() != 2) {
            return coordinate;
        }
        // A part that is not a number, such as "a,2", makes Double.parseDouble throw
        // NumberFormatException rather than returning the sentinel.
        coordinate.setFirst(Double.parseDouble(parts.get(0)));
        coordinate.setSecond(Double.parseDouble(parts.get(1)));
        return coordinate;
    }

}
