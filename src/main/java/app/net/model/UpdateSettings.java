/*
 * Update configuration that Gson maps from short JSON keys and that can also travel in a Parcel.
 * interval, updateTime, realtime and incremental are both serialized and parcelled. pending and
 * retryCount are transient, so Gson skips them by default and the parcel code neither writes nor
 * reads them, leaving them false and 0 after a round trip.
 */
package app.net.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.common.text.strings.codec.StringDecoder;

@SuppressLint("ParcelCreator")
public class UpdateSettings implements Parcelable {

    public static final Parcelable.Creator<UpdateSettings> CREATOR = new UpdateSettingsCreator();

    @com.google.gson.annotations.SerializedName(value = "t")
    private int interval;

    @com.google.gson.annotations.SerializedName(value = "update")
    private long updateTime;

    /**
     * Whether we are in a pending state.
     */
    public transient boolean pending;

    @com.google.gson.annotations.SerializedName(value = "ra")
    private boolean realtime;

    @com.google.gson.annotations.SerializedName(value = "iac")
    private boolean incremental;

    public transient int retryCount;

    public final int getInterval() { return this.interval; }

    public final void setUpdateTime(long ms) {
        this.updateTime = ms;
    }

    public final int getRetryCount() { return this.retryCount; }

    public final void setRetryCount(final int count) {
        this.retryCount = count;
    }

    public final boolean isPending() { return this.pending; }

    // Each set bit in pad replaces the matching argument with its default value.
    public UpdateSettings(int interval, long updateTime, boolean pending, boolean incremental,
        int retryCount, int reserved, int pad, final DefaultConstructorMarker constructor) {
        // interval is always passed through because no bit covers it; e.g. pad 6 sets bits 2 and
        // 4, which clears updateTime to 0 and pending to false and keeps the other arguments.
        this(interval,
            (pad & 2) != 0 ? 0L : updateTime,
            (pad & 4) != 0 ? false : pending,
            (pad & 8) != 0 ? false : incremental,
            (pad & 16) != 0 ? 0 : retryCount,
            (pad & 32) == 0 ? reserved : 0);
    }

    public UpdateSettings() {
    }

    /**
     * Every field but realtime is assigned here, so realtime keeps its default of false.
     */
    public UpdateSettings(int interval, long updateTime, boolean pending, boolean incremental, int retryCount, int reserved) {
        this();
        this.interval = interval;
        this.updateTime = updateTime;
        this.pending = pending;
        this.incremental = incremental;
        this.retryCount = retryCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 109));
        // The leading 1 is the presence marker that createFromParcel checks before it reads the
        // four fields in this same order.
        parcel.writeInt(1);
        parcel.writeInt(interval);
        parcel.writeLong(updateTime);
        parcel.writeInt(realtime ? 1 : 0);
        parcel.writeInt(incremental ? 1 : 0);
    }

    public static final class UpdateSettingsCreator implements Parcelable.Creator<UpdateSettings> {

        @Override
        public final UpdateSettings createFromParcel(final Parcel parcel) {

            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 163));

            final boolean flag;
            flag = parcel.readInt() != 0;

            UpdateSettings settings = null;
            // A 0 marker yields null instead of an instance. Otherwise the fields are read in the
            // order writeToParcel wrote them, and any int other than 0 becomes true.
            if (flag) {
                settings = new UpdateSettings();
                settings.interval = parcel.readInt();
                settings.updateTime = parcel.readLong();
                settings.realtime = parcel.readInt() != 0;
                settings.incremental = parcel.readInt() != 0;
            }

            return settings;
        }

        @Override
        public final UpdateSettings[] newArray(final int size) {
            return new UpdateSettings[size];
        }
    }
}
