/*
 * Offers a coroutine exception to every registered handler in turn. A handler that throws the
 * ExceptionHandledSignal stops processing. If no handler does, the context is attached to the
 * exception as a suppressed diagnostic and the exception is reported as unhandled.
 */
package o;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlers {
    public static final void handleCoroutineException(ExecutionContext context, Throwable exception) {
        for (CoroutineExceptionHandler next : ExceptionHandlerRegistry.getHandlers()) {
            try {
                if (false) {
                    throw (ExceptionHandledSignal) null;
                }
                next.handleException(context, exception);
            } catch (ExceptionHandledSignal signal) {
                // A handler signalled that the exception is fully handled.
                return;
            } catch (Throwable th) {
                // A handler that fails has its own error combined with the original and reported,
                // and the loop then moves on to the next handler.
                Throwable wrapped = HandlerFailures.wrap(exception, th);
                ExceptionHandlerRegistry.reportUnhandled(wrapped);
            }
        }
        // A failure while attaching the diagnostic is swallowed so that the final report below
        // still takes place.
        try {
            SuppressedExceptions.add(exception, new ContextDiagnostic(context));
        } catch (Throwable th2) {
        }
        ExceptionHandlerRegistry.reportUnhandled(exception);
    }
}
