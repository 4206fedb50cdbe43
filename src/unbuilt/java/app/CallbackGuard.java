/*
 * Checks its callbacks argument, then always returns Outcomes.DEFAULT.
 */
package app;

public final class CallbackGuard {
    public static final Outcome guard(final NavigationCallbacks callbacks) {
        NullChecks.checkNotNullParameter(callbacks, "");
        return Outcomes.DEFAULT;
    }
}
