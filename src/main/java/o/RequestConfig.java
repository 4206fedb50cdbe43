/*
 * Immutable request settings: an id, a header map, a payload and an enabled flag, all fixed at
 * construction.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestConfig {
    private final boolean enabled;
    private final Map<String, String> headers;
    private final RequestPayload info;
    private final int id;

    public RequestConfig(int i, Map<String, String> map, RequestPayload requestPayload, boolean z) {
        this.id = i;
        // A null map becomes an empty map, so getHeaders never returns null; otherwise a copy is
        // taken, so later changes to the caller's map are not seen.
        this.headers = map == null ? Collections.emptyMap() : new HashMap<>(map);
        this.info = requestPayload;
        this.enabled = z;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Exposes the header entries for iteration in place of the map itself.
     */
    public Iterable<Map.Entry<String, String>> getHeaders() {
        return this.headers.entrySet();
    }

    public RequestPayload getInfo() {
        return this.info;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
