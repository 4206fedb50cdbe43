/*
 * Passes its argument to a not-null check, then returns the shared empty-result instance.
 */
package o;

public final class CallbackStarter {
    public static final EmptyResult start(CallbackSource inflater) {
        ParameterChecks.checkNotNull(inflater, "");
        return EmptyResults.INSTANCE;
    }
}
