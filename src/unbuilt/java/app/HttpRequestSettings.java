/*
 * Holds HTTP request options in final fields set once by the constructor. Several parameters land
 * in fields with other names, for example backendUrl becomes query, tagsUrl becomes endpoint and
 * isImmediate becomes keepAlive, so arguments must be matched by position.
 */
package app;

import com.launchdarkly.sdk.AttributeRef;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Immutable settings store.
 */
public final class HttpRequestSettings {
    final boolean enabled;
    final int maxRetries;
    final CacheSettings cache;
    final URI endpoint;
    final LoggingPolicy policy;
    final RequestQuery query;
    final boolean followRedirects;
    final boolean keepAlive;
    final int poolSize;
    final long connectTimeout;
    final long readTimeout;
    final List<AttributeRef> attributes;

    /**
     * Creates a new instance. Negative retry and pool sizes fall back to defaults, and the
     * attribute collection is copied.
     */
    public HttpRequestSettings(
            final boolean enabled,
            final int maxRetries,
            final CacheSettings cacheSettings,
            final long connectTimeout,
            final LoggingPolicy logcatSettings,
            final RequestQuery backendUrl,
            final int poolSize,
            final URI tagsUrl,
            final long socketTimeout,
            final boolean redirectStatusCode,
            final boolean isImmediate,
            final Collection<AttributeRef> allowedAttributes) {
        this.enabled = enabled;
        // For example -1 becomes 1, while 0 is kept, so zero retries stays possible.
        this.maxRetries = maxRetries >= 0 ? maxRetries : 1;
        this.cache = cacheSettings;
        this.connectTimeout = connectTimeout;
        this.policy = logcatSettings;
        this.query = backendUrl;
        // The same rule yields 5 for -3 and keeps 0 as given.
        this.poolSize = poolSize >= 0 ? poolSize : 5;
        this.endpoint = tagsUrl;
        this.readTimeout = socketTimeout;
        this.followRedirects = redirectStatusCode;
        this.keepAlive = isImmediate;
        // A null collection yields an empty list; otherwise later changes to the caller's
        // collection do not reach this field.
        this.attributes = allowedAttributes == null ? Collections.<AttributeRef>emptyList() :
                new ArrayList<>(allowedAttributes);
    }
}
