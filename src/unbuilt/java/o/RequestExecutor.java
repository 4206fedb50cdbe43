/*
 * Declares a source of an ExecutorService and an Executor, plus two request methods. Both take a
 * base Uri, a path, a callback, a result type, headers and parameters, and return a typed
 * Response; the second also takes a tag object.
 */
package o;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public interface RequestExecutor {
    ExecutorService getExecutorService();

    Executor getExecutor();

    <T> Response<T> request(android.net.Uri uri, String path, NetworkRequest.Callback callback, Class<T> type, Map<String, String> headers, Map<String, String> params);

    <T> Response<T> request(android.net.Uri uri, String path, NetworkRequest.Callback callback, Class<T> type, Map<String, String> headers, Map<String, String> params, java.lang.Object tag);
}
