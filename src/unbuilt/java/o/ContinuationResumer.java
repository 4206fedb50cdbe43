/*
 * Resumes a continuation with a value, but only when its isCompatVectorFromResourcesEnabled check
 * passes; otherwise the call does nothing.
 */
package o;

public final class ContinuationResumer {

    public static final void resume(requestExtraBinder continuation, java.lang.Object value) {
        resumeIfActive(continuation, value);
    }

    private static final <T> void resumeIfActive(requestExtraBinder<? super T> continuation, T value) {
        if (continuation.isCompatVectorFromResourcesEnabled()) {
            setNewAccountURL.getCheckAfter after = setNewAccountURL.CustomiseAccountDashboardModule;
            // The value goes through setNewAccountURL.CustomiseAccountDashboardModule before it
            // reaches resumeWith.
            continuation.resumeWith(setNewAccountURL.CustomiseAccountDashboardModule(value));
        }
    }
}
