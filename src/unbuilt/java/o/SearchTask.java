/*
 * Runs a text search as a background task and reports the outcome to a listener along with the
 * caller's context. doInBackground calls search, which queries the Searcher built in the
 * constructor. Any failure, including an empty query, is stored in the exception field and
 * signalled by a null result. onPostExecute forwards to onResults, which calls either the
 * listener's onResults or its onError.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class SearchTask extends AsyncTaskBase {
    private Exception exception;
    /**
     * Held weakly so a pending task does not keep the context alive, which means listeners may
     * receive null if it has been collected.
     */
    private WeakReference<Context> contextRef;
    private String query;
    private Listener listener;
    private Searcher searcher;

    public interface Listener {
        void onResults(List<SearchResult> results, Context context);
        void onError(Exception e, Context context);
    }

    public SearchTask(Context context, String query, Listener listener) {
        contextRef = new WeakReference<>(context);
        this.query = query;
        this.listener = listener;
        searcher = Searcher.create(context);
    }

    protected List<SearchResult> search() {
        // A null or empty query fails at once without calling the searcher.
        if (TextUtils.isEmpty(query)) {
            exception = new SearchException("Empty search string");
            return null;
        }
        try {
            return searcher.find(query);
        } catch (Exception e) {
            exception = e;
            return null;
        }
    }

    protected void onResults(List<SearchResult> results) {
        super.onPostExecute(results);

        // A null result means the search failed; the stored exception is reported instead
        if (listener != null) {
            if (results != null) listener.onResults(results, contextRef.get());
            else listener.onError(exception, contextRef.get());
        }
    }

    @Override
    protected Object doInBackground() throws Exception {
        return search();
    }

    @Override
    protected void onPostExecute(Object results) {
        onResults((List) results);
    }
}
