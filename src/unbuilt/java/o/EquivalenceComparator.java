/*
 * Compares type constructors while DeepEquality checks two members for mutual overridability.
 * Identical constructors match, two indexed declarations are judged by deepEqualsIndex, and
 * anything else does not match.
 */
package o;

final class EquivalenceComparator implements TypeEquality.ConstructorComparator {
    final MemberDeclaration left;
    final MemberDeclaration right;
    final boolean strict;

    @Override
    public final boolean equalConstructors(TypeNode first, TypeNode second) {
        Checks.checkNotNullParameter(first, "");
        Checks.checkNotNullParameter(second, "");
        if (Checks.areEqual(first, second)) {
            return true;
        }
        DeclarationHandle firstDeclaration = first.getDeclaration();
        DeclarationHandle secondDeclaration = second.getDeclaration();
        if ((firstDeclaration instanceof IndexedDeclaration) && (secondDeclaration instanceof IndexedDeclaration)) {
            // PairCheckComparison accepts overridable-member containers only when they are exactly
            // left and right, in that order, so a type parameter of left pairs with the same-index
            // one of right.
            return DeepEquality.INSTANCE.deepEqualsIndex((IndexedDeclaration) firstDeclaration, (IndexedDeclaration) secondDeclaration, this.strict, new PairCheckComparison(this.left, this.right));
        }
        return false;
    }

    EquivalenceComparator(boolean strict, MemberDeclaration left, MemberDeclaration right) {
        this.strict = strict;
        this.left = left;
        this.right = right;
    }
}
