package o;

import java.security.cert.X509Certificate;

/**
 * Certificate checker interface.
 */
public interface CertificateChecker {
    /**
     * Check a certificate.
     *
     * @param certificate the certificate to be checked
     */
    X509Certificate validate(X509Certificate certificate);
}
