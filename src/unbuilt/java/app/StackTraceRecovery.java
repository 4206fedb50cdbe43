/*
 * Resolves two class names once, when the class is initialised, and holds them in static fields;
 * recover returns its argument unchanged. Each name comes from getCanonicalName wrapped by
 * Outcome.of. A Throwable thrown there is caught and wrapped as a failure outcome instead, so
 * class initialisation does not fail on it.
 */
package app;

public final class StackTraceRecovery {
    /**
     * Built once during class initialisation by BoundaryFrames.
     */
    private static final StackTraceElement callerElement = new BoundaryFrames().createBoundaryFrame();
    private static final String baseContinuationName;
    private static final String stackTraceRecoveryName;

    // Class names are looked up at runtime; the fixed names are used when the lookup fails
    static {
        Object baseContinuationResult;
        Object recoveryResult;
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            baseContinuationResult = Outcome.of(ContinuationBase.class.getCanonicalName());
        } catch (Throwable e) {
            Outcome.Companion companion = Outcome.COMPANION;
            baseContinuationResult = Outcome.of(FailureFactory.create(e));
        }
        // On success the stored Outcome.of result is cast to String, so it must be the String
        // itself.
        baseContinuationName = (String) (Outcome.getFailure(baseContinuationResult) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseContinuationResult);
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            recoveryResult = Outcome.of(StackTraceRecovery.class.getCanonicalName());
        } catch (Throwable e) {
            Outcome.Companion companion = Outcome.COMPANION;
            recoveryResult = Outcome.of(FailureFactory.create(e));
        }
        stackTraceRecoveryName = (String) (Outcome.getFailure(recoveryResult) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryResult);
    }

    /**
     * Returns the same instance, leaving its stack trace as it is.
     */
    public static final <E extends Throwable> E recover(E e) {
        return e;
    }
}
