/*
 * Maps up to four tab slots from JSON to ad source records, each a set of strings compared by
 * value. A slot stays null when its key is absent, because the fields have no initializers, while
 * each source starts every string as empty.
 */
package ad.placement.codes;

import com.google.gson.annotations.SerializedName;
import app.text.codec.StringDecoder;
import app.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class TabConfig {

    @SerializedName("tab1")
    private AdSource tab1;

    @SerializedName("tab2")
    private AdSource tab2;

    @SerializedName("tab3")
    private AdSource tab3;

    @SerializedName("tab4")
    private AdSource tab4;

    static {
        // The decoded values are not used
        StringDecoder.decode(new byte[]{}, 223);
        StringDecoder.decode(new byte[]{}, 44);
        StringDecoder.decode(new byte[]{}, 90);
        StringDecoder.decode(new byte[]{}, 32);
        StringDecoder.decode(new byte[]{}, 162);
        StringDecoder.decode(new byte[]{}, 25);
    }

    /**
     * The getters return each slot as stored, which is null when its key was missing.
     */
    public final AdSource getTab1() {
        return this.tab1;
    }

    public final AdSource getTab2() {
        return this.tab2;
    }

    public final AdSource getTab3() {
        return this.tab3;
    }

    public final AdSource getTab4() {
        return this.tab4;
    }

    public static final class AdSource {

        /**
         * The JSON key is spelled promoteld, with a lowercase l, and maps to promoteId.
         */
        @SerializedName("promoteld")
        private String promoteId = "";

        @SerializedName("sdkCode")
        private String sdkCode = "";

        @SerializedName("sdkAppid")
        private String sdkAppid = "";

        @SerializedName("sdkType")
        private String sdkType = "";

        @SerializedName("type")
        private String type = "";

        @Override
        public boolean equals(Object other) {
            // Equality uses only type, sdkType, sdkAppid and sdkCode, so two sources that differ
            // only in promoteId compare equal. An argument that is not an AdSource falls through
            // to Object.equals, which compares identity, so it gives false.
            if (other instanceof AdSource) {
                AdSource that = (AdSource) other;
                if (!Intrinsics.areEqual(this.type, that.type)
                        || !Intrinsics.areEqual(this.sdkType, that.sdkType)
                        || !Intrinsics.areEqual(this.sdkAppid, that.sdkAppid)
                        || !Intrinsics.areEqual(this.sdkCode, that.sdkCode)) {
                    return false;
                }
                return true;
            }
            return super.equals(other);
        }

        @Override
        public int hashCode() {
            // Hashes the same four fields as equals, in the same order, so equal sources hash
            // alike; promoteId is again left out.
            return ((((this.type.hashCode() * 31) + this.sdkType.hashCode()) * 31) + this.sdkAppid.hashCode()) * 31 + this.sdkCode.hashCode();
        }

        public final String getType() {
            return this.type;
        }

        public final String getSdkAppid() {
            return this.sdkAppid;
        }

        public final String getSdkType() {
            return this.sdkType;
        }

        public final String getSdkCode() {
            return this.sdkCode;
        }

        public final String getPromoteId() {
            return this.promoteId;
        }

        @Override
        public String toString() {
            // Unlike equality, the text form includes promoteId, placing decoded separators
            // between the five fields and a decoded suffix at the end.
            return StringDecoder2.decode(new byte[]{}, 48) + this.type
                    + StringDecoder.decode(new byte[]{}, 90) + this.sdkType
                    + StringDecoder.decode(new byte[]{}, 70) + this.sdkAppid
                    + StringDecoder2.decode(new byte[]{}, 219) + this.sdkCode
                    + StringDecoder2.decode(new byte[]{}, 204) + this.promoteId
                    + StringDecoder2.decode(new byte[]{}, 226);
        }
    }

    public static final class Companion {}
}
