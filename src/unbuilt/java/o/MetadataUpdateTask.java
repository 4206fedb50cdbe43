/*
 * Sends one message key's metadata map to a remote API in a background step and reports the
 * outcome through a Callback. runInBackground calls fetchOutput, which passes the key and map to
 * MetadataApi. The returned response reaches onResult, which casts it and hands it to
 * handleResult. Only a "success" status saves the map locally through MetadataStore; a null
 * response or any other status goes to onError instead.
 */
package o;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

public class MetadataUpdateTask extends BackgroundTask {

    /**
     * Held weakly, so the context can be collected and callbacks may then receive null.
     */
    private WeakReference<Context> contextRef;
    private String messageKey;
    private Map<String, String> metadata;
    private MetadataApi api;
    private MetadataStore updater;
    private Callback callback;

    public MetadataUpdateTask(Context context, String messageKey, Map<String, String> metadata, Callback callback) {
        this.contextRef = new WeakReference<>(context);
        this.messageKey = messageKey;
        this.metadata = metadata;
        this.callback = callback;
        // Both helpers are built once, from the constructor's context, before the task runs.
        this.api = new MetadataApi(context);
        this.updater = new MetadataStore(context);
    }

    @Override
    protected MetadataResponse runInBackground() throws Exception {
        return fetchOutput();
    }

    protected MetadataResponse fetchOutput() {
        return api.updateMetadata(messageKey, metadata);
    }

    @Override
    protected void onResult(Object result) {
        // The cast relies on runInBackground returning a MetadataResponse; any other type would
        // throw ClassCastException.
        handleResult((MetadataResponse) result);
    }

    protected void handleResult(MetadataResponse output) {
        // The parent's handling runs before any callback.
        super.onResult(output);
        // A null response reports a generic error.
        if (output == null) {
            callback.onError(contextRef.get(), "Some error occurred");
        } else if (!"success".equals(output.getStatus())) {
            // For a non-success status, the error's string form is used when present; otherwise
            // the generic message is used.
            callback.onError(contextRef.get(), output.getError() != null ? output.getError().toString() : "Some error occurred");
        } else if ("success".equals(output.getStatus())) {
            // Saved before onSuccess, so the store already holds the new metadata when the
            // callback runs.
            updater.saveMetadata(messageKey, metadata);
            callback.onSuccess(contextRef.get(), "Metadata updated successfully for messsage key : " + messageKey);
        }
    }

    public interface Callback {
        void onSuccess(Context context, String message);

        void onError(Context context, String message);
    }
}
