/*
 * Routes messages delivered on a given Looper back into an ApiClient. Message id 1 and id 2 each
 * call a different static accessor on the client. Any other id is only logged as a warning under
 * the GoogleApiClientImpl tag.
 */
package o;

import android.os.Looper;
import android.os.Message;

final class ApiClientHandler extends LooperHandler {

    final ApiClient client;

    ApiClientHandler(ApiClient apiClient, Looper looper) {
        super(looper);
        this.client = apiClient;
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what == 1) {
            ApiClient.access$3700(this.client);
        } else if (what != 2) {
            int messageId = message.what;
            // 31 fits the 20-character prefix plus the longest int text, which is 11 characters as
            // in -2147483648, so the builder need not grow.
            StringBuilder sb = new StringBuilder(31);
            sb.append("Unknown message id: ");
            sb.append(messageId);
            android.util.Log.w("GoogleApiClientImpl", sb.toString());
        } else {
            ApiClient.access$3800(this.client);
        }
    }
}
