/*
 * Implements an X509 trust manager that judges a server certificate chain by asking up to three
 * delegate managers. Server checks need a non-null fallback. When a primary is present it must
 * accept the chain first. After that, if the secondary is missing or rejects the chain, the
 * fallback's verdict is final. Without a primary, only the secondary-then-fallback step runs.
 * Client chains are always rejected, and the accepted issuers are the delegates' issuers joined
 * together.
 */
package o;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.X509TrustManager;

public class CompositeTrustManager implements X509TrustManager {
    private final X509TrustManager fallback;
    /**
     * Holds the constructor's secondary argument; null means the fallback alone decides after the
     * primary.
     */
    private final X509TrustManager optional;
    private final X509TrustManager primary;

    public CompositeTrustManager(X509TrustManager primary, X509TrustManager secondary, X509TrustManager fallback) {
        this.primary = primary;
        this.optional = secondary;
        this.fallback = fallback;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Every client chain fails here, whatever the delegates would say.
        throw new CertificateException("Not Supported");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // With no fallback every server chain is rejected, even one the primary would accept.
        if (hasFallback()) {
            if (this.primary != null) {
                checkChain(chain, authType);
            } else {
                checkSecondaryOrFallback(chain, authType);
            }
            return;
        }
        throw new CertificateException("No valid X509TrustManager");
    }

    // The primary must accept; the fallback decides when the secondary is absent or rejects.
    private void checkChain(X509Certificate[] chain, String authType) throws CertificateException {
        // A primary rejection propagates at once, so the secondary and fallback are never
        // consulted for that chain.
        this.primary.checkServerTrusted(chain, authType);
        if (this.optional == null || checkQuietly(this.optional, chain, authType) != null) {
            this.fallback.checkServerTrusted(chain, authType);
        }
    }

    private void checkSecondaryOrFallback(X509Certificate[] chain, String authType) throws CertificateException {
        // For example, if the secondary accepts, checkQuietly returns null and the fallback is
        // skipped. If it rejects, the fallback's exception, if any, propagates.
        if (this.optional == null || checkQuietly(this.optional, chain, authType) != null) {
            this.fallback.checkServerTrusted(chain, authType);
        }
    }

    /**
     * Returns null when the manager accepts, or the caught CertificateException when it rejects.
     * Callers look only at whether the result is null, and other exception types still propagate.
     */
    private CertificateException checkQuietly(X509TrustManager trustManager, X509Certificate[] chain, String authType) {
        CertificateException e = null;
        try {
            trustManager.checkServerTrusted(chain, authType);
        } catch (CertificateException e2) {
            e = e2;
        }
        return e;
    }

    private boolean hasFallback() {
        return this.fallback != null;
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Issuers are added in primary, secondary, fallback order, and duplicates are kept.
        List<X509Certificate> list = new ArrayList<>();
        if (this.primary != null) {
            list.addAll(Arrays.asList(this.primary.getAcceptedIssuers()));
        }
        if (this.optional != null) {
            list.addAll(Arrays.asList(this.optional.getAcceptedIssuers()));
        }
        list.addAll(Arrays.asList(this.fallback.getAcceptedIssuers()));
        X509Certificate[] x509CertificateArr = new X509Certificate[list.size()];
        for (int i = 0; i < list.size(); i++) {
            x509CertificateArr[i] = (X509Certificate) list.get(i);
        }
        return x509CertificateArr;
    }
}
