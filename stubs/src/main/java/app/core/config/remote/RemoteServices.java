package app.core.config.remote;

import io.reactivex.rxjava3.core.Maybe;

/**
 * Plain stand-in for the remote services that PageSyncer's cooldown asks: the server that keeps the time of the
 * last ad event is not had, so its timeline knows no time (an empty answer), and the cooldown check goes on as
 * the code does when the server has none.
 */
public final class RemoteServices {
    public static final Timeline timeline = new Timeline();

    private RemoteServices() {
    }

    public static final class Timeline {
        public Maybe<Long> fetchLastTime() {
            return Maybe.empty();
        }
    }
}
