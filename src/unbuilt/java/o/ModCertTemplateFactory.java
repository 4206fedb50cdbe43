/*
 * Declares one factory method that builds a template from a key spec and options.
 */
package o;

public interface ModCertTemplateFactory {
    ModCertTemplate create(TemplateSpec.JCERSAPublicKey keySpec, TemplateSpec.Options options);
}
