/*
 * Keeps two process-wide timeouts in milliseconds, both starting at 180000, and lets callers pick
 * one by a request-type string. refreshTimeouts launches TimeoutFetchSuspend on the IO dispatcher,
 * which later writes both values through the setters, so reads made before that coroutine finishes
 * see the defaults. The values live in static fields, so INSTANCE and every caller share them.
 */
package app.timeout;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoder2;
import kotlinx.coroutines.GlobalScope;
import app.log2.Logger2;

public final class TimeoutSettings {
    public static final TimeoutSettings INSTANCE = new TimeoutSettings();

    /**
     * 180000 ms is three minutes; this remains until a fetch with code 200 replaces it.
     */
    public static long timeout = 180000;

    public static long fallbackTimeout = 180000;

    /**
     * Compared by string equality in getTimeoutFor to select fallbackTimeout.
     */
    public static final String FALLBACK_TIMEOUT_TYPE = StringDecoder.decode(new byte[]{100 , 118 , 115 , 51 , 116 , 84 , 86 , 86 , 77 , 86 , 99 , 49 , 73 , 103 , 82 , 119 , 114 , 55 , 114 , 53 , 105 , 115 , 98 , 71 , 53 , 104 , 99 , 77 , 102 , 106 , 88 , 109 , 98 , 85 , 57 ,}, 61);

    /**
     * Compared by string equality in getTimeoutFor to select timeout.
     */
    public static final String TIMEOUT_TYPE = StringDecoder.decode(new byte[]{80 , 121 , 89 , 105 , 86 , 105 , 50 , 120 , 90 , 87 , 57 , 73 , 100 , 51 , 112 , 122 , 99 , 121 , 78 , 107 , 83 , 106 , 70 , 71 , 50 , 90 , 71 , 112 , 79 , 110 , 65 , 61 ,}, 5);

    public final long getFallbackTimeout() {
        return fallbackTimeout;
    }

    public final long getTimeout() {
        return timeout;
    }

    /**
     * Matching TIMEOUT_TYPE returns timeout and matching FALLBACK_TIMEOUT_TYPE returns
     * fallbackTimeout, logging the chosen value in both cases. Any other type returns timeout
     * without logging.
     */
    public final long getTimeoutFor(String requestType) {
        long result;
        // Throws on a null request type before any comparison is made.
        Intrinsics.checkNotNullParameter(requestType, StringDecoder2.decode(new byte[]{64 , 96 , 18 , 31 , 120 , -113 , -103 , 115 , 66 , -25 , 19 ,}, 66));
        if (Intrinsics.areEqual(requestType, TIMEOUT_TYPE)) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{-95 , -41 , -50 , -88 , 56 , -12 , 73 , -59 , 114 , -62 , 93 , -46 , 58 , -34 , 12 , -11 , -117 , -96 , 62 , -41 , -36 , -90 , 83 , -23 , 75 , -50 , -44 , -74 , 124 , -109 , -27 , -20 , 8 , -24 , -66 , -45 , 78 , -9 , -107 , -37 , -42 , 73 , -47 , -40 , -29 , 41 , -41 , -104 , -42 , 72 , -38 , -92 , 46 , -12 ,}, 98));
            sb.append(timeout);
            sb.append(' ');
            Logger2.debugTagged(StringDecoder2.decode(new byte[]{23 , 70 , -95 , 64 , 86 , 40 , 114 , -76 , 96 , -61 , -45 ,}, 28), sb.toString());
            result = timeout;
        } else if (Intrinsics.areEqual(requestType, FALLBACK_TIMEOUT_TYPE)) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(StringDecoder.decode(new byte[]{-49 , -99 , -81 , -45 , 74 , -103 , 71 , -39 , 34 , -14 , 122 , -91 , 105 , -48 , 122 , -42 , -120 , -23 , 52 , -84 , -55 , -12 , 116 , -5 , 71 , -11 , -105 , -46 , 120 , -108 , -93 , -39 , 55 , -47 , -29 , -40 , 41 , -34 , -77 , -12 , 35 , -99 , -13 , -50 , 104 , -5 , -117 , -49 , 71 , -7 , -113 , -23 , 46 , -49 ,}, 92));
            sb2.append(fallbackTimeout);
            Logger2.debugTagged(StringDecoder2.decode(new byte[]{24 , 82 , -89 , 21 , 55 , 63 , 120 , -24 , 9 , -65 , -36 ,}, 28), sb2.toString());
            result = fallbackTimeout;
        } else {
            // An unrecognised type gets the primary timeout, not the fallback.
            result = timeout;
        }
        return result;
    }

    /**
     * Returns at once; the timeouts change only when the launched fetch completes.
     */
    public final void onStart() {
        refreshTimeouts();
    }

    public final void refreshTimeouts() {
        // GlobalScope ties the fetch to no lifecycle. Each call starts an independent request, and
        // the last one to finish sets the values. The null continuation is replaced, because
        // launch calls create with its own completion.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new TimeoutFetchSuspend(null));
    }

    /**
     * Stores the value as given, with no range check.
     */
    public final void setFallbackTimeout(long value) {
        fallbackTimeout = value;
    }

    /**
     * Stores the value as given, with no range check.
     */
    public final void setTimeout(long value) {
        timeout = value;
    }
}
