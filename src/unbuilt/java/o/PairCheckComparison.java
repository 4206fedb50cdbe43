/*
 * Comparison that holds only for the fixed pair it was built with, checking first against left and
 * second against right, so swapped arguments give false.
 */
package o;

final class PairCheckComparison extends ArityLambda implements BinaryFunction {
    final MemberDeclaration left;
    final MemberDeclaration right;

    PairCheckComparison(MemberDeclaration left, MemberDeclaration right) {
        super(2);
        this.left = left;
        this.right = right;
    }

    public final boolean compare(Declaration first, Declaration second) {
        return Checks.areEqual(first, this.left) && Checks.areEqual(second, this.right);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return compare((Declaration) first, (Declaration) second);
    }
}
