/*
 * Accepts a server chain only when the platform's default X509 trust manager accepts it and the
 * first certificate's digest, rendered as space-separated lowercase hex, appears within the
 * configured pin string. Pins and digest algorithm are set through the setters before use; the pin
 * string starts empty and the algorithm starts as SHA-1.
 */
package au.com.norrafen.coreSdk.network;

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

public final class PINX509TrustManager implements X509TrustManager {


    private String certificatePINs = "";

    private String fingerPrintAlgo = "SHA-1";

    /**
     * Validates the chain against the system trust store and checks that the fingerprint of
     * the first certificate in the chain is contained in the configured pins
     */
    @Override
    public void checkServerTrusted(final X509Certificate[] chain, String authType) throws CertificateException {

        if (chain == null) {
            throw new IllegalArgumentException("checkServerTrusted: X509Certificate array is null");
        }

        if (!(chain.length > 0)) {
            throw new IllegalArgumentException("checkServerTrusted: X509Certificate is empty");
        }

        X509TrustManager systemTrustManager = null;
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance("X509");
            // A null KeyStore makes the factory use the platform's default trust anchors, so the
            // manager found below is the system one.
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    systemTrustManager = (X509TrustManager) tm;
                    break;
                }
            }
        } catch (Exception e) {
            throw new CertificateException(e);
        }

        if (systemTrustManager == null) {
            throw new CertificateException("checkServerTrusted: no X509TrustManager available");
        }

        // System validation runs first; if it throws, the pin check is never reached.
        systemTrustManager.checkServerTrusted(chain, authType);

        try {

            String pin = getThumbPrint(chain[0], fingerPrintAlgo);

            // The match is a case-insensitive substring test on the whole pin string, so several
            // digests can be listed in one string and a digest matches wherever it appears.
            if (!certificatePINs.toLowerCase().contains(pin.toLowerCase())) {
                throw new CertificateException("checkServerTrusted: certificate PIN check failed. Failed using PIN " + pin);
            }

        } catch (NoSuchAlgorithmException e) {
            // An unknown algorithm name given to setFingerPrintAlgo surfaces here as a
            // CertificateException rather than a NoSuchAlgorithmException.
            throw new CertificateException("checkServerTrusted: certificate PIN check failed. No such algo '" + fingerPrintAlgo + "'");
        }
    }


    @Override
    public void checkClientTrusted(X509Certificate[] chain,
                                   String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    /**
     * Sets the certificate pins as hex digest of the certificate
     * @param pins a string containing the space separated hex digests of certificates
     */
    public void setCertificatePINs(String pins) {
        this.certificatePINs = pins;
    }

    public String getCertificatePINs() {
        return this.certificatePINs;
    }

    /**
     * Sets the MessageDigest algo used for generating pin fingerprints
     * Default is SHA-1
     * @param algo the MessageDigest algorithm name
     */
    public void setFingerPrintAlgo(String algo) {
        this.fingerPrintAlgo = algo;
    }


    /**
     * Digests the certificate's full DER encoding, so the pin identifies the whole certificate,
     * not only its public key.
     */
    private String getThumbPrint(X509Certificate cert, String algo) throws CertificateEncodingException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance(algo);
        byte[] der = cert.getEncoded();
        md.update(der);
        byte[] digest = md.digest();
        return formatAsHex(digest);
    }

    private String formatAsHex(final byte[] buffer) {
        final StringBuilder sb = new StringBuilder(buffer.length * 2);
        final Formatter formatter = new Formatter(sb);
        for (byte b : buffer) {
            // Each byte yields two lowercase hex digits and a space, and Formatter treats a
            // negative byte as unsigned, so -1 becomes "ff"; bytes {10, -1} give "0a ff " before
            // trim drops the final space.
            formatter.format("%02x ", b);
        }
        return sb.toString().trim();
    }

}
