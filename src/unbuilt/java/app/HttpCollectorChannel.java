/*
 * Backs a collector channel with a single HttpURLConnection that is created lazily on first use
 * and shared by every stream, status and header accessor. The instance lock guards creation, so
 * concurrent first calls still open only one connection. URL, timeouts, method and headers are
 * read from the channel only at that moment, and later changes to them do not reach the open
 * connection.
 */
package app;

import com.appdynamics.eumagent.runtime.CollectorChannel;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class HttpCollectorChannel extends CollectorChannel {
    private HttpURLConnection connection;

    // Opens the connection once and copies timeouts, method and request headers onto it.
    private HttpURLConnection getConnection() throws IOException {
        HttpURLConnection httpURLConnection;
        synchronized (this) {
            if (this.connection == null) {
                this.connection = (HttpURLConnection) getURL().openConnection();
                this.connection.setReadTimeout(getReadTimeout());
                this.connection.setConnectTimeout(getConnectTimeout());
                this.connection.setRequestMethod(getRequestMethod());
                // A header name may carry several values, and adding them one by one keeps all of
                // them instead of overwriting.
                for (Map.Entry<String, List<String>> entry : getRequestProperties().entrySet()) {
                    for (String value : entry.getValue()) {
                        this.connection.addRequestProperty(entry.getKey(), value);
                    }
                }
            }
            httpURLConnection = this.connection;
        }
        return httpURLConnection;
    }

    @Override
    public final OutputStream getOutputStream() throws IOException {
        URLConnection urlConnection = getConnection();
        // HttpURLConnection refuses getOutputStream unless output is enabled, and enabling it
        // after the connection has connected throws. A request body must therefore be obtained
        // before getInputStream, getResponseCode or getHeaderFields is called.
        urlConnection.setDoOutput(true);
        return urlConnection.getOutputStream();
    }

    @Override
    public final InputStream getInputStream() throws IOException {
        return getConnection().getInputStream();
    }

    @Override
    public final int getResponseCode() throws IOException {
        return getConnection().getResponseCode();
    }

    @Override
    public final Map<String, List<String>> getHeaderFields() throws IOException {
        return getConnection().getHeaderFields();
    }
}
