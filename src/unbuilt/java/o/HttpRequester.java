/*
 * Front end for HTTP requests that forwards each call to an HttpStrategy chosen lazily on first
 * use and kept in a field for later calls. The three fetching methods that declare IOException
 * turn any exception from the strategy into an IOException with the fixed message "Error
 * connecting"; getLastResponse and fetchSafely pass results and exceptions through unchanged.
 */
package o;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;

public class HttpRequester {
    private Context context;
    private HttpStrategy strategy;
    private ConnectionConfig config;

    public HttpRequester(Context context) {
        // Keeps the result of ContextHelper.getAppContext for strategy lookups, while the
        // ConnectionConfig is built from the context exactly as passed in.
        this.context = ContextHelper.getAppContext(context);
        this.config = new ConnectionConfig(context);
    }

    private HttpStrategy getStrategy(Context context) {
        if (this.strategy != null) {
            return this.strategy;
        }
        // A ConnectivityHandler is created only when ProxyConfig reports itself usable; once
        // assigned, the early return above reuses it on every later call.
        if (ProxyConfig.getInstance(context).isUsable()) {
            this.strategy = new ConnectivityHandler(context);
        }
        return this.strategy;
    }

    public HttpURLConnection openConnection(RequestSpec requestSpec) throws IOException {
        try {
            return getStrategy(this.context).openConnection(requestSpec);
        } catch (Exception e) {
            throw new IOException("Error connecting");
        }
    }

    public String fetchBody(RequestSpec requestSpec) throws IOException {
        try {
            return getStrategy(this.context).fetchBody(requestSpec);
        } catch (Exception e) {
            throw new IOException("Error connecting");
        }
    }

    public String getLastResponse() {
        return getStrategy(this.context).getLastResponse();
    }

    public String fetchResponse(RequestSpec requestSpec) throws IOException {
        try {
            return getStrategy(this.context).fetchResponse(requestSpec);
        } catch (Exception e) {
            throw new IOException("Error connecting");
        }
    }

    public String fetchSafely(RequestSpec requestSpec) {
        return getStrategy(this.context).fetchSafely(requestSpec);
    }
}
