/*
 * Forwards the check-after value of a location result into a ResultSupport holder. onComplete does
 * nothing, so only onResult delivers a value.
 */
package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzaa;

final class StatusCallback extends LocationCallbackStub {
    private final ResultSupport.Holder<Status> callback;

    public StatusCallback(ResultSupport.Holder<Status> callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onResult(zzaa result) {
        callback.setResult(result.getCheckAfter());
    }
}
