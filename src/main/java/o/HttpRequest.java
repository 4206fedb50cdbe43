/*
 * Declares a chainable HTTP request contract: path, timeout, lenient, body and header each return
 * an HttpRequest, and execute is declared to yield a ResponseDocument or throw IOException. Nested
 * types describe multipart parts and a self-typed builder whose setters return the concrete
 * subtype T. Request and Response build on that builder, adding body, parts and encoding accessors
 * or a read step.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.Map;

public interface HttpRequest {

    HttpRequest path(String path);

    HttpRequest timeout(int timeoutMillis);

    HttpRequest lenient();

    HttpRequest body(String body);

    HttpRequest header(String name, String value);

    ResponseDocument execute() throws IOException;

    interface Part {
        String name();

        String filename();

        String contentType();

        boolean isFile();

        InputStream content();
    }

    interface RequestBuilder<T extends HttpRequest.RequestBuilder<T>> {
        T header(String name, String value);

        URL url();

        Map<String, String> headers();

        T url(URL url);

        String getHeader(String name);
    }

    /**
     * Each constant records whether it permits a request body: true only for POST, PUT, DELETE and
     * PATCH.
     */
    enum HttpMethod {
        GET(false),
        POST(true),
        PUT(true),
        DELETE(true),
        PATCH(true),
        HEAD(false),
        OPTIONS(false),
        TRACE(false);

        private final boolean permitsBody;

        HttpMethod(boolean permitsBody) {
            this.permitsBody = permitsBody;
        }

        public final boolean permitsBody() {
            return permitsBody;
        }
    }

    interface Request extends RequestBuilder<Request> {
        String requestBody();

        Collection<Part> parts();

        String encoding();
    }

    interface Response extends RequestBuilder<Response> {
        ResponseDocument read() throws IOException;
    }
}
