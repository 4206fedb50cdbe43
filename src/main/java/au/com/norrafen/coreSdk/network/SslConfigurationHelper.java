package au.com.norrafen.coreSdk.network;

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

/**
 * Configures a target with bundled certificates and/or a user implemented trust manager.
 *
 * Bundled certs are loaded as resources through the supplied class loader
 */
public class SslConfigurationHelper {

    /**
     * These are encoded resource names of the bundled certificates. primitiveDeOpaque turns them
     * into text before loading.
     */
    private static final byte[] NIICA_OPAQUE = new byte[]{-22, -32, -22, -25, -22, -25, -22, -19, -22, -17, -20, -32, -24, -19, -24, -21, -23, -20};
    private static final byte[] NIIADCA_OPAQUE = new byte[]{-22, -32, -22, -25, -22, -25, -22, -17, -22, -22, -22, -19, -22, -17, -20, -32, -24, -19, -24, -21, -23, -20};
    private static final byte[] NIRCA_OPAQUE = new byte[]{-22, -32, -22, -25, -21, -20, -22, -19, -22, -17, -20, -32, -24, -19, -24, -21, -23, -20};
    private static final byte[] NIIADCAEMEL_OPAQUE = new byte[]{-22, -32, -22, -25, -22, -25, -22, -17, -22, -22, -22, -19, -22, -17, -22, -21, -22, -29, -22, -21, -22, -30, -20, -32, -24, -19, -24, -21, -23, -20};

    @Nullable
    private KeyStore getKeyStoreForCerts(@NonNull ClassLoader classLoader, @Nullable String[] certFileNames) {

        // With no names there is no bundled store, and apply then builds the composite with a null
        // bundled trust manager.
        if(certFileNames == null || certFileNames.length == 0){
            return null;
        }

        CertificateFactory cerCertFactory = null;
        KeyStore cerKeyStore = null;
        String certificateAlias = "cacrt.";

        try {
            String certificateTypeX509 = "X.509";
            cerCertFactory = CertificateFactory.getInstance(certificateTypeX509);
            cerKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) creates an empty in-memory store that entries can be added to. If setup
            // fails, the factory or store stays null and the method returns without throwing.
            cerKeyStore.load(null);

        } catch (CertificateException | KeyStoreException | NoSuchAlgorithmException | IOException e) {
            // noop
        }

        if(cerCertFactory != null) {
            for (int i = 0; i < certFileNames.length; i++) {
                // A failure on any one certificate discards the whole store. Later iterations
                // still parse, but they no longer add entries.
                try {
                    InputStream certStream = classLoader.getResourceAsStream(certFileNames[i]);

                    // A resource that is not found is skipped silently, which leaves a gap in the
                    // alias numbering.
                    if (certStream != null) {
                        X509Certificate cer = (X509Certificate) cerCertFactory.generateCertificate(certStream);

                        if (cerKeyStore != null) {
                            // Aliases follow the index in certFileNames (cacrt.0, cacrt.1, ...),
                            // so each name gets its own entry.
                            cerKeyStore.setCertificateEntry(certificateAlias + i, cer);
                        }
                        certStream.close();
                    }
                } catch (IOException | KeyStoreException | CertificateException e) {
                    // noop
                    cerKeyStore = null;
                }
            }
        }

