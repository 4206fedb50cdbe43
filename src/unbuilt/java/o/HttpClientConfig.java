/*
 * Holds HTTP client settings and applies them to a putLongArray.CipherOutputStream builder. The
 * constructor replaces non-positive call and write timeouts with 10000 ms and copies the header
 * map. Headers can be read raw, or after the optional headerInterceptor has edited a fresh copy,
 * and headersBuilder turns the resolved set into a WOTSPlusPublicKeyParameters.brAesCtOrtho.
 * create makes a new builder and runs apply on it, which sets the optional settings only when they
 * are present. closeResources tears down a built client and skips parts that are null.
 */
package o;

import java.net.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientConfig {
    private final long callTimeout;
    private final Map<String, String> headers;
    private final MediaBrowserServiceCompatApi21ResultWrapper headerInterceptor;
    private final Proxy proxy;
    private final BCCMCEPublicKey proxyAuthenticator;
    private final putLongArray pool;
    private final SocketFactory socketFactory;
    private final long writeTimeout;
    private final SSLSocketFactory sslSocketFactory;
    private final X509TrustManager trustManager;

    public HttpClientConfig(long callTimeout, Map<String, String> map, MediaBrowserServiceCompatApi21ResultWrapper headerInterceptor, Proxy proxy, BCCMCEPublicKey proxyAuthenticator, SocketFactory socketFactory, long writeTimeout, SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        this.pool = null;
        // Zero or negative means the default: 0 or -1 becomes 10000, while 3000 stays 3000. The
        // write timeout below follows the same rule.
        this.callTimeout = callTimeout <= 0 ? 10000L : callTimeout;
        // Copying keeps later changes to the caller's map out of this config; a null map gives an
        // empty immutable map.
        this.headers = map == null ? Collections.emptyMap() : new HashMap(map);
        this.headerInterceptor = headerInterceptor;
        this.proxy = proxy;
        this.proxyAuthenticator = proxyAuthenticator;
        this.socketFactory = socketFactory;
        this.writeTimeout = writeTimeout <= 0 ? 10000L : writeTimeout;
        this.sslSocketFactory = sslSocketFactory;
        this.trustManager = trustManager;
    }

    public Iterable<Map.Entry<String, String>> headers() {
        return this.headers.entrySet();
    }

    public Iterable<Map.Entry<String, String>> resolvedHeaders() {
        if (this.headerInterceptor == null) {
            return this.headers.entrySet();
        }
        // The interceptor edits a fresh copy, so the stored headers stay unchanged and each call
        // starts from them again.
        HashMap map = new HashMap(this.headers);
        this.headerInterceptor.brAesCtOrtho(map);
        return map.entrySet();
    }

    public putLongArray connectionPool() {
        return this.pool;
    }

    public void apply(putLongArray.CipherOutputStream builder) {
        builder.isCompatVectorFromResourcesEnabled(new ImmutableMultimapValues(5, 5L, TimeUnit.SECONDS));
        long callTimeout = this.callTimeout;
        // After the constructor's defaulting, both timeouts are always positive, so these checks
        // pass for every instance.
        if (callTimeout > 0) {
            builder.isCompatVectorFromResourcesEnabled(callTimeout, TimeUnit.MILLISECONDS);
        }
        long writeTimeout = this.writeTimeout;
        if (writeTimeout > 0) {
            // The same value goes to two setters through chaining, which relies on brAesCtOrtho
            // returning the builder.
            builder.brAesCtOrtho(writeTimeout, TimeUnit.MILLISECONDS).getCheckAfter(this.writeTimeout, TimeUnit.MILLISECONDS);
        }
        builder.CustomiseAccountDashboardModule(false);
        SocketFactory socketFactory = this.socketFactory;
        if (socketFactory != null) {
            builder.CipherOutputStream(socketFactory);
        }
        SSLSocketFactory sslSocketFactory = this.sslSocketFactory;
        if (sslSocketFactory != null) {
            // The trust manager is used only together with the SSL factory; set on its own, it has
            // no effect here.
            builder.CipherOutputStream(sslSocketFactory, this.trustManager);
        }
        Proxy proxy = this.proxy;
        // The authenticator is applied only when a proxy is set; without a proxy it is ignored.
        if (proxy != null) {
            builder.getCheckAfter(proxy);
            BCCMCEPublicKey proxyAuthenticator = this.proxyAuthenticator;
            if (proxyAuthenticator != null) {
                builder.getCheckAfter(proxyAuthenticator);
            }
        }
    }

    /**
     * Each call returns a new configured builder. Headers are not applied to it; they come from
     * headersBuilder instead.
     */
    public putLongArray.CipherOutputStream create() {
        putLongArray.CipherOutputStream builder = new putLongArray.CipherOutputStream();
        apply(builder);
        return builder;
    }

    /**
     * Each call reruns resolvedHeaders, so the interceptor runs once per header set built. Entries
     * are added in HashMap iteration order, which is not fixed.
     */
    public WOTSPlusPublicKeyParameters.brAesCtOrtho headersBuilder() {
        WOTSPlusPublicKeyParameters.brAesCtOrtho builder = new WOTSPlusPublicKeyParameters.brAesCtOrtho();
        Iterator it = resolvedHeaders().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            builder.CipherOutputStream((String) entry.getKey(), (String) entry.getValue());
        }
        return builder;
    }

    /**
     * client must be non-null. Each part is fetched again for every use and skipped when null, and
     * the nested CipherOutputStream() value is shut down only when present.
     */
    public static void closeResources(putLongArray client) {
        if (client.lambdaallowClipDataUriWithAuthority11() != null) {
            client.lambdaallowClipDataUriWithAuthority11().isCompatVectorFromResourcesEnabled();
            if (client.lambdaallowClipDataUriWithAuthority11().CipherOutputStream() != null) {
                client.lambdaallowClipDataUriWithAuthority11().CipherOutputStream().shutdown();
            }
        }
        if (client.JCERSAPublicKey() != null) {
            client.JCERSAPublicKey().getCheckAfter();
        }
        if (client.brAesCtOrtho() != null) {
            // A failure on close is discarded and never reaches the caller.
            try {
                client.brAesCtOrtho().close();
            } catch (Exception ignored) {
            }
        }
    }
}
