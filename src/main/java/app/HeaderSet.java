/*
 * Keeps one read-only map built at construction, so a HeaderSet never changes after it is made and
 * headers keep insertion order.
 */
package app;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A fixed set of headers made by its {@link Builder} (the shape of Glide's LazyHeaders, which
 * {@link HeaderProvider#DEFAULT} is built with).
 */
public final class HeaderSet implements HeaderProvider {

    private final Map<String, String> headers;

    HeaderSet(Map<String, String> headers) {
        // Copying before wrapping matters: wrapping alone would let later changes to the caller's
        // or Builder's map reach the built set.
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
    }

    @Override
    public Map<String, String> headers() {
        return headers;
    }

    public static final class Builder {

        private final Map<String, String> headers = new LinkedHashMap<>();

        public HeaderSet build() {
            return new HeaderSet(headers);
        }
    }
}
