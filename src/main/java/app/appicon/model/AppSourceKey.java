/*
 * Pairs a package name with a source path and gives the pair value equality, so the two together
 * can identify an app in maps and sets.
 */
package app.appicon.model;

import kotlin.jvm.internal.Intrinsics;

import com.protect.strings.codec.runtime.StringDecoder;
import com.protect.strings.codec.runtime.StringUnpacker;

public final class AppSourceKey {
    public String packageName;
    public String sourcePath;

    @Override
    public boolean equals(Object obj) {
        // Any other type, or null, is turned into null so the check below returns false; the two
        // fields are then compared null-safely.
        if (!(obj instanceof AppSourceKey)) {
            obj = null;
        }
        AppSourceKey appSourceKey = (AppSourceKey) obj;
        return appSourceKey != null && Intrinsics.areEqual(this.packageName, appSourceKey.packageName) && Intrinsics.areEqual(this.sourcePath, appSourceKey.sourcePath);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals: 31 times the package name hash plus the source path
        // hash.
        return (this.packageName.hashCode() * 31) + this.sourcePath.hashCode();
    }

    public final String getSourcePath() {
        return this.sourcePath;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 244) + this.packageName + StringUnpacker.decode(new byte[]{}, 71) + this.sourcePath;
    }

    public static final class Companion {}
}
