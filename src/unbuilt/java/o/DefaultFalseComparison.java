/*
 * Two-argument comparison that returns false for any declarations; DeepEquality uses it so an
 * overridable-member container never counts as equivalent.
 */
package o;

final class DefaultFalseComparison extends ArityLambda implements BinaryFunction {
    public static final DefaultFalseComparison INSTANCE = new DefaultFalseComparison();

    @Override
    public Object invoke(Object first, Object second) {
        return compare((Declaration) first, (Declaration) second);
    }

    DefaultFalseComparison() {
        super(2);
    }

    public final boolean compare(Declaration first, Declaration second) {
        return false;
    }
}
