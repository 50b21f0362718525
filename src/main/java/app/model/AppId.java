/*
 * Holds one application identifier that Gson maps from the JSON key "appid". Equality and hash
 * code depend only on that value: two null values count as equal, and a null hashes to zero.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class AppId {

    @com.google.gson.annotations.SerializedName("appid")
    private String appId;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, ((AppId) obj).appId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.appId;
        return str == null ? 0 : str.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 23) + this.appId + ")";
    }
}
