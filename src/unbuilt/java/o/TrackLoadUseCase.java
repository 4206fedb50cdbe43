/*
 * Use case that loads from the data source, passes the loaded value to the tracker, and wraps the
 * tracker's return value in a Success result.
 */
package o;

public final class TrackLoadUseCase implements SuspendUseCase {
    private final DataSource source;
    private final StateTracker tracker;

    @Injectable
    public TrackLoadUseCase(DataSource source, StateTracker tracker) {
        ParameterChecks.requireParameter(source, "");
        ParameterChecks.requireParameter(tracker, "");
        this.source = source;
        this.tracker = tracker;
    }

    @Override
    public java.lang.Object execute(java.lang.Object input, SuspendCallback completion) {
        // The input must be a UseCaseParams, or the cast throws ClassCastException.
        return create((UseCaseParams) input, completion);
    }

    public java.lang.Object create(UseCaseParams params, SuspendCallback<? super SuspendUseCase.Result> completion) {
        // Load and tracking run synchronously and the result is returned directly, so any
        // exception from load or track propagates rather than becoming a result.
        return new SuspendUseCase.Result.Success(tracker.track(source.load()));
    }
}
