/*
 * Supplies a certificate template from a public key and settings.
 */
package o;

public interface CertificateTemplateProvider {
    ModCertTemplate provideTemplate(TemplateRequest.JCERSAPublicKey jcersaPublicKey, TemplateRequest.Settings settings);
}
