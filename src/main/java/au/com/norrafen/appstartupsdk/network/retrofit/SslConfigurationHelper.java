/*
 * Builds the TLS setup for an OkHttp builder. apply reads bundled CA certificates from classpath
 * resources whose paths are stored masked and loads them into an in-memory keystore. It then
 * passes the caller's trust manager, a manager for that keystore and the system default together
 * to CompositeTrustManager. That composite backs a TLS SSLContext, and its socket factory,
 * optionally wrapped in TlsSocketFactory, is installed on the builder with the same trust manager.
 * The private methods are the steps apply calls in order.
 */
package au.com.norrafen.appstartupsdk.network.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import common.CompositeTrustManager;
import common.TlsSocketFactory;

import okhttp3.OkHttpClient;

public class SslConfigurationHelper {

    /**
     * Masked strings, decoded with unmaskBytes.
     */
    private final static byte[] NIICA_OPAQUE = {-22, -32, -22, -25, -22, -25, -22, -19, -22, -17, -20, -32, -24, -19, -24, -21, -23, -20};
    /**
     * Like the array above, these are turned into resource paths by unmaskBytes, which consumes
     * two bytes per output character.
     */
    private final static byte[] NIIADCA_OPAQUE = {-22, -32, -22, -25, -22, -25, -22, -17, -22, -22, -22, -19, -22, -17, -20, -32, -24, -19, -24, -21, -23, -20};
    private final static byte[] NIIADCAEMEL_OPAQUE = {-22, -32, -22, -25, -22, -25, -22, -17, -22, -22, -22, -19, -22, -17, -22, -21, -22, -29, -22, -21, -22, -30, -20, -32, -24, -19, -24, -21, -23, -20};
    private final static byte[] NIRCA_OPAQUE = {-22, -32, -22, -25, -21, -20, -22, -19, -22, -17, -20, -32, -24, -19, -24, -21, -23, -20};

    /**
     * Returns null when no paths are given. Otherwise it returns a keystore with one entry per
     * loaded resource under the alias "cacrt." plus the array index, so aliases follow array
     * positions and skip missing resources.
     */
    private KeyStore getKeyStoreForCerts(@NonNull final ClassLoader classLoader,
                                         @Nullable final String[] certificateAssetPaths) {
        if (certificateAssetPaths == null || certificateAssetPaths.length == 0) {
            return null;
        }

        CertificateFactory certificateFactory = null;
        KeyStore trustStore = null;

        try {
            certificateFactory = CertificateFactory.getInstance("X.509");
            trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) starts an empty keystore. If the factory or keystore cannot be created,
            // the exception is swallowed: a null factory skips the loop, and a null keystore means
            // the method returns null.
            trustStore.load(null);
        } catch (final CertificateException | KeyStoreException | NoSuchAlgorithmException | IOException ignore_ok) {
            // Unable to instantiate the factory or keystore
        }

        if (certificateFactory != null) {
            for (int i = 0; i < certificateAssetPaths.length; i++) {
                // One failing certificate discards the whole keystore. trustStore becomes null,
                // later certificates are still parsed but not stored, and the method returns null.
                try {
                    final InputStream caInput = classLoader.getResourceAsStream(certificateAssetPaths[i]);

                    // A missing resource is skipped and the certificates loaded so far are kept.
                    if (caInput == null) {
                        // Unable to load the requested resource
                        continue;
                    }

                    final X509Certificate certificate = (X509Certificate) certificateFactory.generateCertificate(caInput);
                    if (trustStore != null) {
                        trustStore.setCertificateEntry("cacrt." + i, certificate);
                    }

                    caInput.close();
                } catch (final IOException | KeyStoreException | CertificateException ignore_ok) {
                    // Unable to add the requested certificate to the trust store
                    trustStore = null;
                }
            }
        }

