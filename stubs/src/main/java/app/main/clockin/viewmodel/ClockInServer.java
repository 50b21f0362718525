package app.main.clockin.viewmodel;

import io.reactivex.rxjava3.core.Maybe;

/**
 * Plain stand-in for the check-in reward server that ClockInViewModel asks: no API of it stands in the tree, and a
 * reward server is not rebuilt. It lists no task (an empty answer), knows no check-in day or press, and takes no
 * claim, as the page sees a server that answers nothing.
 */
public final class ClockInServer {
    private ClockInServer() {
    }

    /** The tasks, as the server's JSON array. */
    public static Maybe<String> fetchTasks() {
        return Maybe.empty();
    }

    /** The days checked in. */
    public static Maybe<Integer> fetchCheckInDays() {
        return Maybe.empty();
    }

    /** Today's presses. */
    public static Maybe<Integer> fetchPressCount() {
        return Maybe.empty();
    }

    /** Claims task {@code taskId} of kind {@code type}; answers once the claim is taken. */
    public static Maybe<Boolean> claim(String type, String taskId) {
        return Maybe.empty();
    }
}
