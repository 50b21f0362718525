/*
 * Describes one app whose icon is to be loaded, by installed package name, by a loaded
 * ApplicationInfo or by an archive file path, and acts as the Glide cache key for that icon
 * through its equals and hashCode.
 */
package app.appicon.model;

import kotlin.jvm.internal.Intrinsics;

import android.content.pm.ApplicationInfo;

import com.protect.strings.codec.runtime.StringDecoder;
import com.protect.strings.codec.runtime.StringUnpacker;

public final class AppInfoModel {
    public transient ApplicationInfo applicationInfo;
    public transient String packageName = "";
    public transient String archivePath = "";

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so null or any other type is unequal; after that all
        // three fields must match.
        if (!Intrinsics.areEqual(AppInfoModel.class, obj != null ? obj.getClass() : null)) {
            return false;
        }
        AppInfoModel appInfoModel = (AppInfoModel) obj;
        if (!Intrinsics.areEqual(this.packageName, appInfoModel.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationInfo, appInfoModel.applicationInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.archivePath, appInfoModel.archivePath);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields equals compares, with a null ApplicationInfo counting as
        // 0; with the defaults "", null and "" the result is 0*31+0, then 0*31+0, which is 0.
        int hashCode = (this.packageName.hashCode() * 31) + (this.applicationInfo != null ? this.applicationInfo.hashCode() : 0);
        int i2 = hashCode * 31;
        return i2 + this.archivePath.hashCode();
    }

    public final String getArchivePath() {
        return this.archivePath;
    }

    public final ApplicationInfo getApplicationInfo() {
        return this.applicationInfo;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // A null ApplicationInfo shows as the text null, because the ternary yields a null String
        // and StringBuilder appends it as "null".
        stringBuilder.append(StringUnpacker.decode(new byte[]{}, 234)).append(this.packageName).append(StringDecoder.decode(new byte[]{}, 248)).append(this.applicationInfo != null ? this.applicationInfo.packageName : null).append(StringUnpacker.decode(new byte[]{}, 223));
        stringBuilder.append(this.archivePath);
        stringBuilder.append(StringUnpacker.decode(new byte[]{}, 11));
        return stringBuilder.toString();
    }

    public static final class Companion {}
}
