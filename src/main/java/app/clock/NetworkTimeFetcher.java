package app.clock;

import O0OOo0.o00OoO_2;
import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;
import O0OOo0.oo0Oooo.o0O0O00_2;
import O0OOo0.oo0Oooo.o0O_2;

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
    public ElapsedClock record;
    public final ArrayList<String> urls;

    static {
        // Decoded once when the class loads; the result is not used.
        StringDecoder.decode(new byte[]{}, 173);
    }

    public NetworkTimeFetcher() {
        super();
        this.urls = o0O0O00_2.oOOOOo0(new String[]{});
    }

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
        return o0O_2.oOooo00(this.urls, O0OOo0.ooOO0O00.oooOOOo.o0O0oooO);
    }

    public final Object fetchTime(O0OOo0.ooOOO000.oOOOOo0<? super Long> continuation) {
        long serverTimeLimit = 0L;
        try {
            long serverTime = fetchServerTime();
            ElapsedClock elapsedClock = new ElapsedClock();
            elapsedClock.setServerTimeLimit(serverTime);
            elapsedClock.setWallClockStart(System.currentTimeMillis());
            elapsedClock.setElapsedRealtimeStart(SystemClock.elapsedRealtime());
            o00OoO_2 unit = o00OoO_2.o00OooOO;
            saveRecord(elapsedClock);
            serverTimeLimit = serverTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return O0OOo0.ooOOO000.o0OOOoO.o00OooOO.oo00OooO.oOOOOo0(serverTimeLimit);
    }

    public final ElapsedClock getRecord() {
        if (this.record == null) {
            this.record = ClockParser.instance.parse(SecondaryStringDecoder.decode(new byte[]{}, 60));
        }
        return this.record;
    }

    // Reads the Date header of the chosen URL's response.
    public final long fetchServerTime() throws IOException {
        String url = getUrl();
        TaggedLogger.logWithProcess$default(DefaultProcessNameProvider.INSTANCE,
                StringDecoder.decode(new byte[]{}, 4),
                O0OOo0_2.o0OOOoO(StringDecoder.decode(new byte[]{}, 124), url), null, 4, null);
        URLConnection urlConnection = new URL(url).openConnection();
        if (urlConnection instanceof HttpURLConnection) {
            ((HttpURLConnection) urlConnection).setRequestMethod(StringDecoder.decode(new byte[]{}, 29));
        }
        urlConnection.setReadTimeout(3000);
        urlConnection.setConnectTimeout(3000);
        urlConnection.connect();
        long date = urlConnection.getDate();
        return date;
    }

    public static final class Companion {}
}
