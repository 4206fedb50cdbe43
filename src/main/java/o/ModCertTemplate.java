package o;

/**
 * The template that {@link TransactionRefMapper}, {@code CertificateTemplateProvider} and
 * {@code ModCertTemplateFactory} produce.
 */
public class ModCertTemplate {
}
