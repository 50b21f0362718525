/*
 * Carries display data for one session item and moves it between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field order (count,
 * description, name, subtitle, summary, tags, title, url), because a Parcel is read back by
 * position. The holder callback is never written, so an unparcelled copy has a null holder.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.download.model.ItemConsumer;

import java.util.List;

public class SessionInfo implements Parcelable {

    /**
     * Rebuilds through the no-argument constructor and then assigns fields, so whatever that
     * constructor runs also happens on every unparcel.
     */
    public static final Parcelable.Creator<SessionInfo> CREATOR = new Parcelable.Creator<SessionInfo>() {
        @Override
        public final SessionInfo createFromParcel(Parcel parcel) {
            SessionInfo info = new SessionInfo();
            info.count = parcel.readInt();
            info.description = parcel.readString();
            info.name = parcel.readString();
            info.subtitle = parcel.readString();
            info.summary = parcel.readString();
            // createStringArrayList pairs with writeStringList, and a list written as null reads
            // back as null.
            info.tags = parcel.createStringArrayList();
            info.title = parcel.readString();
            info.url = parcel.readString();
            return info;
        }

        @Override // android.os.Parcelable.Creator
        public final SessionInfo[] newArray(int size) {
            // Only allocates the array; its slots stay null for the framework to fill.
            return new SessionInfo[size];
        }
    };

    public int count;
    public String description;
    /**
     * Being transient also makes Gson's default settings skip this field.
     */
    public transient ItemConsumer<ViewBundle> holder;
    public String name;
    public String subtitle;
    public String summary;
    public List<String> tags;
    public String title;
    public String url;

    public SessionInfo() {
        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 135);
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ItemConsumer<ViewBundle> getHolder() {
        return this.holder;
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final void setName(String name) {
        this.name = name;
    }

    @Override // java.lang.Object
    public String toString() {
        // Builds a one-line dump from helper-produced labels and the field values; title is not
        // included.
        return o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 205) + this.count + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 219) + this.subtitle + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 140) + this.summary + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 150) + this.url + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 226) + this.description + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 55) + this.tags + o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 60) + this.name + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The holder is a callback and stays behind.
        parcel.writeInt(this.count);
        parcel.writeString(this.description);
        parcel.writeString(this.name);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.summary);
        parcel.writeStringList(this.tags);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
    }

    public static final class Companion {
    }
}
