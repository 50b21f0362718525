package app.calendar.viewmodel;

import io.reactivex.rxjava3.core.Maybe;

/**
 * Plain stand-in for the calendar server that HomeViewModel asks for a day's almanac, a star sign's luck and the
 * knowledge tips: no API of it stands in the tree and its address is hidden, so it answers nothing (an empty
 * answer), and the home's rows keep showing no entity, as with a server that can't be reached.
 */
public final class CalendarServer {
    private CalendarServer() {
    }

    /** The almanac of day {@code date} (yyyy-MM-dd), as the server's JSON response. */
    public static Maybe<String> fetchYellowCalendar(String date) {
        return Maybe.empty();
    }

    /** The luck of star sign {@code star} on day {@code date}, as the server's JSON response. */
    public static Maybe<String> fetchLuck(String star, String date) {
        return Maybe.empty();
    }

    /** The knowledge tips, as the server's JSON response. */
    public static Maybe<String> fetchKnowledge() {
        return Maybe.empty();
    }
}
