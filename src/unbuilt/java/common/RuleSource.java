package common;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class RuleSource {

   /**
     * Returns a rule source that ignores input and always returns the same given rule.
     *
     * @param rule the given {@link OffsetRule}, must not be null
     */
    public static RuleSource of(final OffsetRule rule) {
        // A null rule is rejected here, so every FixedRuleSource built through of() has a non-null
        // rule for equals and hashCode.
        Checks.requireNonNull(rule, "offset");
        return new FixedRuleSource(rule);
    }

    /**
     * Prevent direct subclasses from inheriting from other packages.
     */
    RuleSource() {
    }

    /**
     * Returns the rule for the given instant.
     *
     * @param instant the instant for which a rule is requested
     * @return the rule for the given instant
     */
    public abstract OffsetRule getRule(TimePoint instant);

    /**
     * Indicates if this rule source has fixed rules.
     *
     * @return whether this rule source has fixed rules.
     */
    public abstract boolean isFixed();

    /**
     * Returns the next rule after the given instant, or {@code null} if there is none.
     *
     * @param instant the instant for which a rule is requested
     * @return the next rule, or {@code null}
     */
    public abstract RuleTransition nextRule(final BaseRule instant);

    /**
     * Gets the list of rules relevant to the given base rule. Fixed rule
     * sources return a singleton list containing only their fixed rule.
     *
     * @param baseRule the start rule
     * @return a list of offset rules
     */
    public abstract List<OffsetRule> getRules(final BaseRule baseRule);

    /**
     * Tests if this rule source knows about a given rule.
     *
     * @param baseRule           the start of the offset rule transitions
     * @param testingOffsetRule the rule to try to find in this source
     * @return true if this source knows about the given rule
     */
    public abstract boolean contains(final BaseRule baseRule, OffsetRule testingOffsetRule);

    public abstract boolean appliesTo(final TimePoint offsetRule);

    // implementations
    /**
     * Implementation where only one rule exists.
     */
    static final class FixedRuleSource
            extends RuleSource
            implements Serializable {

        /**
         * The single offset rule.
         */
        private final OffsetRule rule;

        /**
         * There is no null check here; callers within the package must pass a non-null rule.
         */
        FixedRuleSource(final OffsetRule rule) {
            this.rule = rule;
        }

        @Override
        public OffsetRule getRule(final TimePoint instant) {
            // The instant is ignored, so every instant gets the same rule.
            return rule;
        }

        @Override
        public boolean isFixed() {
            return true;
        }

        @Override
        public RuleTransition nextRule(final BaseRule instant) {
            // A fixed source has no transitions, so there is never a next rule.
            return null;
        }

        @Override
        public List<OffsetRule> getRules(final BaseRule baseRule) {
            // The list is immutable and always holds exactly the one rule.
            return Collections.singletonList(rule);
        }

        @Override
        public boolean contains(final BaseRule baseRule, final OffsetRule testingStandardOffsetRule) {
            // The base rule is ignored; only equality with the single rule counts.
            return rule.equals(testingStandardOffsetRule);
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof FixedRuleSource) {
                FixedRuleSource other = (FixedRuleSource) obj;
                return rule.equals(other.rule);

            } else if (obj instanceof TransitionRuleSource) {
                TransitionRuleSource other = (TransitionRuleSource) obj;
                return (other.isFixed() &&
                        rule.equals(other.getRule(TimePoint.ORIGIN)));
            }
            return false;
        }

        @Override
        public boolean appliesTo(final TimePoint offsetRule) {
            // A fixed source reports false for every time point.
            return false;
        }

        @Override
        public int hashCode() {
            return rule.hashCode() + 31 ^ rule.hashCode() + 31 ^ 1;
        }

        @Override
        public String toString() {
            return "FixedRules:" + rule;
        }
    }
}
