/*
 * Contract for fetching remote data: create makes per-request state from a result consumer and
 * context, fetch uses that state and reports through Callback, and the other methods read
 * parameters and readiness or set progress for it.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public interface RemoteFetcher<FETCH_STATE extends BaseFetchState> {

    public interface Callback {
        void onComplete();

        void onError(Throwable error);

        void onSuccess(InputStream stream, int statusCode) throws IOException;
    }

    FETCH_STATE create(ResultConsumer<FetchedData> consumer, FetchContext context);

    void fetch(FETCH_STATE state, Callback callback);

    Map<String, String> getParams(FETCH_STATE state, int maxVersion);

    boolean isReady(FETCH_STATE state);

    void setProgress(FETCH_STATE state, int index);
}
