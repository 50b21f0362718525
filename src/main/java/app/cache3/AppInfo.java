/*
 * Holds one application's package name, label, class name, icon, first-install and last-update
 * times and category as an immutable value with Kotlin-style null checks. The constructor rejects
 * null for the four string fields, but icon may be null. equals, hashCode and toString each use
 * all seven fields, so two instances with equal fields behave as the same key in a map or set.
 */
package app.cache3;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

import app.support.strings.codec.runtime.StringDecoder;
import app.support.strings.codec.runtime.StringDecoder2;

public final class AppInfo {

    public final String packageName;
    public final String label;
    public final String className;
    public final long firstInstallTime;
    public final Drawable icon;
    public final long lastUpdateTime;
    public final String category;

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getClassName() {
        return this.className;
    }

    public final long getFirstInstallTime() {
        return this.firstInstallTime;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public final String getCategory() {
        return this.category;
    }

    public AppInfo(String packageName, String label, String className, long firstInstallTime, Drawable icon, long lastUpdateTime, String category) {
        super();
        // checkNotNullParameter throws a NullPointerException naming the parameter when the
        // argument is null, and it does so before any field is assigned.
        Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(new byte[] {}, 145));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[] {}, 41));
        Intrinsics.checkNotNullParameter(className, StringDecoder2.decode(new byte[] {}, 232));
        Intrinsics.checkNotNullParameter(category, StringDecoder.decode(new byte[] {}, 112));
        this.packageName = packageName;
        this.label = label;
        this.className = className;
        this.firstInstallTime = firstInstallTime;
        // icon is the only reference field with no null check, so a null icon is stored as given.
        this.icon = icon;
        this.lastUpdateTime = lastUpdateTime;
        this.category = category;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order between fixed labels. A null icon prints as the text
        // null through string concatenation.
        return StringDecoder2.decode(new byte[] {}, 113) + this.packageName + StringDecoder2.decode(new byte[] {}, 248) + this.label + StringDecoder.decode(new byte[] {}, 72) + this.className + StringDecoder.decode(new byte[] {}, 249) + this.firstInstallTime + StringDecoder2.decode(new byte[] {}, 232) + this.icon + StringDecoder.decode(new byte[] {}, 164) + this.lastUpdateTime + StringDecoder2.decode(new byte[] {}, 148) + this.category + StringDecoder2.decode(new byte[] {}, 240);
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes in declaration order as h = h*31 + next. For example, if
        // two objects differ only in firstInstallTime, 5 versus 0, the results differ by 5 * 31^3
        // (mod 2^32): Long.hashCode(5) is 5, and three more fields follow it.
        String text = this.packageName;
        int result = (text != null?text.hashCode():0)*31;
        text = this.label;
        result = (result + (text != null?text.hashCode():0))*31;
        text = this.className;
        int classNameHash = text != null?text.hashCode():0;
        long installTime = this.firstInstallTime;
        result = (result + classNameHash)*31 + Long.hashCode(installTime);
        Drawable drawable = this.icon;
        result = result*31 + (drawable != null?drawable.hashCode():0);
        long updateTime = this.lastUpdateTime;
        String categoryText = this.category;
        return ((result*31 + Long.hashCode(updateTime))*31 + (categoryText != null?categoryText.hashCode():0));
    }

    @Override
    public boolean equals(Object other) {
        // Times are compared by value, and the other fields by Intrinsics.areEqual, which treats
        // two nulls as equal and otherwise calls equals. The instanceof check makes null or any
        // non-AppInfo argument unequal.
        return this == other || other instanceof AppInfo && Intrinsics.areEqual(this.packageName, ((AppInfo)other).packageName) && Intrinsics.areEqual(this.label, ((AppInfo)other).label) && Intrinsics.areEqual(this.className, ((AppInfo)other).className) && this.firstInstallTime == ((AppInfo)other).firstInstallTime && Intrinsics.areEqual(this.icon, ((AppInfo)other).icon) && this.lastUpdateTime == ((AppInfo)other).lastUpdateTime && Intrinsics.areEqual(this.category, ((AppInfo)other).category);
    }
}
