/*
 * Wraps one value and bases equality, hash code and string form on that value alone. Two instances
 * of different subclasses holding equal values therefore compare equal. Subclasses supply
 * resolveFlag.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class OpenAccountProductListApiOutputBenefitDto<T> {
    private final T value;

    public abstract setSubAccountLevelFlag resolveFlag(isLayoutFrozen layoutFrozen);

    public OpenAccountProductListApiOutputBenefitDto(T t) {
        this.value = t;
    }

    public T getValue() {
        return this.value;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        return Intrinsics.areEqual(getValue(), (!(obj instanceof OpenAccountProductListApiOutputBenefitDto) ? null : ((OpenAccountProductListApiOutputBenefitDto) obj).getValue()));
    }

    @Override
    public int hashCode() {
        T current = getValue();
        // A null value hashes to 0, in line with two null-valued wrappers being equal.
        if (current == null) {
            return 0;
        }
        return current.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
