/*
 * Holds host, port and allow-list settings in one lazily created shared instance and turns the
 * host and port lists into a TLS socket factory backed by HostTrustManager. isAllowed answers
 * false when the allow-list is missing or empty or the URL has no host. createSocketFactory
 * returns null when neither hosts nor ports are set, so callers must handle a null factory.
 */
package o;

import android.content.Context;

import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class SslConfig {
    private static SslConfig instance = null;

    private String[] hosts;
    private int[] ports;
    private List<String> allowedHosts;

    public static SslConfig getInstance() {
        if(instance == null) {
            instance = new SslConfig();
        }
        return instance;
    }

    public boolean isAllowed(java.net.URL url) {
        if (allowedHosts == null || allowedHosts.size() == 0 || url.getHost() == null) {
            return false;
        }
        return allowedHosts.contains(url.getHost());
    }

    private boolean hasConfig() {
        if((hosts == null || hosts.length == 0) && (ports == null || ports.length == 0)) {
            return false;
        }
        return true;
    }

    public SSLSocketFactory createSocketFactory(Context context) throws Exception {
        if(!hasConfig()) {
            return null;
        }

        TrustManager[] trustManagers = new TrustManager[] { new HostTrustManager(context, hosts, ports) };

        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null key managers and a null random source leave those parts to the SSLContext defaults,
        // so only trust checking is customised.
        sslContext.init(null, trustManagers, null);
        return sslContext.getSocketFactory();

    }

}
