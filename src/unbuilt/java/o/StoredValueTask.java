/*
 * Reads the value stored under a key through OAuthChallengeRequestBody and reports it to an
 * optional callback, choosing onEmpty for a null or empty string and onResult otherwise.
 */
package o;

import android.content.Context;

import java.lang.ref.WeakReference;

public class StoredValueTask extends PatternCompiler {

    public interface Callback {

        void onResult(String value);

        void onEmpty();
    }

    private final WeakReference<Context> contextRef;
    private final Callback callback;
    private final String key;

    private OAuthChallengeRequestBody requestBody;

    public StoredValueTask(Context context, String key, Callback callback) {
        this.contextRef = new WeakReference<>(context);
        this.key = key;
        this.callback = callback;
        requestBody = new OAuthChallengeRequestBody(context);
    }

    @Override
    protected void CustomiseAccountDashboardModule(java.lang.Object result) {
        deliverResult((String) result);
    }

    @Override
    protected java.lang.Object getCheckAfter() throws Exception {
        return loadValue();
    }

    protected String loadValue() {
        return requestBody.read(key);
    }

    protected void deliverResult(String s) {
        // Passes the result to the superclass first, so its handling runs even when no callback
        // was given.
        super.CustomiseAccountDashboardModule(s);

        if (callback == null) {
            return;
        }

        // TextUtils.isEmpty treats null and a zero-length string alike, so both end in onEmpty.
        if (android.text.TextUtils.isEmpty(s)) {
            callback.onEmpty();
        } else {
            callback.onResult(s);
        }
    }
}