        return cerKeyStore;
    }

    @Nullable
    private X509TrustManager getTrustManagerForKeyStore(@Nullable KeyStore keyStore){

        String trustManagerFactoryAlgorithm = TrustManagerFactory.getDefaultAlgorithm();

        X509TrustManager result = null;
        try {

            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(trustManagerFactoryAlgorithm);

            // A null key store makes the factory use the platform's default trust anchors, and
            // getSystemTrustManager depends on this.
            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            // Only the first trust manager is inspected. If it is not an X509TrustManager, the
            // result is null.
            if(trustManagers[0] instanceof X509TrustManager){
                result = (X509TrustManager)trustManagers[0];
            }

        } catch (NoSuchAlgorithmException | KeyStoreException e1) {
            // Noop
        }

        return result;
    }

    @Nullable
    private X509TrustManager getSystemTrustManager(){
        return getTrustManagerForKeyStore(null);
    }

    @Nullable
    private SSLSocketFactory getDefaultSocketFactory(@NonNull TrustManager trustManager) {

        String sslContextInstanceName = "TLS";
        SSLSocketFactory nestedFactory = null;

        //1. Configure client for Api Calls
        SSLContext sc = null;
        try {
            sc = SSLContext.getInstance(sslContextInstanceName);
            // No key managers and default randomness are used, so only the supplied trust manager
            // decides server trust. Returns null if the TLS context cannot be created or
            // initialised.
            sc.init(null, new TrustManager[] { trustManager },
                    null);
            nestedFactory = sc.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e){
            //noop
        }
        return nestedFactory;
    }

    /**
     * Each pair of bytes becomes one character. The high byte XOR 0xee gives the upper four bits
     * and the low byte XOR 0xee gives the lower four. An odd trailing byte is ignored.
     */
    private String primitiveDeOpaque(@NonNull byte[] opaqueBytes) {
        StringBuilder s = new StringBuilder();

        for (int i = 0; i < opaqueBytes.length/2; i++) {
            byte high = opaqueBytes[i * 2];
            byte low = opaqueBytes[i * 2 + 1];

            byte opaque = (byte) ((high ^ 0xee) << 4);
            // The low XOR result is OR-ed in without shifting. It must therefore be 0 to 15, or it
            // overwrites the upper nibble set on the line above.
            opaque = (byte) (opaque | (low ^ 0xee) & 0xff);

            s.append((char) (opaque & 0xff));
        }

        return s.toString();
    }


    /**
     * Apply the specified ssl configuration
     * @param target The object to configure with an ssl configuration
     * @param includeBundledCerts Include the bundled root certificates in the ssl configuration
     * @param userTrustManager The users implemented trust manager
     * @param useCompatibilityTSL Whether or not to use the standard TLS or one configured for backwards compatibility with older versions of android
     * @param applicationClassLoader A classloader from the users application context - required for loading bundled certificates
     */
    public void apply(@NonNull OkHttpClient.Builder target,
                      @NonNull ClassLoader applicationClassLoader,
                      @Nullable X509TrustManager userTrustManager,
                      boolean useCompatibilityTSL,
                      boolean includeBundledCerts){

        //1 Load bundled certs
        KeyStore bundledCertsKeyStore = getKeyStoreForCerts(applicationClassLoader, includeBundledCerts? new String[]{
                primitiveDeOpaque(NIICA_OPAQUE),
                primitiveDeOpaque(NIIADCA_OPAQUE),
                primitiveDeOpaque(NIRCA_OPAQUE),
                primitiveDeOpaque(NIIADCAEMEL_OPAQUE)
        } : new String[]{});

        // The same composite instance goes to both the socket factory and target.configure, so
        // both apply identical trust decisions.
        X509TrustManager cccTrustManager = null;

        // The store is null when includeBundledCerts is false or when any bundled certificate
        // failed to load. In that case only the user and system managers take part.
        if (bundledCertsKeyStore != null) {
            //2 get trust manager for loaded certs
            cccTrustManager = getTrustManagerForKeyStore(bundledCertsKeyStore);
        }

        //3. Combine user, bundled certs and system trust managers into a composite trust manager
        CompositeTrustManager trustManager = new CompositeTrustManager(userTrustManager, cccTrustManager, getSystemTrustManager());

        //4. Socket factory using the composite trust manager
        SSLSocketFactory nestedFactory = getDefaultSocketFactory(trustManager);
        //5. Wrap nested sslFactory with tlsSocketFactory
        target.sslSocketFactory((useCompatibilityTSL? new TlsSocketFactory(nestedFactory) : nestedFactory), trustManager);
    }

}
