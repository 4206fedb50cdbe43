/*
 * Every pinner is a provider that yields either null or a PinningTrustManager. A per-host request
 * checks the pinning mode, reduces the URL to its host and looks up that host's pins. The boolean
 * overload ignores hosts and uses every known pin. pinned() falls back to unpinned() when the set
 * is empty, and each call of a pinned provider builds a fresh platform trust manager around the
 * same pin set.
 */
package app;

import android.util.Base64;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;

import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Set;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Makes the certificate pinners for the SDK's clients from the matrix settings. A pinner first
 * lets the platform check the chain, then requires that one certificate of the chain carries a
 * pinned public key (SHA-256 of the key, Base64). With pinning off, or no pins for the host, the
 * provider gives no trust manager and the platform's trust alone applies. The factory also serves
 * as the multi-integration-testing toggle.
 */
public class CertificatePinnerFactory implements MultiIntegrationTestingToggle {
    private final MatrixSettings matrixSettings;

    public CertificatePinnerFactory(MatrixSettings matrixSettings) {
        this.matrixSettings = matrixSettings;
    }

    /**
     * Pinner for the host in the pinning mode of the matrix settings.
     */
    public CertificatePinnerProvider getCertificatePinner(String host) {
        return getCertificatePinner(host, matrixSettings.getPinningMode());
    }

    public CertificatePinnerProvider getCertificatePinner(String host, String pinningMode) {
        // Equals is called on the constant, so a null mode counts as off rather than throwing.
        if (!MatrixSettings.PINNING_ON.equals(pinningMode)) {
            return unpinned();
        }
        // The matrix settings are keyed by bare host, so a full URL is reduced first.
        return pinned(matrixSettings.getCertificatePins(hostOf(host)));
    }

    /**
     * With full re-personalisation every known pin is accepted, whatever the host; otherwise the
     * platform's trust alone applies.
     */
    public CertificatePinnerProvider getCertificatePinner(boolean fullReperso) {
        // The host plays no part here; only the flag decides.
        if (!fullReperso) {
            return unpinned();
        }
        return pinned(matrixSettings.getAllCertificatePins());
    }

    private static CertificatePinnerProvider unpinned() {
        return () -> null;
    }

    private static CertificatePinnerProvider pinned(Set<String> pins) {
        // An empty set would reject every chain, since no hash can be contained in it; falling
        // back keeps connections working on the platform's trust alone.
        if (pins.isEmpty()) {
            return unpinned();
        }
        return () -> new PinningTrustManager(platformTrustManager(), pins);
    }

    /**
     * "https://host:443/path" and "host" both give "host".
     */
    @Nullable
    private static String hostOf(@Nullable String url) {
        // A null URL passes through as null.
        if (url == null) {
            return null;
        }
        String host = url;
        int scheme = host.indexOf("://");
        // Without "://" the whole string is treated as starting with the host.
        if (scheme >= 0) {
            host = host.substring(scheme + 3);
        }
        int end = host.length();
        for (char c : new char[] {'/', ':', '?', '#'}) {
            int index = host.indexOf(c);
            if (index >= 0 && index < end) {
                end = index;
            }
        }
        return host.substring(0, end);
    }

    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null key store makes the factory use the platform's default trusted certificates.
            factory.init((KeyStore) null);
            // The first X509 manager found is used.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
            // Any lookup failure becomes an unchecked exception, which surfaces when a pinned
            // provider is asked for its trust manager.
            throw new IllegalStateException("No platform trust manager", e);
        }
        throw new IllegalStateException("No platform trust manager");
    }

    private static final class PinningTrustManager implements X509TrustManager {
        private final X509TrustManager platform;
        private final Set<String> pins;

        PinningTrustManager(X509TrustManager platform, Set<String> pins) {
            this.platform = platform;
            this.pins = pins;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // Client certificates are checked by the platform only; pins apply to servers.
            platform.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // The platform check runs first and throws on an invalid chain, so pinning only
            // narrows what the platform already accepts.
            platform.checkServerTrusted(chain, authType);
            // Any certificate in the chain may match, whether leaf, intermediate or root; the
            // first match accepts the chain.
            for (X509Certificate certificate : chain) {
                if (pins.contains(hashOf(certificate))) {
                    return;
                }
            }
            throw new CertificateException("No pinned public key in the server's certificate chain");
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return platform.getAcceptedIssuers();
        }

        private static String hashOf(X509Certificate certificate) throws CertificateException {
            try {
                // Hashes the encoded public key rather than the whole certificate, so a re-issued
                // certificate with the same key still matches. NO_WRAP leaves no line break for
                // the set lookup to trip on.
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getPublicKey().getEncoded());
                return Base64.encodeToString(digest, Base64.NO_WRAP);
            } catch (NoSuchAlgorithmException e) {
                // A missing SHA-256 fails the handshake with a CertificateException rather than
                // escaping as an unchecked error.
                throw new CertificateException(e);
            }
        }
    }
}
