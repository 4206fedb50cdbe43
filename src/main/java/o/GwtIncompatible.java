/*
 * Declares nineteen methods that take no arguments and return nothing, so an implementer can only
 * act through side effects. The interface holds no state and fixes no order in which its methods
 * are called.
 */
package o;

public interface GwtIncompatible {

    void getCertificatePinner();

    void computePathToRoot();

    void setMaxEms();

    void addByteArrays();

    void brAesCtOrtho();

    void GOST28147Mappings();

    void getMaxElevation();

    void AccountStatementsResponseBodyDocumentDocumentMetaData();

    void getCheckAfter();

    void evalMQSnocst8_quo_gf2();

    void JcaX509v1CertificateBuilder();

    void isCompatVectorFromResourcesEnabled();

    void JCERSAPublicKey();

    void CipherOutputStream();

    void lambdaallowClipDataUriWithAuthority11();

    void setIconSize();

    void BCSNTRUPrimePrivateKey();

    void CustomiseAccountDashboardModule();

    void JcePasswordAuthenticatedRecipient1();
}
