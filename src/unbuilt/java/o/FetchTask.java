/*
 * Runs a remote config fetch through BackgroundTask and reports the outcome to a FetchListener.
 * doInBackground calls fetchResult, which asks ConfigService for configs matching the keys,
 * filters and project. Any configs returned are stored in ConfigStore, and their values are
 * gathered into a deduplicated set that is cached in ValueCache and wrapped in a FetchResult.
 * onPostExecute hands that result to deliverResult, which calls onSuccess only when there are
 * items and onFailure otherwise. The Context is held weakly, so contextRef.get() may return null
 * by the time either step runs.
 */
package o;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FetchTask extends BackgroundTask {

    /**
     * Weak, so a pending task does not keep its context from being garbage collected.
     */
    WeakReference<Context> contextRef;
    private FetchListener listener;
    private List<String> keys, filters;
    /**
     * Holds the project argument, which becomes the third argument of fetch.
     */
    private String filter;

    public FetchTask(Context context, FetchListener listener, List<String> keys, List<String> filters,
                     String project) {
        contextRef = new WeakReference<>(context);
        this.listener = listener;
        this.keys = keys;
        this.filters = filters;
        this.filter = project;

    }

    @Override
    protected void onPostExecute(java.lang.Object fetchResult) {
        deliverResult((FetchResult) fetchResult);
    }

    @Override
    protected java.lang.Object doInBackground() throws Exception {
        return fetchResult();
    }

    protected FetchResult fetchResult() {
        FetchResult fetchResult = new FetchResult();
        try {
            CardHideResponse response = ConfigService.getInstance(contextRef.get())
                    .fetch(this.keys, this.filters, this.filter);
            if (response != null) {
                // Only the exact, case-sensitive status "success" takes this branch; any other
                // status, including null, goes to the error branch.
                if ("success".equals(response.getStatus())) {
                    // HashSet drops duplicates, so configs with values a, b and b, c give three
                    // items, in no fixed order.
                    Set<String> data = new HashSet<>();
                    // A success with no configs sets neither items nor message, so deliverResult
                    // reports a failure with a null message and a null error.
                    if (!response.getConfigs().isEmpty()) {
                        ConfigStore.getInstance(contextRef.get()).
                                saveConfigs(response.getConfigs().toArray(
                                        new RemoteConfig[response.getConfigs().size()]), false);

                        for (RemoteConfig config : response.getConfigs()) {
                            data.addAll(config.getValues());
                        }
                        fetchResult.setItems(data.toArray(new String[data.size()]));

                        //Cache the collected values
                        ValueCache.getInstance(contextRef.get())
                                .saveValues(data);

                        fetchResult.setMessage("Successfully fetched");

                    }
                } else {
                    //Parse the error returned in the response.
                    if (response.getError() != null) {
                        fetchResult.setMessage(ErrorMessageParser.parse(response.getError(),
                                ErrorDetail[].class));
                    }

                }
            } else {
                // When the response is null, items stay unset, so this message reaches onFailure.
                fetchResult.setMessage("Some Error occurred");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is kept in the result rather than rethrown, and it reaches onFailure
            // along with any message set before the throw.
            fetchResult.setError(e);
        }
        return fetchResult;
    }

    protected void deliverResult(FetchResult result) {
        // A null result triggers no listener call at all.
        if (result != null) {
            if (result.getItems() != null && result.getItems().length != 0) {
                listener.onSuccess(contextRef.get(), result.getMessage(), result.getItems());
            }
            else{
                listener.onFailure(contextRef.get(), result.getMessage(), result.getError());
            }
        }
        // BackgroundTask's own onPostExecute still runs, after the listener has been called.
        super.onPostExecute(result);
    }


    public interface FetchListener {
        void onSuccess(Context context, String type, String[] config);

        void onFailure(Context context, String msg, Exception e);
    }

    /**
     * Non-static inner class, so each FetchResult holds a reference to the FetchTask that created
     * it.
     */
    public class FetchResult {
        String[] items;
        String message;
        Exception error;
        public String[] getItems() {
            return items;
        }

        public void setItems(String[] items) {
            this.items = items;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public Exception getError() {
            return error;
        }

        public void setError(Exception error) {
            this.error = error;
        }
    }
}
