/*
 * Resumes a continuation with a value wrapped by Outcome.of, but only while isActive reports true;
 * otherwise the value is silently dropped.
 */
package app;

public final class ContinuationResumer {
    private static final <T> void resumeIfActive(Resumable<? super T> continuation, T t) {
        if (continuation.isActive()) {
            Outcome.Companion after = Outcome.COMPANION;
            continuation.resumeWith(Outcome.of(t));
        }
    }

    public static final void resume(Resumable requestextrabinder, Object obj) {
        resumeIfActive(requestextrabinder, obj);
    }
}
