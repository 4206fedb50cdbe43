/*
 * Links an HTTP engine's cookies with java.net cookie handling. Before a request, it merges the
 * engine's own name=value pairs with what the engine's CookieHandler returns for the request URI,
 * and adds them as Cookie and Cookie2 headers. After a response, it gives the headers to that
 * handler to store. A URL that cannot become a URI is reported as a MalformedURLException that
 * keeps the original cause.
 */
package o;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class CookieUtils {
    /**
     * A shared read-only empty map, passed as the request headers when the handler is asked for
     * cookies.
     */
    private static final Map<String, List<String>> EMPTY_HEADERS = Collections.unmodifiableMap(new HashMap());

    static URI toUri(URL url) throws IOException {
        try {
            return url.toURI();
        } catch (URISyntaxException e) {
            IOException ioe = new MalformedURLException(e.getMessage());
            ioe.initCause(e);
            throw ioe;
        }
    }

    static void addCookieHeaders(HttpConnections.Engine httpEngine, HttpURLConnection connection) throws IOException {
        // Starts from the engine's own cookies. The LinkedHashSet keeps their order and drops
        // exact duplicates that the handler also returns.
        LinkedHashSet<String> cookies = cookieSet(httpEngine);
        Set<String> cookies2 = null;
        for (Map.Entry<String, List<String>> entry : httpEngine.getCookieHandler().get(toUri(httpEngine.url), EMPTY_HEADERS).entrySet()) {
            List<String> values = (List) entry.getValue();
            if (values != null && values.size() != 0) {
                String fieldName = (String) entry.getKey();
                Set<String> outCookies;
                // Values under Cookie merge into the engine's set, so both sources end up in one
                // header.
                if ("Cookie".equals(fieldName)) {
                    outCookies = cookies;
                } else if ("Cookie2".equals(fieldName)) {
                    // Created only when the handler returns non-empty Cookie2 values, so no
                    // Cookie2 header is added otherwise.
                    cookies2 = new HashSet();
                    outCookies = cookies2;
                } else {
                    // Header names other than Cookie and Cookie2 from the handler are ignored.
                    continue;
                }
                outCookies.addAll(values);
            }
        }
        if (cookies.size() > 0) {
            // Values are joined with "; ", so a=1 and b=2 give "a=1; b=2". The header is skipped
            // when the set is empty.
            connection.addRequestProperty("Cookie", TextJoiner.join(cookies, "; "));
        }
        if (cookies2 != null && cookies2.size() > 0) {
            connection.addRequestProperty("Cookie2", TextJoiner.join(cookies2, "; "));
        }
    }

    /**
     * Each map entry becomes key=value, so sid mapped to x gives sid=x. The order follows the
     * map's iteration order.
     */
    private static LinkedHashSet<String> cookieSet(CookieSources.CookieSource httpEngine) {
        LinkedHashSet<String> result = new LinkedHashSet();
        Iterator iterator = httpEngine.getCookies().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = (Map.Entry) iterator.next();
            result.add(((String) entry.getKey()) + "=" + ((String) entry.getValue()));
        }
        return result;
    }

    static void storeHeaders(HttpConnections.Engine httpEngine, URL origin, Map<String, List<String>> responseHeaders) throws IOException {
        // Response headers go to the handler under the origin URL passed in, which need not be the
        // engine's current URL.
        httpEngine.getCookieHandler().put(toUri(origin), responseHeaders);
    }
}
