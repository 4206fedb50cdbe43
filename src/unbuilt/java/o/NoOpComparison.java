/*
 * Two-argument comparison that rejects every pair; deepEqualsIndex$default substitutes it when
 * mask bit 8 is set and no comparison is given.
 */
package o;

final class NoOpComparison extends ArityLambda implements BinaryFunction {
    public static final NoOpComparison INSTANCE = new NoOpComparison();

    @Override
    public Object invoke(Object first, Object second) {
        return compare((Declaration) first, (Declaration) second);
    }

    NoOpComparison() {
        super(2);
    }

    public final boolean compare(Declaration first, Declaration second) {
        return false;
    }
}
