/*
 * Finds the caller's stack frame by giving StackTraceHelper a fresh exception's trace and
 * AppLogger's simple name.
 */
package o;

public final class CallerLocator {
    public final StackTraceElement callerElement() {
        return StackTraceHelper.findCaller(new Exception(), AppLogger.class.getSimpleName());
    }
}
