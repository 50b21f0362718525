/*
 * Holds remote safe-control settings mapped by Gson from short JSON keys, and turns them into
 * flags and values. Each boolean accessor compares one string field with a fixed constant using
 * null-safe equality, so a null field reads as false. The no-argument constructor fills every
 * field with its default through the mask constructor. Because that constructor exists, Gson can
 * use it and then overwrite only the fields present in the JSON, leaving the defaults for the
 * rest.
 */
package app.cache;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.net.wifi.SafeIntParser;
import com.google.gson.annotations.SerializedName;

public final class SafeControlParams {
    @SerializedName(value = "safeCtr")
    private String safeCtrCodes;
    @SerializedName(value = "exitApp")
    private String exitAppName;
    @SerializedName(value = "filterPkg")
    private String[] filterPackages;
    /**
     * Has no SerializedName, so Gson maps it by the field name itself. It is also public and
     * mutable, unlike the final fields.
     */
    public boolean enabled;
    @SerializedName(value = "dCtr")
    private final String debugCtr;
    @SerializedName(value = "lrCtr")
    private final String logRetryCtr;
    @SerializedName(value = "reqInv")
    private final long requestInterval;

    /**
     * Only safeCtr, debugCtr and lrCtr are null-checked, so exitAppName and filterPackages may be
     * null.
     */
    public SafeControlParams(String safeCtr, String exitAppName, String[] filterPackages, String debugCtr, String lrCtr, long reqInv, boolean enabled) {
        Intrinsics.checkNotNullParameter(safeCtr, app.support.strings.codec.impl.StringDecoder.decode(new byte[]{}, 121));
        Intrinsics.checkNotNullParameter(debugCtr, app.support.strings.codec.impl.StringResolver.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(lrCtr, app.support.strings.codec.impl.StringDecoder.decode(new byte[]{}, 166));
        this.safeCtrCodes = safeCtr;
        this.exitAppName = exitAppName;
        this.filterPackages = filterPackages;
        this.debugCtr = debugCtr;
        this.logRetryCtr = lrCtr;
        this.requestInterval = reqInv;
        this.enabled = enabled;
    }

    // Each set bit of mask replaces the matching parameter, in order, with its default.
    public SafeControlParams(String safeCtr, String exitAppName, String[] filterPackages, String debugCtr, String lrCtr, long reqInv, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // Example: mask 127 sets all seven bits, so every argument is replaced by its default.
        // Mask 4 replaces only filterPackages, with an empty array. The final bit 64 forces
        // enabled to false.
        this((mask & 1) != 0 ? app.support.strings.codec.impl.StringDecoder.decode(new byte[]{}, 9) : safeCtr, (mask & 2) != 0 ? app.support.strings.codec.impl.StringDecoder.decode(new byte[]{}, 206) : exitAppName, (mask & 4) != 0 ? new String[0] : filterPackages,
                (mask & 8) != 0 ? app.support.strings.codec.impl.StringDecoder.decode(new byte[]{}, 110) : debugCtr, (mask & 16) != 0 ? app.support.strings.codec.impl.StringResolver.decode(new byte[]{}, 95) : lrCtr, (mask & 32) != 0 ? 0L : reqInv, (mask & 64) == 0 ? enabled : false);
    }

    /**
     * Intrinsics.areEqual is null-safe, so a null debugCtr simply yields false.
     */
    public final boolean isDebugMode() {
        return Intrinsics.areEqual(this.debugCtr, app.support.strings.codec.impl.StringResolver.decode(new byte[]{}, 119));
    }

    /**
     * Each piece of the split text goes through SafeIntParser.parseIntSafe, and the results are
     * added in order, one per piece.
     */
    public final List<Integer> getSafeCtrCodes() {
        List result = new ArrayList();
        for (String code : (List<String>) StringsKt.split(this.safeCtrCodes, new String[]{}, false, 0)) {
            result.add(Integer.valueOf(SafeIntParser.INSTANCE.parseIntSafe(code)));
        }
        return result;
    }

    public final boolean shouldExitApp() {
        return Intrinsics.areEqual(this.exitAppName, app.support.strings.codec.impl.StringResolver.decode(new byte[]{}, 122));
    }

    public final long getRequestInterval() {
        return this.requestInterval;
    }

    public final boolean shouldRetryLr() {
        return Intrinsics.areEqual(this.logRetryCtr, app.support.strings.codec.impl.StringResolver.decode(new byte[]{}, 113));
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns the internal array itself, so a caller that changes its elements changes this
     * object.
     */
    public final String[] getFilterPackages() {
        return this.filterPackages;
    }

    @Override
    public String toString() {
        // The text covers safeCtrCodes, exitAppName, filterPackages and enabled only.
        String str = app.support.strings.codec.impl.StringDecoder.decode(new byte[]{}, 33) + this.safeCtrCodes + app.support.strings.codec.impl.StringDecoder.decode(new byte[]{}, 161) + this.exitAppName + app.support.strings.codec.impl.StringDecoder.decode(new byte[]{}, 166);
        String[] filterPackages = this.filterPackages;
        String filterPackagesText = null;
        // A null array leaves filterPackagesText null, and string concatenation then prints it as
        // "null".
        if (filterPackages != null) {
            String joined = Arrays.toString(filterPackages);
            Intrinsics.checkNotNullExpressionValue(joined, app.support.strings.codec.impl.StringDecoder.decode(new byte[]{}, 178));
            filterPackagesText = joined;
        }
        return str + filterPackagesText + app.support.strings.codec.impl.StringResolver.decode(new byte[]{}, 47) + this.enabled + ')';
    }

    /**
     * All seven default bits are set (127), and the marker is unused.
     */
    public SafeControlParams() {
        this(null, null, null, null, null, 0, false, 127, null);
    }
}
