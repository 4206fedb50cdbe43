/*
 * StringMatcher that accepts every string; its config is checked only after the superclass has
 * received it.
 */
package o;

public final class AcceptAllMatcher extends StringMatcher {
    public AcceptAllMatcher(MatcherConfig config) {
        super(config);
        ParameterChecks.requireParameter(config, "");
    }

    @Override
    public boolean matches(String value) {
        return true;
    }
}
