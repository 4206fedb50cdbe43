/*
 * Fetches a URI over HTTP using the network client's dispatcher executor. startFetch casts the
 * generic state and hands it to fetch, which stamps the submit time, takes headers from the
 * request when it supplies them, and builds an uncached GET. The monitor hooks may adjust the
 * builder, and the built request then goes to the inherited executeRequest.
 */
package app;

import android.net.Uri;
import android.os.SystemClock;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class HttpUriFetcher extends BaseUriFetcher {
    private final Executor executor;

    @Override
    public void startFetch(BaseFetchState state, UriFetcher.Callback event) {
        // Throws ClassCastException if the state is not a BaseUriFetcher.FetchState.
        fetch((BaseUriFetcher.FetchState) (state), event);
    }

    public HttpUriFetcher(NetworkClient owner) {
        super(owner);
        ExecutorService executorService = owner.getDispatcher().getExecutorService();
        this.executor = executorService;
    }

    @Override
    public void fetch(BaseUriFetcher.FetchState step, UriFetcher.Callback event) {
        // elapsedRealtime is monotonic, so durations measured from submitTime are not skewed by
        // wall-clock changes.
        step.submitTime = SystemClock.elapsedRealtime();
        final Uri uri = step.getUri();
        Map responseCookies = HeaderMaps.empty();
        final Object object = step.getContext().getRequest();
        // Requests that carry their own headers override the empty default
        if (object instanceof HeaderSourceRequest) {
            SourceRequest asyncEvent = step.getContext().getRequest();
            final Map headers = ((HeaderSourceRequest) asyncEvent).getHeaders();
            if (headers != null) {
                responseCookies = headers;
            } else {
                // A HeaderSourceRequest with null headers falls back to the empty map, so
                // getHeaders never passes null on to RequestHeaders.of.
                responseCookies = HeaderMaps.empty();
            }
        }
        final NetworkRequest.Builder cookieParams = new NetworkRequest.Builder().cachePolicy(new CachePolicy.Builder().noCache()
                .build())
                .url(uri.toString())
                .headers(RequestHeaders.of(responseCookies))
                .get();
        // Hooks run on the builder before build, so any changes they make are part of the request
        // that is sent.
        RequestMonitor.settings.hooks.current.beforeBuild(cookieParams);
        NetworkRequest request = cookieParams.build();
        executeRequest(step, event, request);
    }
}
