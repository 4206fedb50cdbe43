/*
 * Watches for notifications and reports every Exception value it receives to the wrapped reporter,
 * using logWithDefaults with the "NullDeviceId" label. Non-null objects of any other type are
 * dropped.
 */
package o;

import au.com.norrafen.securitysdk.util.log.Observer;

public final class ExceptionObserver implements Observer {
    private final LocalCacheSegmentExternalSyntheticLambda0 reporter;

    public ExceptionObserver(LocalCacheSegmentExternalSyntheticLambda0 reporter) {
        ParameterChecks.checkNotNullParameter(reporter, "");
        this.reporter = reporter;
    }

    @Override
    public void update(java.lang.Object obj) {
        ParameterChecks.checkNotNullParameter(obj, "");
        // Any non-Exception value passes without logging, including Throwables that are not
        // Exceptions.
        if (obj instanceof Exception) {
            LocalCacheSegmentExternalSyntheticLambda0.logWithDefaults(this.reporter, true, "NullDeviceId", (Throwable) obj, null, 8, null);
        }
    }
}
