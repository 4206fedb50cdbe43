package o;

/**
 * The certificate a CertificateSource supplies; no member is used.
 */
public interface CMPCertificate {
}
