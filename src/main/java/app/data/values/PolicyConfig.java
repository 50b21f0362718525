/*
 * An immutable combination of an ArticleInfo policy with a read-only flag and a compressed flag.
 * Unlike the other records here, the constructor does not null-check the policy, so it may be
 * null. Equality and hashing both handle a null policy, comparing and hashing all three fields.
 */
package app.data.values;

import kotlin.jvm.internal.Intrinsics;
import app.util.strings.codec.internal.StringDecoder;
import app.util.strings.codec.internal.StringDecoder2;

public final class PolicyConfig {
    public final ArticleInfo  policy;
    public final boolean  readOnly;
    public final boolean  compressed;

    /**
     * No null check is made, so a null policy is stored as given and handled later by equals and
     * hashCode.
     */
    public PolicyConfig(ArticleInfo  policy, boolean  readOnly, boolean compressed) {
        super();
        this.policy = policy;
        this.readOnly = readOnly;
        this.compressed = compressed;
    }

    
    public final ArticleInfo  getPolicy() {
        return this.policy;
    }

    
    public final boolean  getReadOnly() {
        return this.readOnly;
    }

    
    public final boolean  getCompressed() {
        return this.compressed;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PolicyConfig) {
                PolicyConfig config = (PolicyConfig)other;
                // Intrinsics.areEqual treats two null policies as equal and otherwise uses
                // ArticleInfo's own equals. Both flags must also match.
                if (Intrinsics.areEqual(this.policy, config.policy) && this.readOnly == config.readOnly && this.compressed == config.compressed) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        ArticleInfo  info = this.policy;
        // A null policy contributes 0. For example, a null policy with readOnly true and
        // compressed false gives (0 + 1)*31 + 0 = 31, while readOnly false and compressed true
        // gives 1.
        int result = (info != null ? info.hashCode() : 0) * 31;
        // Each flag contributes 1 when set, 0 otherwise.
        int readOnlyBit = this.readOnly ? 1 : 0;
        result = (result + (readOnlyBit != 0 ? 1 : readOnlyBit)) * 31;
        int compressedBit = this.compressed ? 1 : 0;
        return result + (compressedBit == 0 ? compressedBit : 1);
    }

    @Override
    public String toString() {
        // The policy is printed through its own toString, or as "null", followed by both flags,
        // with decoded separators around them.
        return StringDecoder2.decode(new byte[]{}, 61) + this.policy + StringDecoder.decode(new byte[]{}, 38) + this.readOnly + StringDecoder2.decode(new byte[]{}, 220) + this.compressed + StringDecoder.decode(new byte[]{}, 56);
    }
}
