/*
 * Decides whether two declarations are equivalent by dispatching on their kind. Identified ones
 * compare identities, indexed ones compare index and containers, and members compare account,
 * expect flag, containers and mutual overridability. Scoped ones compare scope names, and any
 * other pair falls back to plain equality. Container checks recurse through deepEquals unless a
 * container is an overridable member, in which case a comparison passed in by the caller decides.
 * The $default entry points fill in parameters whose mask bit is set before delegating. Member
 * comparison builds an EquivalenceComparator that calls back into deepEqualsIndex, so the type
 * parameters of the two members are matched against each other.
 */
package o;

import java.util.Collection;

public final class DeepEquality {
    /**
     * Single shared instance; the class holds no other fields, so every caller, including
     * EquivalenceComparator, can use it.
     */
    public static final DeepEquality INSTANCE = new DeepEquality();

    private DeepEquality() {
    }

    public static boolean deepEqualsDefault(DeepEquality deepEquality, Declaration first, Declaration second, boolean allowSameContainer, boolean checkExpect, int mask, Object marker) {
        // Only bit 8 of mask is read; when it is set, checkExpect is forced to true, and marker is
        // ignored.
        if ((mask & 8) != 0) {
            checkExpect = true;
        }
        return deepEquality.deepEquals(first, second, allowSameContainer, checkExpect);
    }

    public final boolean deepEquals(Declaration first, Declaration second, boolean allowSameContainer, boolean checkExpect) {
        if ((first instanceof IdentifiedDeclaration) && (second instanceof IdentifiedDeclaration)) {
            return deepEqualsExecutor((IdentifiedDeclaration) first, (IdentifiedDeclaration) second);
        } else if ((first instanceof IndexedDeclaration) && (second instanceof IndexedDeclaration)) {
            // A null comparison with mask bit 8 becomes NoOpComparison, so an overridable-member
            // container never matches on this path.
            return deepEqualsIndex$default(this, (IndexedDeclaration) first, (IndexedDeclaration) second, allowSameContainer, null, 8, null);
        } else if ((first instanceof MemberDeclaration) && (second instanceof MemberDeclaration)) {
            // Mask 16 only clears lenient; checkExpect keeps the caller's value because bit 8 is
            // unset.
            return deepEqualsHelper$default(this, (MemberDeclaration) first, (MemberDeclaration) second, allowSameContainer, checkExpect, false, ConfigParams.Default.INSTANCE, 16, null);
        } else if (!((first instanceof ScopedDeclaration) && (second instanceof ScopedDeclaration))) {
            return Checks.areEqual(first, second);
        }
        return Checks.areEqual(((ScopedDeclaration) first).getScopeName(), ((ScopedDeclaration) second).getScopeName());
    }

    private final boolean deepEqualsExecutor(IdentifiedDeclaration first, IdentifiedDeclaration second) {
        return Checks.areEqual(first.getIdentity(), second.getIdentity());
    }

    public static boolean deepEqualsIndex$default(DeepEquality deepEquality, IndexedDeclaration first, IndexedDeclaration second, boolean allowSameContainer, BinaryFunction comparison, int mask, Object marker) {
        if ((mask & 8) != 0) {
            comparison = NoOpComparison.INSTANCE;
        }
        return deepEquality.deepEqualsIndex(first, second, allowSameContainer, comparison);
    }

    public final boolean deepEqualsIndex(IndexedDeclaration first, IndexedDeclaration second, boolean allowSameContainer, BinaryFunction<? super Declaration, ? super Declaration, Boolean> comparison) {
        Checks.checkNotNullParameter(first, "");
        Checks.checkNotNullParameter(second, "");
        Checks.checkNotNullParameter(comparison, "");
        if (Checks.areEqual(first, second)) {
            return true;
        }
        // Returns false when both sit in the same container, when the containers fail
        // compareWithProvider, or when the indices differ. For example, index 0 in two distinct,
        // deep-equal containers gives true, while index 0 and index 1 give false.
        if (Checks.areEqual(first.getContainer(), second.getContainer()) || !compareWithProvider(first, second, comparison, allowSameContainer) || first.getIndex() != second.getIndex()) {
            return false;
        }
        return true;
    }

