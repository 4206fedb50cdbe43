/*
 * Singleton check that a target satisfies the shared matcher under the default strictness preset,
 * using match options built from the flags false and true.
 */
package o;

public final class SpecificationMatcher {
    public static final SpecificationMatcher INSTANCE = new SpecificationMatcher();

    private SpecificationMatcher() {
    }

    public final boolean isSatisfiedBy(MatchTarget target) {
        NullChecks.checkNotNullParameter(target, "");
        return Matchers.Shared.matches(MatchOptions.Factory.create(false, true), TargetAttributes.of(target), MatchRules.Presets.Strictness.DEFAULT);
    }
}
