/*
 * Declares five methods that return nothing; only the first takes an argument, a String.
 */
package o;

public interface DilithiumKeyPairGeneratorSpi {
	void isCompatVectorFromResourcesEnabled(String emailHtml);
	void CustomiseAccountDashboardModule();
	void brAesCtOrtho();
	void CipherOutputStream();
	void getCheckAfter();
}
