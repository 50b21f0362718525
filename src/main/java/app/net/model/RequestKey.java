/*
 * An immutable key made of a non-null string, an int index and three nullable IntPair values,
 * compared by value. The constructor rejects a null key through Kotlin's parameter null check,
 * while each of the three pairs may be null. equals and hashCode agree by using all five fields,
 * so any difference in index or in one pair makes two keys unequal and, most often, gives them
 * different hashes.
 */
package app.net.model;

import app.util.text.codec.impl.AltStringDecoder;
import app.util.text.codec.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class RequestKey {
    public final String key;

    public final int index;
    public final IntPair first;
    public final IntPair second;
    public final IntPair third;

    public RequestKey(String key, int index, IntPair first, IntPair second, IntPair third) {
        // Throws before any field is assigned when key is null, which is why hashCode can call
        // key.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[0], 225));
        this.key = key;
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final IntPair getFirst() {
        return this.first;
    }

    public final IntPair getSecond() {
        return this.second;
    }

    public final IntPair getThird() {
        return this.third;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[0], 226) + this.key + StringDecoder.decode(new byte[0], 177) + this.index + StringDecoder.decode(new byte[0], 162) + this.first + StringDecoder.decode(new byte[0], 203) + this.second + AltStringDecoder.decode(new byte[0], 209) + this.third + AltStringDecoder.decode(new byte[0], 0);
    }

    @Override
    public int hashCode() {
        // The key's hash seeds the result because it cannot be null, and null pairs count as 0;
        // with a key hash of 1, index 0 and all three pairs null, the result is 31, 961, 29791,
        // then 923521.
        return (((((this.key.hashCode() * 31 + Integer.hashCode(this.index)) * 31 + (this.first == null ? 0 : this.first.hashCode())) * 31 + (this.second == null ? 0 : this.second.hashCode())) * 31 + (this.third == null ? 0 : this.third.hashCode())));
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RequestKey)) {
                return false;
            } else {
                RequestKey requestKey = (RequestKey)other;
                if (!Intrinsics.areEqual(this.key, requestKey.key)) {
                    return false;
                } else if (this.index != requestKey.index) {
                    return false;
                } else if (!Intrinsics.areEqual(this.first, requestKey.first)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.second, requestKey.second)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.third, requestKey.third);
                }
            }
        } else {
            return true;
        }
    }
}
