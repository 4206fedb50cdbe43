/*
 * Non-streaming bundle request that delivers the response's nested data bundle.
 */
package o;

import android.os.Bundle;

final class DataRequest extends BundleRequest {
    DataRequest(int requestId, int type, Bundle bundle) {
        super(requestId, 1, bundle);
    }

    @Override
    final void onResponse(Bundle bundle) {
        Bundle data = bundle.getBundle("data");
        // A missing data entry is delivered as an empty bundle, never null.
        if (data == null) {
            data = Bundle.EMPTY;
        }
        deliver(data);
    }

    @Override
    final boolean isStreaming() {
        return false;
    }
}
