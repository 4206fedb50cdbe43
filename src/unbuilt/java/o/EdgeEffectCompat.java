/*
 * Value wrapper around one object that is either a Constraints segment or a sentinel from
 * CurrencySheetModule. Static helpers take the raw object, and the instance equals, hashCode and
 * toString delegate to them with the wrapped field.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeEffectCompat<S extends Constraints<S>> {
    private java.lang.Object CipherOutputStream;

    public static final boolean isCompatVectorFromResourcesEnabled(java.lang.Object obj) {
        // Reference identity, not equals, tells the sentinel apart.
        return obj == CurrencySheetModule.CustomiseAccountDashboardModule();
    }

    public static final Constraints brAesCtOrtho(java.lang.Object obj) {
        if (obj != CurrencySheetModule.CustomiseAccountDashboardModule()) {
            Intrinsics.checkNotNullExpressionValue(obj, "");
            return (Constraints) obj;
        }
        // Reading a segment out of the sentinel is an error, not a null result.
        throw new IllegalStateException("Does not contain segment".toString());
    }

    public static <S extends Constraints<S>> java.lang.Object CipherOutputStream(java.lang.Object obj) {
        return obj;
    }

    public static int CustomiseAccountDashboardModule(java.lang.Object obj) {
        // Null hashes to 0, matching equality where two null values compare equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public static boolean CustomiseAccountDashboardModule(java.lang.Object obj, java.lang.Object obj2) {
        // Only another wrapper can be equal; a raw unwrapped object compares false even when it
        // holds the same value.
        if (!(obj2 instanceof EdgeEffectCompat)) {
            return false;
        }
        return Intrinsics.areEqual(obj, ((EdgeEffectCompat) obj2).isCompatVectorFromResourcesEnabled());
    }

    public static String getCheckAfter(java.lang.Object obj) {
        return "SegmentOrClosed(value=" + obj + ")";
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        return CustomiseAccountDashboardModule(this.CipherOutputStream, obj);
    }

    public int hashCode() {
        return CustomiseAccountDashboardModule(this.CipherOutputStream);
    }

    public final java.lang.Object isCompatVectorFromResourcesEnabled() {
        return this.CipherOutputStream;
    }

    public String toString() {
        return getCheckAfter(this.CipherOutputStream);
    }
}
