/*
 * Declares seven operations that return nothing, including two overloads of getCheckAfter, one of
 * which takes a boolean flag.
 */
package o;

public interface PSSSignatureSpi {

    void getCheckAfter(boolean enabled);

    void brAesCtOrtho();

    void CipherOutputStream();

    void JCERSAPublicKey();

    void isCompatVectorFromResourcesEnabled();

    void getCheckAfter();

    void CustomiseAccountDashboardModule();
}
