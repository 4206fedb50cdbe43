/*
 * Contract for any object that can supply a CMPCertificate on request.
 */
package o;

public interface CertificateSource {
    CMPCertificate getCertificate();
}
