/*
 * Holds a priority and an optional status object as a plain value type. equals and hashCode both
 * compare priority and status, so two instances with the same priority and equal status count as
 * the same key in hash-based collections. Built through the no-argument constructor, priority
 * starts at 100 and status at null.
 */
package app.download.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.util.strings.codec.impl.StringDecoder;
import app.util.strings.codec.impl.StringDecoder2;

public final class ApiException {

    // 优先级（默认100）
    public int priority;
    // 状态（可选）
    public BaseBindingFragment status;

    public ApiException(int priority, BaseBindingFragment baseBindingFragment) {
        this.priority = priority;
        this.status = baseBindingFragment;
    }

    public final BaseBindingFragment getStatus() {
        return this.status;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Each set bit in mask swaps one argument for its default: bit 1 gives priority 100 and bit 2
     * gives a null status. marker is never read.
     */
    public ApiException(int priority, BaseBindingFragment baseBindingFragment, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 100 : priority, (mask & 2) != 0 ? null : baseBindingFragment);
    }

    public ApiException() {
        // Mask 3 sets both bits, so the 0 and null passed here are ignored and the object gets
        // priority 100 and a null status.
        this(0, null, 3, null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ApiException) {
                ApiException apiException = (ApiException) other;
                if (this.priority == apiException.priority && Intrinsics.areEqual(this.status, apiException.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.priority;
        BaseBindingFragment baseBindingFragment = this.status;
        // Example: priority 2 with a null status hashes to 2*31 + 0 = 62.
        return (i * 31) + (baseBindingFragment != null ? baseBindingFragment.hashCode() : 0);
    }

    public String toString() {
        return StringDecoder.decode(new byte[]{}, 155) + this.priority + StringDecoder2.decode(new byte[]{}, 219) + this.status + StringDecoder2.decode(new byte[]{}, 247);
    }
}
