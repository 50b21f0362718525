/*
 * Parcelable model of a navigation entry. Equality and hash depend only on id, enabled and url;
 * every other field is mutable display or request data. The constructor refreshes the current
 * AppConfig's event config and then takes its max count as level. getHeaders returns a copy of
 * headers with message added under one fixed key. writeToParcel and TargetCreator must keep the
 * same field order.
 */
package app.swipeback.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import app.config5.AppConfig;
import app.config5.ConfigStore;
import ad.placement.codes.RemoteConfig;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class NavigationTarget implements Parcelable {

    public static final Parcelable.Creator<NavigationTarget> CREATOR = new TargetCreator();
    /**
     * id, enabled and url are fixed at construction and form the identity used by equals and
     * hashCode.
     */
    public final int id;
    public final boolean enabled;
    public final String url;
    /**
     * name, title, subtitle and label start null, unlike the string fields set in the constructor.
     */
    public String name;
    public String title;
    public String subtitle;
    public String label;
    public int position;
    public boolean visible;
    /**
     * May be null; getHeaders then starts from an empty map.
     */
    public Map<String, String> headers;
    /**
     * Set only in the constructor from remote config and never parcelled.
     */
    public int level;
    public String path;
    public String message;
    public String extra;
    public String key;
    public float scale;

    public NavigationTarget(int id, boolean enabled, String url) {
        this.id = id;
        this.enabled = enabled;
        this.url = url;
        // Config is read twice: first to refresh the event config, then again after that refresh
        // to read the level.
        AppConfig config = ConfigStore.instance.getConfig();
        if (config != null) {
            RemoteConfig eventConfig = config.getEventConfig();
            if (eventConfig != null) {
                eventConfig.refresh();
            }
        }
        AppConfig config2 = ConfigStore.instance.getConfig();
        RemoteConfig levelConfig;
        // Falls back to 5 when there is no config or no event config.
        this.level = config2 != null && (levelConfig = config2.getEventConfig()) != null ? levelConfig.getMaxCount() : 5;
        // These strings start empty rather than null.
        this.path = "";
        this.message = "";
        this.extra = "";
        this.key = "";
        this.scale = 1.0f;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final void setScale(float scale) {
        this.scale = scale;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final Map<String, String> getHeaders() {
        Map<String, String> map = this.headers;
        // Copies the map so the added entry never changes the stored headers; for example, headers
        // {a=1} gives a result holding a=1 plus the message entry while headers keeps one entry.
        // The put replaces any existing value under the same key.
        Map r = map != null ? MapsKt.toMutableMap(map) : null;
        if (r == null) {
            r = new LinkedHashMap<>();
        }
        r.put(TextDecoder.decode(new byte[]{}, 137), this.message);
        return r;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getLevel() {
        return this.level;
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }

    public final int getPosition() {
        return this.position;
    }

    public final float getScale() {
        return this.scale;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final String getLabel() {
        return this.label;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationTarget)) {
            return false;
        }
        NavigationTarget other = (NavigationTarget) obj;
        // Intrinsics.areEqual accepts null urls, so two targets with null url and equal id and
        // flag are equal even if their titles differ.
        return this.id == other.id && this.enabled == other.enabled && Intrinsics.areEqual(this.url, other.url);
    }

    public int hashCode() {
        // Combines the three equality fields with multiplier 31; for example, id 2, enabled true
        // and null url give (2*31+1)*31 = 1953.
        int i = ((this.id * 31) + (this.enabled ? 1 : 0)) * 31;
        return i + (this.url != null ? this.url.hashCode() : 0);
    }

    public String toString() {
        // Shows only the three identity fields.
        return TextDecoder.decode(new byte[]{}, 196) + this.id + TextDecoder.decode(new byte[]{}, 210) + this.enabled + StringDecoder.decode(new byte[]{}, 118) + this.url + TextDecoder.decode(new byte[]{}, 58);
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Write order must match the read order in createFromParcel exactly; moving one field
        // shifts every later read.
        parcel.writeInt(this.id);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.url);
        parcel.writeString(this.name);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.label);
        parcel.writeInt(this.position);
        parcel.writeInt(this.visible ? 1 : 0);
        parcel.writeMap(this.headers);
        parcel.writeString(this.path);
        parcel.writeString(this.message);
        parcel.writeString(this.extra);
        parcel.writeString(this.key);
        parcel.writeFloat(this.scale);
    }

    public static final class TargetCreator implements Parcelable.Creator<NavigationTarget> {
        @Override
        public final NavigationTarget createFromParcel(Parcel parcel) {
            // Goes through the constructor, so level comes from the current remote config on the
            // receiving side, not from the parcel.
            NavigationTarget target = new NavigationTarget(parcel.readInt(), parcel.readInt() != 0, parcel.readString());
            target.name = parcel.readString();
            target.title = parcel.readString();
            target.subtitle = parcel.readString();
            target.label = parcel.readString();
            target.position = parcel.readInt();
            target.visible = parcel.readInt() != 0;
            // Reads map entries with this class's loader.
            target.headers = parcel.readHashMap(NavigationTarget.class.getClassLoader());
            target.path = parcel.readString();
            target.message = parcel.readString();
            target.extra = parcel.readString();
            target.key = parcel.readString();
            target.scale = parcel.readFloat();
            return target;
        }

        @Override
        public final NavigationTarget[] newArray(int size) {
            return new NavigationTarget[size];
        }
    }
}