    // Follows fake overrides down to the single member they stand for.
    private final DeclarationOrigin rootOf(MemberDeclaration member) {
        while (member instanceof OverridableMember) {
            OverridableMember overridable = (OverridableMember) member;
            if (overridable.getKind() != OverridableMember.Kind.FAKE_OVERRIDE) {
                break;
            }
            Collection overridden = overridable.getOverriddenMembers();
            Checks.checkNotNullValue(overridden, "");
            // A null from singleOrNull ends the walk with a null origin rather than a call to
            // getOrigin.
            member = (OverridableMember) CollectionUtils.singleOrNull(overridden);
            if (member == null) {
                return null;
            }
        }
        return member.getOrigin();
    }

    public static boolean deepEqualsHelper$default(DeepEquality deepEquality, MemberDeclaration first, MemberDeclaration second, boolean allowSameContainer, boolean checkExpect, boolean lenient, ConfigParams configParams, int mask, Object marker) {
        // Bit 8 forces checkExpect to true and bit 16 forces lenient to false; other bits are
        // ignored.
        if ((mask & 8) != 0) {
            checkExpect = true;
        }
        if ((mask & 16) != 0) {
            lenient = false;
        }
        return deepEquality.deepEqualsHelper(first, second, allowSameContainer, checkExpect, lenient, configParams);
    }

    public final boolean deepEqualsHelper(MemberDeclaration first, MemberDeclaration second, boolean allowSameContainer, boolean checkExpect, boolean lenient, ConfigParams configParams) {
        Checks.checkNotNullParameter(first, "");
        Checks.checkNotNullParameter(second, "");
        Checks.checkNotNullParameter(configParams, "");
        if (Checks.areEqual(first, second)) {
            return true;
        }
        if (!Checks.areEqual(first.getAccount(), second.getAccount())) {
            return false;
        }
        if (checkExpect) {
            if ((first instanceof ExpectableDeclaration) && (second instanceof ExpectableDeclaration) && ((ExpectableDeclaration) first).isExpect() != ((ExpectableDeclaration) second).isExpect()) {
                return false;
            }
        }
        // Members of one container count as equal only when allowSameContainer is set and both
        // resolve to the same origin through rootOf.
        if (Checks.areEqual(first.getContainer(), second.getContainer())) {
            if (!allowSameContainer) {
                return false;
            }
            if (!Checks.areEqual(rootOf(first), rootOf(second))) {
                return false;
            }
        }
        // A local declaration never matches another member unless the two were identical at the
        // first check.
        if (DeclarationChecks.isLocal(first) || DeclarationChecks.isLocal(second)) {
            return false;
        }
        // DefaultFalseComparison turns any overridable-member container into a mismatch here.
        if (!compareWithProvider(first, second, DefaultFalseComparison.INSTANCE, allowSameContainer)) {
            return false;
        }
        OverrideChecker checker = OverrideChecker.create(configParams, new EquivalenceComparator(allowSameContainer, first, second));
        Checks.checkNotNullValue(checker, "");
        // A lenient value of false asks for the strict override check.
        boolean strictCheck = !lenient;
        OverrideChecker.Result result = checker.checkOverridable(first, second, null, strictCheck);
        OverrideChecker.Result.Outcome outcome = result.getOutcome();
        // Both directions have to be overridable for the members to count as equal.
        if (outcome == OverrideChecker.Result.Outcome.OVERRIDABLE && checker.checkOverridable(second, first, null, strictCheck).getOutcome() == OverrideChecker.Result.Outcome.OVERRIDABLE) {
            return true;
        }
        return false;
    }

    /**
     * Recursing with checkExpect forced true means that containers which are both expectable must
     * also agree on their expect flag.
     */
    private final boolean compareWithProvider(Declaration first, Declaration second, BinaryFunction<? super Declaration, ? super Declaration, Boolean> comparison, boolean allowSameContainer) {
        Declaration firstContainer = first.getContainer();
        Declaration secondContainer = second.getContainer();
        if ((firstContainer instanceof OverridableMember) || (secondContainer instanceof OverridableMember)) {
            return comparison.invoke(firstContainer, secondContainer).booleanValue();
        }
        return deepEqualsDefault(this, firstContainer, secondContainer, allowSameContainer, false, 8, null);
    }

    /**
     * Overload that always uses NoOpComparison.
     */
    public final boolean deepEqualsIndex(IndexedDeclaration first, IndexedDeclaration second, boolean allowSameContainer) {
        Checks.checkNotNullParameter(first, "");
        Checks.checkNotNullParameter(second, "");
        return deepEqualsIndex$default(this, first, second, allowSameContainer, null, 8, null);
    }
}
