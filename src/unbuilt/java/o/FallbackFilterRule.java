/*
 * Combines two filter rules into one. Matching tries the first rule and falls back to the second,
 * while transform and filter pass the first rule's output into the second. The flag checks are
 * true when either rule sets them. of and Factory.combine skip an empty rule and return the other
 * one unchanged, so only two non-empty rules get wrapped.
 */
package o;

public final class FallbackFilterRule extends FilterRule {
    /**
     * Shared instance used by the static of method.
     */
    public static final Factory factory = new Factory((ConstructorMarker) null);
    private final FilterRule first;
    private final FilterRule second;

    public static final FilterRule of(FilterRule first, FilterRule second) {
        return factory.combine(first, second);
    }

    private FallbackFilterRule(FilterRule first, FilterRule second) {
        this.first = first;
        this.second = second;
    }

    public FallbackFilterRule(FilterRule first, FilterRule second, ConstructorMarker marker) {
        this(first, second);
    }

    @Override
    public FilterMatch get(FilterSubject subject) {
        ParameterChecks.checkNotNull(subject, "");
        FilterMatch match = this.first.get(subject);
        // the second rule is only asked when the first one has no match
        return match == null ? this.second.get(subject) : match;
    }

    @Override
    public FilterSubject transform(FilterSubject subject, CertificatePinnerConfig config) {
        ParameterChecks.checkNotNull(subject, "");
        ParameterChecks.checkNotNull(config, "");
        // Order matters: the first rule's transformed subject is the second rule's input.
        return this.second.transform(this.first.transform(subject, config), config);
    }

    @Override
    public boolean isPrimaryFlagSet() {
        return this.first.isPrimaryFlagSet() || this.second.isPrimaryFlagSet();
    }

    @Override
    public boolean isSecondaryFlagSet() {
        return this.first.isSecondaryFlagSet() || this.second.isSecondaryFlagSet();
    }

    @Override
    public FilterAttributes filter(FilterAttributes attributes) {
        ParameterChecks.checkNotNull(attributes, "");
        return this.second.filter(this.first.filter(attributes));
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(ConstructorMarker marker) {
            this();
        }

        public final FilterRule combine(FilterRule first, FilterRule second) {
            ParameterChecks.checkNotNull(first, "");
            ParameterChecks.checkNotNull(second, "");
            // an empty rule adds nothing, so the other one is used as it is
            if (first.isEmpty()) {
                return second;
            }
            if (second.isEmpty()) {
                return first;
            }
            return new FallbackFilterRule(first, second, (ConstructorMarker) null);
        }
    }

    @Override
    public boolean isEmpty() {
        // Always false, so a combined rule is never dropped when it is combined again with another
        // rule.
        return false | false;
    }
}
