/*
 * A trust manager that first runs every platform-default X509 trust manager on the server chain.
 * It then requires the hex thumbprint of the first certificate to appear inside the configured PIN
 * string. Any failure ends the handshake with a CertificateException. The PIN string and the
 * digest algorithm are plain mutable fields read on each check, so a setter call affects the next
 * handshake.
 */
package au.com.norrafen.appstartupsdk.network.retrofit;

import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Formatter;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * <p>Implementation of a custom X509 trust manager. We use the trust manager to check the
 * PIN (thumbprint) of the first certificate we receive from the server against the list of PINS we have
 * set in the client.</p>
 *
 */
public final class PINX509TrustManager implements X509TrustManager {

    /**
     * All PINs are held in one string. Matching is a case-insensitive substring search, so each
     * PIN must appear in the same form as formatAsHex produces, such as "0a ff ...".
     */
    private String certificatePINs = "";
    /** The digest algorithm used to compute the certificate thumbprint. */
    private String fingerPrintAlgo = "SHA-1";

    @Override
    public void checkServerTrusted(
            final X509Certificate[] chain,
            final String authType) throws CertificateException {
        // A null or empty chain is rejected with IllegalArgumentException rather than
        // CertificateException.
        if (chain == null) {
            throw new IllegalArgumentException(
                    "checkServerTrusted: X509Certificate array is null");
        }

        if (chain.length <= 0) {
            throw new IllegalArgumentException(
                    "checkServerTrusted: X509Certificate is empty");
        }

        try {
            // Passing a null KeyStore to init makes the factory use the platform's default trust
            // anchors. Every X509 manager it returns must accept the chain, and the first one that
            // throws ends the check.
            final TrustManagerFactory tmf = TrustManagerFactory.getInstance("X509");
            tmf.init((KeyStore) null);
            boolean checked = false;
            for (final TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    ((X509TrustManager) tm).checkServerTrusted(chain, authType);
                    checked = true;
                }
            }
            // Throws if the factory returned no X509 manager.
            if (!checked) {
                throw new CertificateException("checkServerTrusted: no default X509TrustManager");
            }
        } catch (final CertificateException e) {
            // CertificateException is rethrown unchanged, while other failures such as
            // NoSuchAlgorithmException or KeyStoreException are wrapped, so callers only ever see
            // CertificateException.
            throw e;
        } catch (final Exception e) {
            throw new CertificateException(e);
        }

        try {
            // Only chain[0], the server's own certificate, is pinned, and the rest of the chain is
            // not compared.
            final X509Certificate avoidCert = chain[0];
            final String cThumbPrint = getThumbPrint(
                    avoidCert, fingerPrintAlgo);
            // Both sides are lowercased, so the case used in the configured PINs does not matter.
            if (!certificatePINs.toLowerCase().contains(
                    cThumbPrint.toLowerCase())) {
                throw new java.security.cert.CertificateException(
                        "checkServerTrusted: certificate PIN check failed. Failed using PIN " + cThumbPrint);
            }
        } catch (final NoSuchAlgorithmException e) {
            // An unknown digest name surfaces here at handshake time, with the name in the
            // message. getEncoded failures are CertificateEncodingException, a
            // CertificateException subclass, so they propagate directly.
            throw new java.security.cert.CertificateException(
                    "checkServerTrusted: certificate PIN check failed. No such algo '" + fingerPrintAlgo + "'");
        }

        // if we make it here without throwing any exceptions, all good
    }

    /**
     * Set the PINs in the client, used to compare.
     */
    public void setCertificatePINs(final String nCertificatePINs) {
        // The value is stored without checks. A null value makes the next checkServerTrusted throw
        // NullPointerException when it lowercases the PINs.
        this.certificatePINs = nCertificatePINs;
    }

    /**
     * Get the PINs we set in client to compare later
     */
    public String getCertificatePINs() {
        return certificatePINs;
    }

    public void setFingerPrintAlgo(final String nFingerPrintAlgo) {
        // Must be a name MessageDigest recognises, otherwise every later checkServerTrusted fails
        // with a CertificateException.
        fingerPrintAlgo = nFingerPrintAlgo;
    }


    /**
     * Get formatted cert thumbprint.
     */
    private String getThumbPrint(
            final X509Certificate cert,
            final String algo)
            throws CertificateEncodingException, NoSuchAlgorithmException {
        // The digest covers the whole DER encoding of the certificate, not just its public key.
        final MessageDigest digest = MessageDigest.getInstance(algo);
        final byte[] der = cert.getEncoded();
        digest.update(der);
        final byte[] digestBytes = digest.digest();
        return formatAsHex(digestBytes);
    }


    /**
     * Format the input algo bytes as hex values.
     */
    private String formatAsHex(final byte[] digest) {
        final StringBuilder digestBuffer = new StringBuilder(
                digest.length * 2);
        final Formatter formatter = new Formatter(digestBuffer);
        for (final byte b : digest) {
            // Each byte is written as two lowercase hex digits followed by a space, and Formatter
            // adds 256 to negative bytes, so the trim leaves, for example, bytes 0x0A and -1 as
            // "0a ff".
            formatter.format("%02x ", b);
        }
        return digestBuffer.toString().trim();
    }

    @Override
    public void checkClientTrusted(
            final X509Certificate[] chain,
            final String authType) {
        //no custom implementation
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
