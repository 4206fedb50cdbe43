/*
 * Static helpers for ReplenishLukTokenRequest jobs: create a handle, attach a completion handler,
 * cancel with or without a message, and throw once a job is no longer active. Context-based calls
 * look up the job under the ReplenishLukTokenRequest.cancelJob key and do nothing when it is
 * absent. Variants that take an int mask and an unused marker object null out chosen arguments
 * before passing them to ActivityResultCaller.
 */
package app;

import java.util.concurrent.CancellationException;

final class JobHelpers {
    public static final JobHandle createJobHandle(ReplenishLukTokenRequest
                                                          replenishLukTokenRequest) {
        return new DefaultJobHandle(replenishLukTokenRequest);
    }

    // Default-argument variant: bit 0 of the mask drops the given job.
    public static JobHandle createJobHandle(ReplenishLukTokenRequest replenishLukTokenRequest,
                                            int mask, java.lang.Object marker) {
        // For example, mask 1 passes a null job on, while mask 0 keeps the given one.
        if ((mask & 0x1) != 0x0) {
            replenishLukTokenRequest = null;
        }
        return ActivityResultCaller.createJob(replenishLukTokenRequest);
    }

    public static final CompletionHandle attachExecutor(ReplenishLukTokenRequest
                                                                replenishLukTokenRequest, CompletionHandle handle) {
        // The handler is wrapped in DisposingHandler before registration, and whatever
        // addCompletionHandler returns goes straight back to the caller.
        return replenishLukTokenRequest.addCompletionHandler(new DisposingHandler(handle));
    }

    // Default-argument variant: bit 0 of the mask drops the given exception.
    public static void cancelJob(ExecutionContext executionContext, CancellationException cancellationException,
                                 int mask, java.lang.Object marker) {
        if ((mask & 0x1) != 0x0) {
            cancellationException = null;
        }
        ActivityResultCaller.cancel(executionContext, cancellationException);
    }

    public static final void cancelJob(ExecutionContext executionContext, CancellationException cancellationException) {
        final ReplenishLukTokenRequest replenishLukTokenRequest = executionContext.get(ReplenishLukTokenRequest.cancelJob);
        // A context with no job under the key is left alone and raises no exception.
        if (replenishLukTokenRequest != null) {
            replenishLukTokenRequest.cancel(cancellationException);
        }
    }

    public static final void ensureActive(ReplenishLukTokenRequest replenishLukTokenRequest) {
        if (!replenishLukTokenRequest.isActive()) {
            // Throws the job's own cancellation exception, so callers stop at this point once the
            // job is no longer active.
            throw replenishLukTokenRequest.getCancellationException();
        }
    }

    public static final void cancelCurrentJob(ExecutionContext executionContext) {
        final ReplenishLukTokenRequest replenishLukTokenRequest = executionContext.get(ReplenishLukTokenRequest.cancelJob);
        if (replenishLukTokenRequest != null) {
            // When a job is present this only checks it through ActivityResultCaller.ensureActive;
            // a context without one returns normally.
            ActivityResultCaller.ensureActive(replenishLukTokenRequest);
        }
    }

    public static final void cancelWithMessage(ReplenishLukTokenRequest
                                                       replenishLukTokenRequest, String s, Throwable t) {
        replenishLukTokenRequest.cancel(CoreConstantsEventDataKeysRuleEngine.createCancellationException(s, t));
    }

    // Default-argument variant: bit 1 of the mask drops the given cause.
    public static void cancelWithMessage(ReplenishLukTokenRequest replenishLukTokenRequest, String s, Throwable t, int mask, java.lang.Object marker) {
        // Mask 2 clears the cause but keeps the message; bit 0 is not examined here.
        if ((mask & 0x2) != 0x0) {
            t = null;
        }
        ActivityResultCaller.cancel(replenishLukTokenRequest, s, t);
    }
}
