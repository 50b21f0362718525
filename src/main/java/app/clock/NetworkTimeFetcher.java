/*
 * Fetches the server time from an HTTP response's Date header and keeps the result as an
 * ElapsedClock record. fetchTime calls fetchServerTime, stamps the new record with the current
 * wall-clock time and SystemClock.elapsedRealtime, then stores it both in the record field and
 * through ClockParser.instance. getRecord reads the stored record back from ClockParser the first
 * time it is needed and reuses it after that. Failures are printed and reported as a time of 0.
 */
package app.clock;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.os.SystemClock;

import app.asset.util.DefaultProcessNameProvider;
import app.log3.TaggedLogger;
import app.text.SecondaryStringDecoder;
import app.text.StringDecoder;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public final class NetworkTimeFetcher {
    /**
     * Set either by saveRecord or on the first getRecord call; null until one of them succeeds.
     */
    public ElapsedClock record;
    /**
     * The candidate server addresses; getUrl draws from this list, and randomOrNull gives null
     * when it has no entries.
     */
    public final ArrayList<String> urls;

    static {
        // Decoded once when the class loads; the result is not used.
        StringDecoder.decode(new byte[]{}, 173);
    }

    public NetworkTimeFetcher() {
        super();
        this.urls = CollectionsKt.arrayListOf(new String[]{});
    }

    /**
     * Null input is ignored, so an earlier record is never cleared here.
     */
    public final void saveRecord(ElapsedClock elapsedClock) {
        if (elapsedClock != null) {
            this.record = elapsedClock;
            ClockParser clockParser = ClockParser.instance;
            String key = StringDecoder.decode(new byte[]{}, 99);
            clockParser.save(key, elapsedClock);
        }
    }

    // Picks one of the configured URLs at random.
    public final String getUrl() {
        return CollectionsKt.randomOrNull(this.urls, kotlin.random.Random.Default);
    }

    /**
     * Completes without suspending, returning the boxed server time in epoch milliseconds, or 0
     * when any exception is thrown on the way.
     */
    public final Object fetchTime(kotlin.coroutines.Continuation<? super Long> continuation) {
        long serverTimeLimit = 0L;
        try {
            long serverTime = fetchServerTime();
            ElapsedClock elapsedClock = new ElapsedClock();
            elapsedClock.setServerTimeLimit(serverTime);
            elapsedClock.setWallClockStart(System.currentTimeMillis());
            elapsedClock.setElapsedRealtimeStart(SystemClock.elapsedRealtime());
            saveRecord(elapsedClock);
            // Assigned only after the record is saved, so a failure in saveRecord still returns 0.
            serverTimeLimit = serverTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kotlin.coroutines.jvm.internal.Boxing.boxLong(serverTimeLimit);
    }

    /**
     * Loads the stored record once, and only while the field is null; a missing stored record
     * leaves it null, so the lookup is tried again on the next call.
     */
    public final ElapsedClock getRecord() {
        if (this.record == null) {
            this.record = ClockParser.instance.parse(SecondaryStringDecoder.decode(new byte[]{}, 60));
        }
        return this.record;
    }

    // Reads the Date header of the chosen URL's response.
    public final long fetchServerTime() throws IOException {
        String url = getUrl();
        TaggedLogger.logInfo$default(DefaultProcessNameProvider.INSTANCE,
                StringDecoder.decode(new byte[]{}, 4),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 124), url), null, 4, null);
        URLConnection urlConnection = new URL(url).openConnection();
        if (urlConnection instanceof HttpURLConnection) {
            ((HttpURLConnection) urlConnection).setRequestMethod(StringDecoder.decode(new byte[]{}, 29));
        }
        // Both timeouts are 3000 ms, which limits how long fetchTime can block.
        urlConnection.setReadTimeout(3000);
        urlConnection.setConnectTimeout(3000);
        urlConnection.connect();
        // URLConnection.getDate returns the Date header as epoch milliseconds, or 0 when the
        // header is absent.
        return urlConnection.getDate();
    }

    public static final class Companion {}
}
