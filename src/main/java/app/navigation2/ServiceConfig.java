/*
 * An immutable set of service settings: three flags, an IntPair range, and suppliers for a class,
 * a logger provider and a label. The full constructor null-checks each reference argument. The
 * mask constructor fills defaults for masked arguments and then calls it. Equality and hashing
 * cover all seven fields, so two configs match only if their suppliers also compare equal.
 */
package app.navigation2;

import app.log2.Logger2;
import app.util.text.codec.impl.PrimaryStringDecoder;
import app.util.text.codec.impl.SecondaryStringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class ServiceConfig {
    public final boolean enabled;
    public final IntPair range;
    public final Callable<Class<?>> classSupplier;
    public final Callable<Logger2.TagLogger> providerSupplier;
    public final boolean cacheable;
    public final boolean lazy;
    public final Callable<String> labelSupplier;

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final Callable<String> getLabelSupplier() {
        return this.labelSupplier;
    }

    /**
     * Each set mask bit swaps its argument for a default before delegating. Bit 1 clears enabled,
     * 8 uses DefaultInstanceFactory.INSTANCE, 16 clears cacheable, 32 clears lazy, and 64 uses
     * DefaultStringSupplier.INSTANCE. No bit replaces range or classSupplier, so those must be
     * non-null. Example: mask 72 (8+64) keeps the given flags but uses both shared suppliers.
     */
    public ServiceConfig(boolean enabled, IntPair intRange, Callable classSupplier, Callable providerSupplier, boolean cacheable, boolean lazy, Callable labelSupplier, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : enabled, intRange, classSupplier, (mask & 8) != 0 ? DefaultInstanceFactory.INSTANCE : providerSupplier, (mask & 16) != 0 ? false : cacheable, (mask & 32) != 0 ? false : lazy, (mask & 64) != 0 ? DefaultStringSupplier.INSTANCE : labelSupplier);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else {
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Supplier
            // objects that do not override equals therefore match only when they are the same
            // instance.
            return other instanceof ServiceConfig ? (this.enabled == ((ServiceConfig)other).enabled && Intrinsics.areEqual(this.range, ((ServiceConfig)other).range) && Intrinsics.areEqual(this.classSupplier, ((ServiceConfig)other).classSupplier) && Intrinsics.areEqual(this.providerSupplier, ((ServiceConfig)other).providerSupplier) && this.cacheable == ((ServiceConfig)other).cacheable && this.lazy == ((ServiceConfig)other).lazy && Intrinsics.areEqual(this.labelSupplier, ((ServiceConfig)other).labelSupplier)) : false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, booleans as 1 or 0 and null
        // references as 0. Example: enabled true with all other fields zero-valued gives 31, 961,
        // 29791, then 923521, 28629151 and finally 887503681.
        int head = this.enabled ? 1 : 0;
        head *= 31;
        IntPair rangeValue = this.range;
        int fieldHash = rangeValue != null ? rangeValue.hashCode() : 0;
        fieldHash = (head + fieldHash) * 31;
        Callable supplier = this.classSupplier;
        int result = supplier != null ? supplier.hashCode() : 0;
        result = (fieldHash + result) * 31;
        supplier = this.providerSupplier;
        fieldHash = supplier != null ? supplier.hashCode() : 0;
        result = result + fieldHash;
        fieldHash = this.cacheable ? 1 : 0;
        result = result * 31 + fieldHash;
        fieldHash = this.lazy ? 1 : 0;
        result = result * 31 + fieldHash;
        supplier = this.labelSupplier;
        fieldHash = supplier != null ? supplier.hashCode() : 0;

        return result * 31 + fieldHash;
    }

    @Override
    public String toString() {
        return PrimaryStringDecoder.decode(new byte[]{}, 187) + this.enabled + PrimaryStringDecoder.decode(new byte[]{}, 0) + this.range + SecondaryStringDecoder.decode(new byte[]{}, 185) + this.classSupplier + PrimaryStringDecoder.decode(new byte[]{}, 79) + this.providerSupplier + SecondaryStringDecoder.decode(new byte[]{}, 107) + this.cacheable + SecondaryStringDecoder.decode(new byte[]{}, 189) + this.lazy + SecondaryStringDecoder.decode(new byte[]{}, 97) + this.labelSupplier + PrimaryStringDecoder.decode(new byte[]{}, 254);
    }

    public ServiceConfig(boolean enabled, IntPair intRange, Callable<Class<?>> classSupplier, Callable<Logger2.TagLogger> providerSupplier, boolean cacheable, boolean lazy, Callable<String> labelSupplier) {
        // A null reference argument throws here, before any field is assigned. Each check is
        // labelled with its own decoded string.
        Intrinsics.checkNotNullParameter(intRange, SecondaryStringDecoder.decode(new byte[]{}, 106));
        Intrinsics.checkNotNullParameter(classSupplier, SecondaryStringDecoder.decode(new byte[]{}, 210));
        Intrinsics.checkNotNullParameter(providerSupplier, PrimaryStringDecoder.decode(new byte[]{}, 15));
        Intrinsics.checkNotNullParameter(labelSupplier, SecondaryStringDecoder.decode(new byte[]{}, 51));
        this.enabled = enabled;
        this.range = intRange;
        this.classSupplier = classSupplier;
        this.providerSupplier = providerSupplier;
        this.cacheable = cacheable;
        this.lazy = lazy;
        this.labelSupplier = labelSupplier;
    }
}
