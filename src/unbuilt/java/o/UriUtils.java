package o;

import java.net.URI;

public abstract class UriUtils {
    public static URI appendPath(URI uri, String path) {
        String base = uri.toString();
        if (path.startsWith("/")) {
            path = path.substring(1);
        }

        return URI.create(base + (base.endsWith("/") ? "" : "/") + path);
    }
}
