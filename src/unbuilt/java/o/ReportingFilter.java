package o;

/**
 * Turns entry change events into a single outcome on a ResultSink. An active entry that the
 * validator does not judge stale completes the sink with its value, lifetime and timestamp, and an
 * error fails the sink.
 */
class ReportingFilter implements EntryStateListener {
    private final EntryValidator validator;
    private final ResultSink<EntryResult> resultSink;

    public ReportingFilter(EntryValidator detectionFilter,
                           ResultSink<EntryResult> filtereInvoker) {
        this.validator = detectionFilter;
        this.resultSink = filtereInvoker;
    }

    @Override
    public boolean onEntryChanged(StoredEntry request) {
        // Only an active entry that is not stale completes the result.
        if (request.isActive() && !this.validator.isStale(request)) {
            this.resultSink.complete(EntryResult.builder()
                    .with(request.value())
                    .withLifetime(request.lifetime())
                    .with(request.timestamp())
                    .build());
                return true;
        }

        // For example, an active but stale entry, or an inactive one, returns false and leaves the
        // sink untouched.
        return false;
    }

    @Override
    public boolean onError(Exception error) {
        this.resultSink.fail(error);
        return true;
    }
}
