/*
 * Combines the certificate-reference setter and public-access check into one interface.
 */
package o;

public interface SoftTokenAccess extends CertificateHolderReferenceSetter, PublicAccessCheck {
}
