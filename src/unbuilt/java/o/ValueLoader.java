/*
 * Fetches a string value for a key off the main thread and reports it to a callback.
 * doInBackground calls loadValue, which asks a ValueFetcher and turns any failure into a null
 * result while keeping the exception. onResult casts the result back to a String and passes it to
 * deliverResult, which informs the superclass and then calls onSuccess for non-empty text or
 * onError otherwise.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public class ValueLoader extends PatternCompiler {

    /**
     * The context is held weakly, although the fetcher built from it in the constructor is kept
     * for the loader's whole lifetime.
     */
    private WeakReference<Context> contextRef;
    private String key;
    private boolean flag;
    private ValueFetcher fetcher;
    private ValueCallback callback;
    /**
     * Written during the background load and read later during delivery to build the error
     * message.
     */
    private Exception lastException;

    @Override
    protected void onResult(java.lang.Object result) {
        deliverResult((String)result);
    }

    @Override
    protected java.lang.Object doInBackground() throws Exception {
        return loadValue();
    }

    public ValueLoader(Context context, String key, boolean flag, ValueCallback callback) {
        this.contextRef = new WeakReference<>(context);
        this.key = key;
        this.flag = flag;
        this.callback = callback;
        this.fetcher = new ValueFetcher(context);
    }

    protected String loadValue() {
        try {
            return fetcher.fetch(key, flag);
        }
        catch (Exception e) {
            lastException = e;
        }
        return null;
    }

    protected void deliverResult(String result) {
        super.onResult(result);
        if (callback != null) {
            if (!TextUtils.isEmpty(result)) {
                callback.onSuccess(result);
            }
            else {
                // A null or empty result with no stored exception, such as an empty fetched value,
                // gets the fixed fallback message.
                callback.onError(lastException != null ? lastException.getLocalizedMessage()
                		: "Some internal error occurred");
            }
        }
    }
}