        return trustStore;
    }

    @Nullable
    private X509TrustManager getTrustManagerForKeyStore(@Nullable final KeyStore trustStore) {
        // Only the first trust manager from the factory is used. A null store means the platform's
        // default anchors, and any other store makes its certificates the only anchors. If that
        // first manager is not X509, or setup fails, the result is null.
        final String algorithm = TrustManagerFactory.getDefaultAlgorithm();
        X509TrustManager trustManager = null;

        try {
            final TrustManagerFactory tmf = TrustManagerFactory.getInstance(algorithm);
            tmf.init(trustStore);

            final TrustManager trustManagers[] = tmf.getTrustManagers();
            if (trustManagers[0] instanceof X509TrustManager) {
                trustManager = (X509TrustManager) trustManagers[0];
            }
        } catch (final NoSuchAlgorithmException | KeyStoreException ignore_ok) {
            // Unable to determine the trust manager for trustStore
        }

        return trustManager;
    }

    @Nullable
    private X509TrustManager getSystemTrustManager() {
        // The null store selects the platform's default trust anchors.
        return getTrustManagerForKeyStore(null);
    }

    @Nullable
    private SSLSocketFactory getDefaultSocketFactory(@NonNull final TrustManager trustManager) {
        SSLSocketFactory factory = null;

        try {
            final SSLContext sc = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null random source
            // makes the context use its default.
            sc.init(null, new TrustManager[]{trustManager}, null);

            factory = sc.getSocketFactory();
        } catch (final NoSuchAlgorithmException | KeyManagementException ignore_ok) {
            // Unable to determine the default SSLSocketFactory
        }

        // Null is returned when TLS or the context cannot be set up.
        return factory;

    }

    /**
     * Each pair of bytes is XORed with 0xee. The first result becomes the high nibble and the
     * second the low one, so a pair that XORs to 0x4 and 0x1 yields character 0x41. A trailing odd
     * byte is ignored by the integer division.
     */
    private String unmaskBytes(final byte[] maskedBytes) {
        final StringBuilder unmasked = new StringBuilder();

        for (int i = 0; i < (maskedBytes.length / 2); i++) {
            byte c1 = (byte) (maskedBytes[i*2] ^ 0xee);
            c1 <<= 4;
            byte c2 = (byte) (maskedBytes[i*2+1] ^ 0xee);
            c1 |= c2;
            unmasked.append((char) (c1 & 0xFF));
        }

        return unmasked.toString();
    }

    public void apply(@NonNull final OkHttpClient.Builder sslSocketConfigBuilder,
               @NonNull final ClassLoader classLoader,
               @Nullable final X509TrustManager nonSystemTrustManager,
               final boolean nibEnv
    ) {
        // Add certificates to trust store
        final String[] certificateAssetPaths = new String[] {
                unmaskBytes(NIICA_OPAQUE),
                unmaskBytes(NIIADCA_OPAQUE),
                unmaskBytes(NIIADCAEMEL_OPAQUE),
                unmaskBytes(NIRCA_OPAQUE),
        };

        // The unmasked paths are resolved through the given class loader, not the Android asset
        // manager.
        final KeyStore trustStore = getKeyStoreForCerts(classLoader, certificateAssetPaths);

        final X509TrustManager nonSystemCertificateTrustStore;
        // Without a keystore, the composite receives null in the slot for the bundled
        // certificates.
        if (trustStore != null) {
            nonSystemCertificateTrustStore = getTrustManagerForKeyStore(trustStore);
        } else {
            nonSystemCertificateTrustStore = null;
        }

        // The argument order is the caller's manager, then the bundled certificates, then the
        // system default. How they are combined is decided by CompositeTrustManager.
        final CompositeTrustManager compositeTrustManager =
                new CompositeTrustManager(nonSystemTrustManager, nonSystemCertificateTrustStore, getSystemTrustManager());

        SSLSocketFactory sslSocketFactory = getDefaultSocketFactory(compositeTrustManager);

        // When nibEnv is true, the factory from the TLS context is wrapped in TlsSocketFactory,
        // and otherwise it is used as is.
        if (nibEnv) {
            sslSocketFactory = new TlsSocketFactory(sslSocketFactory);
        }

        // The same composite is given alongside the factory, so OkHttp's view of trust matches the
        // one the sockets use.
        sslSocketConfigBuilder.sslSocketFactory(sslSocketFactory, compositeTrustManager);
    }
}
