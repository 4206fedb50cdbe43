/*
 * Declares how a ConnectionRequest maps to a URL, a body and an HttpURLConnection, plus reading
 * its response and naming a host.
 */
package o;

import java.io.IOException;
import java.net.HttpURLConnection;

public interface UrlConnectionFactory {
    String getUrl(ConnectionRequest request);

    String readResponse(ConnectionRequest request) throws IOException;

    HttpURLConnection openConnection(ConnectionRequest request) throws IOException;

    String getHost();

    String getBody(ConnectionRequest request);
}
