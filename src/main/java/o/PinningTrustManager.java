/*
 * Accepts a server only when the platform's default trust managers accept its chain and the leaf
 * certificate also matches a pinned public key or a pinned certificate. The constructor turns each
 * Base64 pin string into raw bytes and each raw resource id into an encoded certificate.
 * checkServerTrusted then compares these byte arrays with chain[0]. Accepted issuers come from the
 * first default trust manager.
 */
package o;

import android.content.Context;
import android.util.Base64;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class PinningTrustManager implements X509TrustManager {
    Context context;
    private final List<byte[]> publicKeys;
    private final List<byte[]> certificates;

    public PinningTrustManager(Context context, String[] pins, int[] cert) throws Exception {
        // Either list may be null or empty as long as the other has at least one entry.
        if ((pins == null || pins.length == 0) && (cert == null || cert.length == 0)) {
            throw new IllegalArgumentException("You must specify non-empty keys list or certs list");
        }

        this.context = context;

        publicKeys = new ArrayList<>();
        if (pins != null) {
            for (String pin : pins) {
                // Each pin must be the Base64 form of an encoded public key, because it is later
                // compared byte for byte with the leaf's getPublicKey().getEncoded().
                publicKeys.add(Base64.decode(pin, Base64.DEFAULT));
            }
        }
        certificates = new ArrayList<>();
        if (cert != null) {
            for (int res : cert) {
                InputStream inStreamCert = context.getResources().openRawResource(res);
                // The resource is parsed and then re-encoded, so the stored bytes have the same
                // form as chain[0].getEncoded() in checkServerTrusted.
                certificates.add(CertificateFactory.getInstance("X.509").generateCertificate(inStreamCert).getEncoded());
            }
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain == null) {
            throw new IllegalArgumentException("PublicKeyManager: X509Certificate array is null");
        }
        if (chain.length <= 0) {
            throw new IllegalArgumentException("PublicKeyManager: X509Certificate is empty");
        }
{
            try {
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance("X509");
                // A null KeyStore makes the factory use the system's default trust store.
                trustManagerFactory.init(((KeyStore) null));
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                // Every default manager must accept the chain, and any rejection or factory
                // failure is rethrown as a CertificateException before pinning is checked.
                for (TrustManager trustManager : trustManagers) {
                    ((X509TrustManager) trustManager).checkServerTrusted(chain, authType);
                }
            } catch (Exception e) {
                throw new CertificateException(e);
            }

            // Only the leaf at index 0 is pinned; intermediate and root certificates are never
            // compared.
            byte[] serverKey = chain[0].getPublicKey().getEncoded();
            byte[] cert = chain[0].getEncoded();

            // Key pins are tried first, and the certificate pins are scanned only when no key
            // matches.
            for (byte[] theirKey : publicKeys) {
                if (Arrays.equals(theirKey, serverKey)) {
                    return;
                }
            }
            for (byte[] theirCert : certificates) {
                if (Arrays.equals(theirCert, cert)) {
                    return;
                }
            }
        }
        // Reached only when neither the key list nor the certificate list matched the leaf.
        throw new CertificateException("Public keys didn't pass checks");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
        // Every call throws, so this manager cannot validate client certificates.
        throw new UnsupportedOperationException("checkClientTrusted: Not supported yet.");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        {
            try {
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance("X509");
                trustManagerFactory.init(((KeyStore) null));
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                if (trustManagers.length == 0) {
                    throw new NoSuchAlgorithmException("no trust manager found");
                }
                // Only the first manager's issuers are returned, even if the factory produced
                // several.
                return ((X509TrustManager) trustManagers[0]).getAcceptedIssuers();
            } catch (NoSuchAlgorithmException | KeyStoreException e) {
                e.printStackTrace();
            }
        }
        // Returned when the factory cannot be obtained or initialised; the exception is only
        // printed.
        return null;
    }
}
