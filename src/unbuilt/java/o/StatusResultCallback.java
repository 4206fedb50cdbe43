/*
 * Casts each result to a Status and completes the held source with it and a null value through
 * StatusResults.
 */
package o;

final class StatusResultCallback
implements Feature.ResultCallback {
    private final ResultSource<Void> source;

    public StatusResultCallback(ResultSource<Void> source) {
        this.source = source;
    }

    @Override
    public final void onResult(java.lang.Object object) {
        StatusResults.completeWithStatus((com.google.android.gms.common.api.Status)object, null, this.source);
    }
}
