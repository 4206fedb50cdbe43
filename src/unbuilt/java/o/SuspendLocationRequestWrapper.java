/*
 * Runs a location-settings check as a suspending call. invokeSuspend builds a settings request
 * from the location provider's request and submits it to the checker. It then waits on a
 * cancellable continuation until the completion listener resumes it. fetchRange maps the finished
 * task to one of three results. Success gives Satisfied. An ApiFailureException with status 6 that
 * is also resolvable gives ResolutionRequired, which carries its PendingIntent. Any other failure
 * gives Failed.
 */
package o;

import com.google.android.gms.location.LocationSettingsRequest;

public final class SuspendLocationRequestWrapper extends BaseWrapper implements LocationSettingsCheck {
    private final LocationRequestSource locationProvider;
    private final LocationSettingsChecker keys;

    public static final LocationSettingsChecker getKeys(SuspendLocationRequestWrapper wrapper) {
        return wrapper.keys;
    }

    public static final CompletionListener getFlow(SuspendLocationRequestWrapper wrapper, ResumableContinuation continuation) {
        return wrapper.getFlow(continuation);
    }

    public static final LocationSettingsRequest getRequest(SuspendLocationRequestWrapper wrapper) {
        return wrapper.buildRequest();
    }

    @Override // o.LocationSettingsCheck
    public java.lang.Object invoke(java.lang.Object obj, SuspendContinuation continuation) {
        return invokeSuspend((CheckInput) obj, continuation);
    }

    @InjectConstructor
    public SuspendLocationRequestWrapper(WrapperHost host, LocationRequestSource locationProvider, LocationSettingsChecker keys) {
        super(host);
        NullChecks.checkNotNullParameter(host, "");
        NullChecks.checkNotNullParameter(locationProvider, "");
        NullChecks.checkNotNullParameter(keys, "");
        this.locationProvider = locationProvider;
        this.keys = keys;
    }

    public java.lang.Object invokeSuspend(CheckInput input, SuspendContinuation<? super LocationSettingsCheck.Result> continuation) {
        SuspendedContinuation pending = new SuspendedContinuation<>(SuspendIntrinsics.intercept(continuation), 1);
        pending.enableCancellation();
        getKeys(this).checkSettings(getRequest(this)).addCompletionListener(getFlow(this, pending));
        // awaitResult returns either the finished result or the suspended marker. In both cases
        // that value goes back to the caller, and the probe is told about the suspension only in
        // the marker case.
        java.lang.Object result = pending.awaitResult();
        if (result == SuspendIntrinsics.suspendedMarker()) {
            SuspendProbes.onSuspended(continuation);
        }
        return result;
    }

    private final CompletionListener<SettingsResponse> getFlow(ResumableContinuation<? super LocationSettingsCheck.Result> continuation) {
        return task -> fetchRange(continuation, task);
    }

    private static final void fetchRange(ResumableContinuation continuation, PendingTask task) {
        NullChecks.checkNotNullParameter(continuation, "");
        NullChecks.checkNotNullParameter(task, "");
        try {
            // Rethrows an ApiFailureException from the task so the catch below can inspect its
            // status. Any other Throwable falls to the final catch.
            task.getResultOrThrow(ApiFailureException.class);
            // Every path resumes through resumeIfActive with exactly one result, so the caller
            // always receives a LocationSettingsCheck.Result value and not an exception.
            ContinuationResumer.resumeIfActive(continuation, LocationSettingsCheck.Result.Satisfied.INSTANCE);
        } catch (ApiFailureException e) {
            // status 6 carries an intent through which the user can resolve the failure
            if (e.getStatusCode() == 6 && (e instanceof ResolvableFailureException)) {
                android.app.PendingIntent resolution = ((ResolvableFailureException) e).getResolution();
                // The resolution is checked for null before it is wrapped, so ResolutionRequired
                // always holds a PendingIntent.
                NullChecks.checkNotNullExpressionValue(resolution, "");
                ContinuationResumer.resumeIfActive(continuation, new LocationSettingsCheck.Result.ResolutionRequired(resolution));
            } else {
                ContinuationResumer.resumeIfActive(continuation, LocationSettingsCheck.Result.Failed.INSTANCE);
            }
        } catch (Throwable unused) {
            // Catching Throwable keeps unexpected errors out of the completion listener and
            // reports them as Failed.
            ContinuationResumer.resumeIfActive(continuation, LocationSettingsCheck.Result.Failed.INSTANCE);
        }
    }

    private final LocationSettingsRequest buildRequest() {
        // A new request is built from locationProvider's current request on each check.
        return new LocationSettingsRequest.Builder().CipherOutputStream(this.locationProvider.getRequest()).isCompatVectorFromResourcesEnabled(true).build();
    }
}
